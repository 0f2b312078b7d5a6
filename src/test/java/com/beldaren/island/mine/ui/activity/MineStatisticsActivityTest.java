package com.beldaren.island.mine.ui.activity;

import android.view.View;

import com.beldaren.island.AppTest;
import com.beldaren.island.mine.R;

import org.junit.Test;

/** Statistics, inviting patients with their invitation card, and the manual, from the mine tab. */
public class MineStatisticsActivityTest extends AppTest {

    @Test
    public void statisticsLeadToTheInvitationCard() {
        View tab = tab(3).getView();
        tap(tab.findViewById(R.id.item2));
        MineStatisticsActivity statistics = next(MineStatisticsActivity.class);
        assertTrue(shows(statistics, "12"));

        tap(statistics.findViewById(R.id.btn_next));
        InviteSickActivity invite = next(InviteSickActivity.class);
        assertTrue(statistics.isFinishing());
        assertTrue(shows(invite, "WANG01"));
        assertTrue(shows(invite, "海岛市人民医院"));
    }

    @Test
    public void manualShowsTheBundledPicture() {
        tap(tab(3).getView().findViewById(R.id.item4));
        BeldaRenManualActivity manual = next(BeldaRenManualActivity.class);
        assertEquals("file:///android_res/mipmap/yibangshouce.png", loaded(manual));
    }
}
