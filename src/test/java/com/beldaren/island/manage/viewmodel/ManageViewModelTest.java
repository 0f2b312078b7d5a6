package com.beldaren.island.manage.viewmodel;

import static org.junit.Assert.assertTrue;

import com.beldaren.island.manage.ui.activity.ManageTest;
import com.beldaren.island.manage.ui.activity.ManagesListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ManageViewModelTest extends ManageTest {

    /** A closed list stops listening for saved records and remarks (no reloads of a dead screen). */
    @Test
    public void closingTheListDropsBothEventSubscriptions() {
        ActivityController<ManagesListActivity> screen = Robolectric.buildActivity(ManagesListActivity.class).setup();
        idle();
        ManageViewModel vm = patients(screen.get());
        screen.pause().stop().destroy();
        assertTrue(vm.addHealthSuccess.isDisposed());
        assertTrue(vm.saveRemarkSubscribe.isDisposed());
    }
}
