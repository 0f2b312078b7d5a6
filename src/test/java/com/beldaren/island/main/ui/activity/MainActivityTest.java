/*
 * Selects each tab from last to first and lets the main looper run after each selection. It then
 * checks that only the fragment tagged with the selected index is visible and resumed, while every
 * other fragment is hidden and not resumed.
 */
package com.beldaren.island.main.ui.activity;

import androidx.fragment.app.Fragment;

import com.beldaren.island.AppTest;
import com.beldaren.island.main.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** The main screen's tabs: choosing one shows its page and hides the others. */
public class MainActivityTest extends AppTest {

    @Test
    public void switchesBetweenTabs() {
        MainActivity main = open(MainActivity.class, null);
        TabLayout tabs = main.findViewById(R.id.tab_main);
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            idle();
            for (int j = 0; j < tabs.getTabCount(); j++) {
                // Pages are found by tags equal to their tab index, so the tag scheme and the tab
                // order must agree.
                Fragment page = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(j));
                assertTrue(i == j ? page.isVisible() && page.isResumed() : page.isHidden() && !page.isResumed());
            }
        }
    }
}
