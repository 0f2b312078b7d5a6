/*
 * Download target and listener for DownLoadManager, which reads the directory and name once the
 * response arrives and calls the methods on the main thread.
 */
package com.beldaren.island.base.http.download;

/**
 * 下载回调（在主线程调用）：文件保存为 destFileDir/destFileName，成功时 onSuccess 收到该 File。
 */
public abstract class ProgressCallBack {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public String getDestFileDir() {
        return destFileDir;
    }

    public String getDestFileName() {
        return destFileName;
    }

    /**
     * total is -1 when the response has no known length, so any percentage math must guard for it.
     */
    public abstract void progress(long progress, long total);

    /**
     * Receives the written java.io.File, typed as Object.
     */
    public abstract void onSuccess(Object o);

    public abstract void onError(Throwable e);
}
