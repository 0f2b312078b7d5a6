/*
 * A frame container that looks like a raised white card: the constructor supplies a rounded white
 * background and an elevation, and the platform draws the shadow from them.
 */
package com.beldaren.island.base.widget.shadow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的圆角卡片容器
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // A background set in layout XML is kept; only a view without one gets the white rounded
        // shape with 8 dp corners.
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(8 * density);
            setBackground(background);
        }
        setElevation(4 * density);
    }
}
