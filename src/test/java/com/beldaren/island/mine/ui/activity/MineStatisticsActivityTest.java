/*
 * Covers two mine-tab entries: the statistics screen, whose next button hands over to the
 * invitation card, and the manual. The invitation test goes beyond text checks. It fetches the QR
 * image URL held by the card's view model and decodes it with ZXing, which proves the card encodes
 * the same code it prints.
 */
package com.beldaren.island.mine.ui.activity;

import android.view.View;

import com.beldaren.island.AppTest;
import com.beldaren.island.mine.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

/** Statistics, inviting patients with their invitation card, and the manual, from the mine tab. */
public class MineStatisticsActivityTest extends AppTest {

    @Test
    public void statisticsLeadToTheInvitationCard() throws Exception {
        View tab = tab(3).getView();
        tap(tab.findViewById(R.id.item2));
        MineStatisticsActivity statistics = next(MineStatisticsActivity.class);
        assertTrue(shows(statistics, "12"));

        tap(statistics.findViewById(R.id.btn_next));
        InviteSickActivity invite = next(InviteSickActivity.class);
        // The statistics screen finishes itself when it hands over to the invitation card, so back
        // does not return to it.
        assertTrue(statistics.isFinishing());
        assertTrue(shows(invite, "WANG01"));
        assertTrue(shows(invite, "海岛市人民医院"));
        // the QR image encodes the invite code
        BufferedImage qr = ImageIO.read(new URL(invite.initViewModel().data.get().getInvit_qrcode()));
        // getRGB with a scansize equal to the width fills one packed ARGB int per pixel, row by
        // row. That is the layout RGBLuminanceSource reads; HybridBinarizer then thresholds it
        // before QRCodeReader decodes.
        int[] pixels = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        assertEquals("WANG01", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
    }

    @Test
    public void manualShowsTheBundledPicture() {
        tap(tab(3).getView().findViewById(R.id.item4));
        BeldaRenManualActivity manual = next(BeldaRenManualActivity.class);
        // The manual is a picture bundled in the app's mipmap resources, loaded through an
        // android_res file URL rather than fetched.
        assertEquals("file:///android_res/mipmap/yibangshouce.png", loaded(manual));
    }
}
