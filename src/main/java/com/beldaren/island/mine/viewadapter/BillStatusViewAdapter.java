/*
 * Data-binding adapter that rebuilds a LinearLayout as one styled TextView per string in a bound
 * list.
 */
package com.beldaren.island.mine.viewadapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.mine.R;

import java.util.List;

public class BillStatusViewAdapter {

    /**
     * Clears existing rows, then appends one TextView per entry.
     * A null list throws.
     */
    @BindingAdapter(value = {"addBillStatusView"},requireAll = false)
    public static void billStatusCreate(LinearLayout linearLayout, List<String> textList){
        linearLayout.removeAllViews();
        for (int i = 0; i < textList.size(); i++) {
            TextView textView = new TextView(linearLayout.getContext());
            // Colour comes from the container's own context resources, so it follows that
            // context's theme and configuration.
            textView.setTextColor(linearLayout.getContext().getResources().getColor(R.color.text_222));
            // setTextSize(float) is in scaled pixels while setPadding is in raw pixels, so the
            // 5-pixel top gap between rows does not scale with density.
            textView.setTextSize(13);
            textView.setPadding(0,5,0,0);
            textView.setText(textList.get(i));
            linearLayout.addView(textView);
        }
    }
}
