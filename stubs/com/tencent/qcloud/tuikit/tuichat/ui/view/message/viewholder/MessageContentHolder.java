// Stand-in for TUIChat's MessageContentHolder: a message row (avatar, and the holder's own layout as the bubble).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

/**
 * This row shows only the avatar and the bubble, while TUIChat's holder also shows the nickname,
 * the sending state and a long-press menu.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    private final ImageView leftAvatar;
    private final ImageView rightAvatar;
    private final FrameLayout content;

    /** itemView is an empty row; the holder's layout is inflated into it before the subclass looks up its views. */
    public MessageContentHolder(View itemView) {
        super(itemView);
        LinearLayout row = (LinearLayout) itemView;
        Context context = row.getContext();
        int size = ScreenUtil.getPxByDp(40);
        int pad = ScreenUtil.getPxByDp(8);
        row.setPadding(pad, pad, pad, pad);
        leftAvatar = avatar(context);
        rightAvatar = avatar(context);
        content = new FrameLayout(context);
        content.setPadding(pad, 0, pad, 0);
        row.addView(leftAvatar, size, size);
        row.addView(content, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(rightAvatar, size, size);
        LayoutInflater.from(context).inflate(getVariableLayout(), content, true);
    }

    private static ImageView avatar(Context context) {
        ImageView avatar = new ImageView(context);
        avatar.setBackgroundColor(Color.LTGRAY);
        avatar.setTag("avatar");
        return avatar;
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** One's own messages on the right, the others' on the left; a tap on the avatar fires "eventUserHean". */
    public void layoutViews(TUIMessageBean msg, int position) {
        boolean self = msg.isSelf();
        leftAvatar.setVisibility(self ? View.GONE : View.VISIBLE);
        rightAvatar.setVisibility(self ? View.VISIBLE : View.GONE);
        ImageView avatar = self ? rightAvatar : leftAvatar;
        GlideEngine.loadImage(avatar, msg.getV2TIMMessage().getFaceUrl());
        avatar.setOnClickListener(v -> {
            Map<String, Object> param = new HashMap<>();
            param.put("user_id", msg.getV2TIMMessage().getSender());
            TUICore.notifyEvent("eventRepinfoKeyOnClick", "eventUserHean", param);
        });
        View bubble = content.getChildAt(0);
        ((FrameLayout.LayoutParams) bubble.getLayoutParams()).gravity = self ? Gravity.END : Gravity.START;
        bubble.requestLayout();
        layoutVariableViews(msg, position);
    }
}
