/*
 * Data binding adapter that sets a TextView's content from the emojiText layout attribute by
 * passing the view and the string to FaceManager.handlerEmojiText.
 */
package com.beldaren.island.science.viewadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;

public class EmojiTextViewAdapter {
  @BindingAdapter(value = {"emojiText"},requireAll = false)
  public static void emojiText(TextView view, String emoji){
    FaceManager.handlerEmojiText(view,emoji,false);
  }
}
