/*
 * Data-binding adapters for a nutrition-risk screening score: each shows the score, or which side
 * of 3 it falls on, and colours it blue below 3 and with R.color.redex from 3 up.
 */
package com.beldaren.island.mine.viewadapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.mine.R;

public class TextScoreViewAdapter {

    @BindingAdapter(value = {"TextScore"}, requireAll = false)
    public static void TextScoreBind(TextView textView, int scoreNum) {
        textView.setText("营养风险筛查总分：" + scoreNum + "分");
        // Threshold is 3: a score of 2 is blue, while 3 or more uses redex.
        if (scoreNum < 3) {
            textView.setTextColor(Color.parseColor("#228efb"));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.redex));
        }
    }

    @BindingAdapter(value = {"TextScoreContent", "TextScoreContentStr"}, requireAll = false)
    public static void TextScoreContentBind(TextView textView, int scoreNum, String str) {
        if (scoreNum < 3) {
            textView.setText("总分<3.0：" + str);
        } else {
            textView.setText("总分≥3.0：" + str);
        }
        if (scoreNum < 3) {
            textView.setTextColor(Color.parseColor("#228efb"));
        } else {
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.redex));
        }
    }


    @BindingAdapter(value = {"TextScoreFormat"}, requireAll = false)
    public static void TextScoreFormat(TextView textView, int scoreNum) {
        if (scoreNum < 3) {
            textView.setTextColor(Color.parseColor("#228efb"));
            textView.setText("< 3.0");
        } else {
            textView.setText("≥ 3.0");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.redex));
        }
    }
}
