package com.beldaren.island.mine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProviders;

import com.beldaren.island.mine.MineTest;
import com.beldaren.island.mine.R;
import com.beldaren.island.mine.viewmodel.InviteSickViewModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

/** Statistics, inviting patients with their invitation card, and the manual, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineStatisticsActivityTest extends MineTest {

    @Test
    public void statisticsLeadToTheInvitationCard() throws Exception {
        View tab = mineTab().getView();
        click(tab.findViewById(R.id.item2));
        MineStatisticsActivity statistics = next(MineStatisticsActivity.class);
        assertTrue(shows(statistics, "12"));

        click(statistics.findViewById(R.id.btn_next));
        InviteSickActivity invite = next(InviteSickActivity.class);
        assertTrue(statistics.isFinishing());
        assertTrue(shows(invite, "WANG01"));
        assertTrue(shows(invite, "海岛市人民医院"));
        // the QR image encodes the invite code
        BufferedImage qr = ImageIO.read(new URL(ViewModelProviders.of(invite).get(InviteSickViewModel.class).data.get().getInvit_qrcode()));
        int[] pixels = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        assertEquals("WANG01", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
    }

    @Test
    public void manualShowsTheBundledPicture() {
        click(mineTab().getView().findViewById(R.id.item4));
        BeldaRenManualActivity manual = next(BeldaRenManualActivity.class);
        assertEquals("file:///android_res/mipmap/yibangshouce.png",
                shadowOf((WebView) manual.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
