/*
 * Data-binding adapters that emphasise the first four characters of a TextView's text in black at
 * an absolute 40-pixel size, leaving the rest in the view's own style.
 */
package com.beldaren.island.mine.viewadapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.base.widget.linearlayout.ExpandableTextView;

/**
 * 字体的格式（简介）
 */

public class TextDisposeViewAdapter {
    @BindingAdapter(value = {"textDispose"},requireAll = false)
    public static void textDispose(ExpandableTextView textView, String str){
        // Null becomes an empty string and end is clamped to the length, so "ab" is spanned from 0
        // to 2 and an empty string gets zero-length spans.
        SpannableString spannableString = new SpannableString(str == null ? "" : str);
        int end = Math.min(4, spannableString.length());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
        spannableString.setSpan(colorSpan, 0, end, 0);
        // The single-argument AbsoluteSizeSpan size is in pixels, so the prefix does not scale
        // with screen density.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(40);
        spannableString.setSpan(absoluteSizeSpan, 0, end, 1);
        textView.setText(spannableString);
    }

    @BindingAdapter(value = {"textGoodAt"}, requireAll = false)
    public static void textGoodAt( TextView textView, String goodAt) {
        // The label "擅 长：" is exactly four characters counting the space and the colon, which is
        // why the spans end at a fixed 4.
        String content = "擅 长：" + goodAt;
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#000000"));
        spannableString.setSpan(colorSpan, 0, 4, 0);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(40);
        spannableString.setSpan(absoluteSizeSpan, 0, 4, 1);
        textView.setText(spannableString);
    }

}
