/*
 * Checks the image viewer opened with a list of URLs, a start index and the isBendi flag. For one
 * picked local image, neither the page counter nor the save button is shown. For remote images, a
 * failed save leaves the button usable, and saving the shown page writes its bytes to the gallery
 * folder.
 */
package com.beldaren.island.base.widget;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.beldaren.island.AppTest;
import com.beldaren.island.base.R;
import com.beldaren.island.base.http.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The image viewer: paging a record's images and saving the shown remote one to the gallery. */
public class PhotoActivityTest extends AppTest {
    /**
     * Uploaded as ok.png and compared byte for byte with the saved file.
     */
    private static final byte[] IMAGE = {1, 2, 3, 4};

    @Before
    public void mountStorage() {
        // Saving writes to external storage, which has to read as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * isBendi 1 marks local paths and 0 remote URLs, and index is the page shown first.
     */
    private static PhotoActivity viewer(int isBendi, int index, String... urls) {
        return open(PhotoActivity.class, new Intent().putStringArrayListExtra("urls", new ArrayList<>(Arrays.asList(urls)))
                .putExtra("current_index", index)
                .putExtra("isBendi", isBendi));
    }

    @Test
    public void onePickedLocalImageShowsNeitherCounterNorSaveButton() {
        // The case form passes its "add" placeholder "" ahead of the picked paths.
        PhotoActivity activity = viewer(1, 0, "", "/sdcard/DCIM/a.jpg");
        assertEquals(View.GONE, activity.findViewById(R.id.ll_size).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_download).getVisibility());
    }

    @Test
    public void savesTheShownImageAndCanRetryAfterAFailedDownload() throws Exception {
        // the record's second image is in the object storage, the first is not
        String base = ApiClient.base_url + "yklmtest2/photo/";
        // A PUT to the object storage creates ok.png, while missing.png is never uploaded, so only
        // the second page can download.
        HttpURLConnection put = (HttpURLConnection) new URL(base + "ok.png").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(IMAGE);
        assertEquals(200, put.getResponseCode());
        PhotoActivity activity = viewer(0, 0, base + "missing.png", base + "ok.png");
        View save = activity.findViewById(R.id.iv_download);

        // The first page is missing.png, so this save fails, and the button only becomes clickable
        // again once the failure is handled.
        save.performClick();
        await(save::isClickable);

        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        save.performClick();
        await(() -> "保存图片成功".equals(toast()));
        // Exactly one file shows the failed download left nothing behind.
        File[] saved = new File(PhotoActivity.SAVE_REAL_PATH).listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(IMAGE, Files.readAllBytes(saved[0].toPath()));
        assertTrue(save.isClickable());
    }
}
