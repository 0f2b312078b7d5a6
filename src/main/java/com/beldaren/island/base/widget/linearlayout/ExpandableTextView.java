/*
 * Wraps a single TextView in a vertical layout and toggles it between three lines and unlimited
 * lines when the layout itself is clicked; setText forwards to the inner view.
 */
package com.beldaren.island.base.widget.linearlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的文本：默认最多显示 3 行，点击展开/收起
 */
public class ExpandableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;
    private final TextView textView;
    /**
     * True while the line limit applies, matching the limit set in the constructor.
     */
    private boolean collapsed = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setMaxLines(COLLAPSED_LINES);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            collapsed = !collapsed;
            // Integer.MAX_VALUE lifts the limit when expanded.
            textView.setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
        });
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
