/*
 * A text view limited to three lines that toggles between that limit and no limit on each click of
 * itself.
 */
package com.beldaren.island.base.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠文本：默认最多显示 3 行，点击展开/收起
 */
public class FolderTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 3;
    /**
     * True while the three-line limit applies, matching the constructor's initial setting.
     */
    private boolean folded = true;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLD_LINES);
        setOnClickListener(v -> {
            folded = !folded;
            setMaxLines(folded ? FOLD_LINES : Integer.MAX_VALUE);
        });
    }
}
