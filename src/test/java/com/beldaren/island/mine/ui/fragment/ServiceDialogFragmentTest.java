/*
 * Opens the assistant dialog from the mine tab by its fragment tag, checks the assistant's name
 * and checks that the call button dials the assistant. A second open goes straight to the dialog,
 * and its chat button must dismiss it.
 */
package com.beldaren.island.mine.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.beldaren.island.AppTest;
import com.beldaren.island.mine.R;

import org.junit.Test;

/** Contacting my assistant from the mine tab: the assistant's dialog, a call and a chat. */
public class ServiceDialogFragmentTest extends AppTest {

    @Test
    public void assistantIsCalledAndChattedWith() {
        Fragment tab = tab(3);
        FragmentManager fm = tab.requireActivity().getSupportFragmentManager();
        tap(tab.getView().findViewById(R.id.ll_call_yizhu));
        // The dialog is looked up by tag in the activity's fragment manager, not in the tab's
        // child manager.
        ServiceDialogFragment dialog = (ServiceDialogFragment) fm.findFragmentByTag("ServiceDialogFragment");
        assertTrue(shows(dialog.getDialog().getWindow().getDecorView(), "专属医助小安"));

        tap(dialog.getDialog().findViewById(R.id.btn_call));
        assertEquals("tel:13800009999", dialed());

        // the assistant is kept: the dialog opens without asking again
        tap(tab.getView().findViewById(R.id.ll_call_yizhu));
        dialog = (ServiceDialogFragment) fm.findFragmentByTag("ServiceDialogFragment");
        tap(dialog.getDialog().findViewById(R.id.btn_im));
        // the dialog closes once the assistant's IM account is known and the chat is asked for
        assertNull(fm.findFragmentByTag("ServiceDialogFragment"));
    }
}
