package com.beldaren.island.mine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.beldaren.island.mine.MineTest;
import com.beldaren.island.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Statistics, inviting patients with their invitation card, and the manual, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineStatisticsActivityTest extends MineTest {

    @Test
    public void statisticsLeadToTheInvitationCard() {
        View tab = mineTab().getView();
        click(tab.findViewById(R.id.item2));
        MineStatisticsActivity statistics = next(MineStatisticsActivity.class);
        assertTrue(shows(statistics, "12"));

        click(statistics.findViewById(R.id.btn_next));
        InviteSickActivity invite = next(InviteSickActivity.class);
        assertTrue(statistics.isFinishing());
        assertTrue(shows(invite, "WANG01"));
        assertTrue(shows(invite, "海岛市人民医院"));
    }

    @Test
    public void manualShowsTheBundledPicture() {
        click(mineTab().getView().findViewById(R.id.item4));
        BeldaRenManualActivity manual = next(BeldaRenManualActivity.class);
        assertEquals("file:///android_res/mipmap/yibangshouce.png",
                shadowOf((WebView) manual.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
