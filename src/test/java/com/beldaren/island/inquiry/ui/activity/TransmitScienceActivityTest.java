/*
 * Forwards the first science article in server data. The article is parsed into a ScienceBean,
 * passed in a Bundle under science_data to the transmit screen opened through ARouter, and 王五 is
 * ticked as recipient. Pressing next closes the screen. The article card is then expected in 王五's
 * consultation group, and tapping it starts the article detail screen with the article's id.
 */
package com.beldaren.island.inquiry.ui.activity;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldaren.island.bean.ScienceBean;
import com.beldaren.island.inquiry.InquiryTest;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.viewholder.CustomScienceMessageHolder;
import com.beldaren.island.science.ui.activity.ArticleDetailActivity;
import com.google.gson.Gson;

import org.junit.Test;

/** Forwarding an article from its share panel: pick a patient, the card goes to the doctor-patient group. */
public class TransmitScienceActivityTest extends InquiryTest {

    @Test
    public void forwardArticleToAPatientsGroup() {
        ScienceBean article = new Gson().fromJson(
                server.data("science").getAsJsonArray("articles").get(0), ScienceBean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("science_data", article);
        ARouter.getInstance().build("/message/message_transmit_science").with(bundle).navigation();
        TransmitScienceActivity transmit = next(TransmitScienceActivity.class);

        RecyclerView patients = list(transmit.findViewById(R.id.recycler_view));
        tap(row(patients, "王五"));
        // The list is looked up again, so the tick is read from the row as it is bound after the
        // tap.
        assertTrue(((CheckBox) row(list(transmit.findViewById(R.id.recycler_view)), "王五")
                .findViewById(R.id.cb_state)).isChecked());
        tap(transmit.findViewById(R.id.tv_next));
        assertTrue(transmit.isFinishing());

        // The card goes to the patient's group chat, not the one-to-one chat, so the group is
        // opened by its title.
        GroupChatActivity group = openChat("王五的问诊群", GroupChatActivity.class);
        CustomScienceMessageHolder card = last(group, CustomScienceMessageHolder.class);
        assertTrue(shows(card.itemView, article.getPost_title()));
        tap(card.itemView.findViewById(R.id.ll_layout));
        assertEquals(article.getId(), started(ArticleDetailActivity.class).getStringExtra("article_id"));
    }
}
