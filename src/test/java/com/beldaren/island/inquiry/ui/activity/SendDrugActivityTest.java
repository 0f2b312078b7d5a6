package com.beldaren.island.inquiry.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.viewholder.CustomSendDrugMessageHolder;
import com.beldaren.island.studio.ui.activity.WebAdDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;


/** Job 5: recommending a drug from the chat: search the whole catalogue by name, pick one, and the chat sends its card. */
@RunWith(RobolectricTestRunner.class)
public class SendDrugActivityTest extends RecipeScreenTest {

    @Test
    public void pickedDrugGoesToTheChatAsACard() throws Exception {
        C2CChatActivity chat = openChat("张三", C2CChatActivity.class);
        input(chat, "eventSendDrugKeyOnClick");
        SendDrugActivity send = next(SendDrugActivity.class);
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
        CustomSendDrugMessageHolder card = last(chat, CustomSendDrugMessageHolder.class);
        assertTrue(has(card.itemView, "维生素C片"));
        tap(card.itemView.findViewById(R.id.tv_detail));
        String url = started(WebAdDetailActivity.class).getStringExtra("web_url");
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("维生素C片"));
    }
}
