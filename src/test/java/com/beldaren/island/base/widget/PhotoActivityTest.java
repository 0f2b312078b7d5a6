package com.beldaren.island.base.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.beldaren.island.base.R;
import com.beldaren.island.base.utils.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The image viewer: paging a record's images and saving the shown remote one to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {
    private static final byte[] IMAGE = {1, 2, 3, 4};
    private HttpServer oss;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        oss = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        oss.createContext("/ok.png", exchange -> {
            exchange.sendResponseHeaders(200, IMAGE.length);
            exchange.getResponseBody().write(IMAGE);
            exchange.close();
        });
        oss.start();
    }

    @After
    public void tearDown() {
        oss.stop(0);
    }

    private PhotoActivity open(int isBendi, int index, String... urls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>(Arrays.asList(urls)))
                .putExtra("current_index", index)
                .putExtra("isBendi", isBendi);
        return Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
    }

    @Test
    public void onePickedLocalImageShowsNeitherCounterNorSaveButton() {
        // The case form passes its "add" placeholder "" ahead of the picked paths.
        PhotoActivity activity = open(1, 0, "", "/sdcard/DCIM/a.jpg");
        assertEquals(View.GONE, activity.findViewById(R.id.ll_size).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_download).getVisibility());
    }

    @Test
    public void savesTheShownImageAndCanRetryAfterAFailedDownload() throws Exception {
        String base = "http://127.0.0.1:" + oss.getAddress().getPort();
        PhotoActivity activity = open(0, 0, base + "/missing.png", base + "/ok.png");
        View save = activity.findViewById(R.id.iv_download);

        save.performClick();
        waitFor(save::isClickable);

        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        save.performClick();
        waitFor(() -> "保存图片成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(PhotoActivity.SAVE_REAL_PATH).listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(IMAGE, Files.readAllBytes(saved[0].toPath()));
        assertTrue(save.isClickable());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
