/*
 * Single-file downloader. load enqueues a GET on OkHttp's background threads and streams the body
 * in 8 KB chunks into the file named by the ProgressCallBack. Every progress, success and error
 * callback is posted to the main thread. The order is always zero or more progress calls, then
 * exactly one onSuccess or onError.
 */
package com.beldaren.island.base.http;

import android.os.Handler;
import android.os.Looper;

import com.beldaren.island.base.http.download.ProgressCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件到 ProgressCallBack 指定的位置，回调在主线程。
 */
public class DownLoadManager {
    private static final DownLoadManager INSTANCE = new DownLoadManager();

    /**
     * This is a separate plain client, so downloads get neither ApiClient's token header nor its
     * 15-second timeouts.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper so every callback runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    public void load(String url, final ProgressCallBack callBack) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures such as no connection or a timeout arrive here, never in
                // onResponse.
                handler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early throw.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body becomes an IOException, so it goes
                    // through the same onError path as write failures.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download failed: " + response.code());
                    }
                    File dir = new File(callBack.getDestFileDir());
                    // The directory is created on demand, and only a failed mkdirs on a missing
                    // directory counts as an error.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // FileOutputStream replaces any existing file with the same name.
                    File file = new File(dir, callBack.getDestFileName());
                    // contentLength is -1 when the server sends no length, and that -1 is passed
                    // on as total.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            // The running count is copied into a final local because the lambda
                            // below needs an effectively final value.
                            final long progress = done;
                            // One post per buffer read. For example, a 20,000-byte body read in
                            // full 8192-byte chunks reports 8192, 16384 and 20000.
                            handler.post(() -> callBack.progress(progress, total));
                        }
                    }
                    // Success is posted only after both streams have closed, so the file is
                    // complete when onSuccess runs.
                    handler.post(() -> callBack.onSuccess(file));
                } catch (IOException e) {
                    handler.post(() -> callBack.onError(e));
                }
            }
        });
    }
}
