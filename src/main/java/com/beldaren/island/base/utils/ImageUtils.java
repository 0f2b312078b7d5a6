/*
 * Shrinks photos before upload and writes bitmaps to files. compressWithRx decodes each path on
 * the io scheduler, subsampled by powers of two until the long side is at most MAX_SIDE, then
 * saves a quality-80 JPEG in the cache directory and delivers it on the main thread. The other
 * helpers squeeze JPEG quality, save at full quality, or render a View into a PNG in external
 * storage.
 */
package com.beldaren.island.base.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 图片压缩、保存
 */
public class ImageUtils {
    /** 压缩后的长边上限(px) */
    private static final int MAX_SIDE = 1280;

    /** 逐张压缩，每压缩好一张发出一个文件 */
    public static void compressWithRx(List<String> paths, Observer<File> observer) {
        // An exception from compress ends the stream with onError, and the remaining paths are
        // skipped.
        Observable.fromIterable(paths)
                .map(ImageUtils::compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Errors are only logged, and the consumer is not called for that path.
     */
    public static void compressWithRx(String path, Consumer<File> consumer) {
        Observable.just(path)
                .map(ImageUtils::compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, e -> KLog.e(e.getMessage()));
    }

    /** 按长边缩小后存为 JPEG；不是图片的文件原样返回 */
    private static File compress(String path) throws IOException {
        // The bounds-only decode reads the size without allocating pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: 4000x3000 gives 4000 > 1280, then 2000 > 1280, then 1000, so sample is 4 and
        // the result is about 1000x750. A non-image leaves outWidth at -1, so the loop does not
        // run.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A file that will not decode is returned as it is, so callers still get one File per
        // path.
        if (bitmap == null) {
            return new File(path);
        }
        return save(bitmap, 80);
    }

    /** 质量压缩到 100KB 以内 */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops by 10 until size/1024 is at most 100 or quality reaches 10. Integer
        // division lets up to 103,423 bytes pass, and at quality 10 the result may still be
        // larger.
        while (baos.size() / 1024 > 100 && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // Returns a new bitmap decoded from the compressed bytes, and the input bitmap is left as
        // it was.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()));
    }

    /** 把图片存到缓存目录，返回文件 */
    public static File getFile(Bitmap bitmap) {
        try {
            return save(bitmap, 100);
        } catch (IOException e) {
            KLog.e(e.getMessage());
            // Callers get null when the write fails.
            return null;
        }
    }

    private static File save(Bitmap bitmap, int quality) throws IOException {
        // nanoTime in the name keeps files saved in quick succession from overwriting each other.
        File file = new File(Utils.getContext().getCacheDir(), System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return file;
    }

    /** 把 View 画成图片并保存到相册(与图片预览保存同一目录) */
    public static Bitmap getViewBitmap(View view) {
        // The view must already be laid out: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(Environment.getExternalStorageDirectory(), "yklm/savePic");
        File file = new File(dir, System.currentTimeMillis() + ".PNG");
        // The mkdirs result is ignored. If the directory is missing, the stream below throws and
        // the failure toast is shown.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // The media scanner broadcast makes the new file appear in gallery apps.
            view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtils.showShort("保存图片成功");
        } catch (IOException e) {
            ToastUtils.showShort("保存图片失败");
        }
        // The rendered bitmap is returned whether or not saving worked.
        return bitmap;
    }
}
