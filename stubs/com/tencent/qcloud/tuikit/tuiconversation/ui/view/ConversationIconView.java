// Stand-in for TUIConversation's ConversationIconView: a conversation's avatar, with rounded corners.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationIconView extends ImageView {
    private int radius;

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Only the icon path is loaded here, while TUIConversation's view builds the avatar of a group
     * that has no face from its members' avatars.
     */
    public void setConversation(ConversationInfo conversationInfo) {
        if (radius > 0) {
            Glide.with(this).load(conversationInfo.getIconPath()).transform(new RoundedCorners(radius)).into(this);
        } else {
            Glide.with(this).load(conversationInfo.getIconPath()).into(this);
        }
    }
}
