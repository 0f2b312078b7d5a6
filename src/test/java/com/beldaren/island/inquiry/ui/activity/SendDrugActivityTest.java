package com.beldaren.island.inquiry.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.base.bus.RxBus;
import com.beldaren.island.bean.event.SelectedDrugEvent;
import com.beldaren.island.inquiry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** Job 5: recommending a drug: search the whole catalogue by name, pick one, and it goes to the chat. */
@RunWith(RobolectricTestRunner.class)
public class SendDrugActivityTest extends RecipeScreenTest {

    @Test
    public void pickedDrugGoesToTheChat() {
        List<SelectedDrugEvent> sent = new ArrayList<>();
        Disposable chat = RxBus.getDefault().toObservable(SelectedDrugEvent.class).subscribe(sent::add);
        try {
            SendDrugActivity send = open(SendDrugActivity.class, null);
            RecyclerView list = send.findViewById(R.id.recyclerView);
            // Every kind of drug, a page at a time.
            assertEquals(10, list.getAdapter().getItemCount());
            EditText key = send.findViewById(R.id.et_search);
            key.setText("维生素");
            key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idle();
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("¥5", text(row(list, 0).findViewById(R.id.tv_drug_price)));
            row(list, 0).findViewById(R.id.iv_sel).performClick();
            idle();
            assertTrue(send.isFinishing());
        } finally {
            chat.dispose();
        }
        assertEquals(1, sent.size());
        assertEquals("12", sent.get(0).getDrugBean().getMall_item_id());
        assertEquals("维生素C片", sent.get(0).getDrugBean().getName());
    }
}
