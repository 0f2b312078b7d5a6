/*
 * Opens the doctor card from the mine tab and checks the own card's fields and its edit entry.
 * Editing good-at and the introduction saves them on the server, and the card that is still open
 * shows the new text. A card opened for another user id has no edit entry.
 */
package com.beldaren.island.mine.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.beldaren.island.AppTest;
import com.beldaren.island.mine.R;

import org.junit.Test;

/** My doctor card from the mine tab, and editing its good-at and introduction. */
public class DoctorCardActivityTest extends AppTest {

    @Test
    public void ownCardIsEditedAndShowsWhatWasSaved() {
        // The visiting entry of the mine tab opens the card of the signed-in doctor, which the
        // later check reads from doctor 1.
        tap(tab(3).getView().findViewById(R.id.tv_visiting));
        DoctorCardActivity card = next(DoctorCardActivity.class);
        assertTrue(shows(card, "王医生"));
        assertTrue(shows(card, "高血压、冠心病"));
        assertTrue(shows(card, "地址：海岛市中山路1号"));
        assertEquals(View.VISIBLE, card.findViewById(R.id.rl_edit).getVisibility());

        tap(card.findViewById(R.id.rl_edit));
        EditInfoActivity edit = next(EditInfoActivity.class);
        assertTrue(shows(edit, "王医生"));
        ((EditText) edit.findViewById(R.id.et_good_at)).setText("心律失常");
        ((EditText) edit.findViewById(R.id.et_intro)).setText("心内科医生。");
        tap(edit.findViewById(R.id.btn_next));

        assertTrue(edit.isFinishing());
        // Checked first in the server data for doctor 1, then on the card, which must refresh
        // without being reopened.
        assertEquals("心律失常", doctor("1").get("good_at").getAsString());
        assertTrue(shows(card, "心律失常"));
        assertTrue(shows(card, "心内科医生。"));
    }

    @Test
    public void anotherDoctorsCardHasNoEditEntry() {
        DoctorCardActivity card = open(DoctorCardActivity.class, new android.content.Intent().putExtra("user_id", "2"));
        assertTrue(shows(card, doctor("2").get("user_nickname").getAsString()));
        // GONE rather than INVISIBLE: the entry takes no space on another doctor's card.
        assertEquals(View.GONE, card.findViewById(R.id.rl_edit).getVisibility());
    }
}
