package com.beldaren.island.main.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import androidx.fragment.app.Fragment;

import com.beldaren.island.main.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tabs: choosing one shows its page and hides the others. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest {

    @Test
    public void switchesBetweenTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_main);
        // The tabs come with their modules (see MainActivity.initData).
        assumeTrue("fewer than two tab modules in the build", tabs.getTabCount() >= 2);
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            idle();
            for (int j = 0; j < tabs.getTabCount(); j++) {
                Fragment page = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(j));
                assertTrue(i == j ? page.isVisible() && page.isResumed() : page.isHidden() && !page.isResumed());
            }
        }
    }
}
