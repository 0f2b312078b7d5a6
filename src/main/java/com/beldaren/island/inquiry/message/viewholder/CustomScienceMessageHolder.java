/*
 * Renders a shared article or video card. It shows a cover image loaded through GlideEngine, the
 * title, the publisher name after a fixed prefix, and a play marker whose visibility depends on
 * the file type. The whole bubble is the tap target. A tap publishes a science-detail event
 * through TUICore with the article id and the file type.
 */
package com.beldaren.island.inquiry.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.beldaren.island.base.widget.imageview.RCImageView;
import com.beldaren.island.inquiry.R;
import com.beldaren.island.inquiry.message.bean.CustomScienceMessageBean;

import java.util.HashMap;
import java.util.Map;

public class CustomScienceMessageHolder extends MessageContentHolder {
    private LinearLayout ll_layout;
    private RCImageView iv_cover;
    private TextView tv_title;
    private TextView tv_author;
    private ImageView icon_video;

    public CustomScienceMessageHolder(View itemView) {
        super(itemView);
        ll_layout = itemView.findViewById(R.id.ll_layout);
        iv_cover = itemView.findViewById(R.id.iv_cover);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_author = itemView.findViewById(R.id.tv_author);
        icon_video = itemView.findViewById(R.id.icon_video);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_science_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // These bubble backgrounds match the ones used by the perfect-info and send-drug holders.
        if (msg.isSelf()) {
            ll_layout.setBackgroundResource(R.drawable.chat_perfect_self_bg);
        } else {
            ll_layout.setBackgroundResource(R.drawable.chat_bubble_other_bg_light);
        }
        if (msg instanceof CustomScienceMessageBean) {
            CustomScienceMessageBean scienceMsg = (CustomScienceMessageBean) msg;
            // The thumbnail is handed to the image engine on every bind, so a recycled view is
            // given the new cover rather than keeping the old one.
            GlideEngine.loadImage(iv_cover, scienceMsg.getThumbnail());
            tv_title.setText(scienceMsg.getPost_title());
            tv_author.setText("发布人：" + scienceMsg.getUser_nickname());
            // Only the exact string "0" hides the video marker; "1" or any other value shows it.
            // The comparison is on strings, so "00" also shows the marker.
            if (scienceMsg.getFile_type().equals("0")) {
                icon_video.setVisibility(View.GONE);
            } else {
                icon_video.setVisibility(View.VISIBLE);
            }
            // The listener sits on the whole bubble rather than a separate detail view. The type
            // it sends is the same raw file-type string that decided the marker's visibility.
            ll_layout.setOnClickListener(v -> {
                Map<String, Object> param = new HashMap<>();
                param.put("science_id", scienceMsg.getArticleId());
                param.put("type", scienceMsg.getFile_type());
                TUICore.notifyEvent("eventSubKeyOnClick", "eventScienceDetail", param);
            });
        }
    }
}
