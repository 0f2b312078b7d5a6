package com.beldaren.island.mine.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.beldaren.island.mine.MineTest;
import com.beldaren.island.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contacting my assistant from the mine tab: the assistant's dialog, a call and a chat. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDialogFragmentTest extends MineTest {

    @Test
    public void assistantIsCalledAndChattedWith() {
        MineFragment tab = mineTab();
        FragmentManager fm = tab.requireActivity().getSupportFragmentManager();
        click(tab.getView().findViewById(R.id.ll_call_yizhu));
        ServiceDialogFragment dialog = (ServiceDialogFragment) fm.findFragmentByTag("ServiceDialogFragment");
        assertTrue(shows(dialog.getDialog().getWindow().getDecorView(), "专属医助小安"));

        click(dialog.getDialog().findViewById(R.id.btn_call));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800009999", dial.getDataString());

        // the assistant is kept: the dialog opens without asking again
        click(tab.getView().findViewById(R.id.ll_call_yizhu));
        dialog = (ServiceDialogFragment) fm.findFragmentByTag("ServiceDialogFragment");
        click(dialog.getDialog().findViewById(R.id.btn_im));
        // the dialog closes once the assistant's IM account is known and the chat is asked for
        assertNull(fm.findFragmentByTag("ServiceDialogFragment"));
    }
}
