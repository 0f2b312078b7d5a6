/*
 * Runs the list screen through setup and then destroys it, checking that the view model's two
 * event subscriptions, one for saved health records and one for saved remarks, are both disposed.
 */
package com.beldaren.island.manage.viewmodel;

import com.beldaren.island.AppTest;
import com.beldaren.island.manage.ui.activity.ManagesListActivity;
import com.beldaren.island.manage.ui.fragment.ManageFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ManageViewModelTest extends AppTest {

    /** A closed list stops listening for saved records and remarks (no reloads of a dead screen). */
    @Test
    public void closingTheListDropsBothEventSubscriptions() {
        // setup brings the activity to resumed; idle then drains pending work before the view
        // model is read.
        ActivityController<ManagesListActivity> screen = Robolectric.buildActivity(ManagesListActivity.class).setup();
        idle();
        ManageViewModel vm = fragment(screen.get(), ManageFragment.class).initViewModel();
        screen.pause().stop().destroy();
        assertTrue(vm.addHealthSuccess.isDisposed());
        assertTrue(vm.saveRemarkSubscribe.isDisposed());
    }
}
