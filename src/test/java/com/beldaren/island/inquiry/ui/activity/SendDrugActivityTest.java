/*
 * Recommends a drug from 张三's chat. The send-drug screen first lists a page of 10 catalogue drugs,
 * and a name search narrows it to one. Choosing it closes the screen and adds a drug card to the
 * chat. The card's detail link starts a web page whose URL is fetched here to confirm the server
 * renders that drug.
 */
package com.beldaren.island.inquiry.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.viewholder.CustomSendDrugMessageHolder;
import com.beldaren.island.studio.ui.activity.WebAdDetailActivity;

import org.junit.Test;

import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Job 5: recommending a drug from the chat: search the whole catalogue by name, pick one, and the chat sends its card. */
public class SendDrugActivityTest extends InquiryTest {

    @Test
    public void pickedDrugGoesToTheChatAsACard() throws Exception {
        C2CChatActivity chat = openChat("张三", C2CChatActivity.class);
        input(chat, "eventSendDrugKeyOnClick");
        SendDrugActivity send = next(SendDrugActivity.class);
        RecyclerView list = send.findViewById(R.id.recyclerView);
        // Every kind of drug, a page at a time.
        assertEquals(10, list.getAdapter().getItemCount());
        search(send.findViewById(R.id.et_search), "维生素");
        assertEquals(1, list.getAdapter().getItemCount());
        // The price is shown with a ¥ sign and no decimals for this record.
        assertEquals("¥5", text(row(list, 0).findViewById(R.id.tv_drug_price)));
        // Tapping iv_sel both sends the card and closes the screen; no separate confirm step
        // follows.
        tap(row(list, 0).findViewById(R.id.iv_sel));
        assertTrue(send.isFinishing());
        CustomSendDrugMessageHolder card = last(chat, CustomSendDrugMessageHolder.class);
        assertTrue(shows(card.itemView, "维生素C片"));
        tap(card.itemView.findViewById(R.id.tv_detail));
        // the drug's page, made by the server from its record
        String url = started(WebAdDetailActivity.class).getStringExtra("web_url");
        // The body is decoded as UTF-8 so that the Chinese drug name can be matched in it.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("维生素C片"));
    }
}
