/*
 * A LinearLayout that, while its flag is on, takes every touch event for itself before any child
 * can handle it. The flag is read once from the distribute_event XML attribute (default false)
 * when the layout is built. Callers can change it later through setDistributeEvent. Because
 * onInterceptTouchEvent just returns the flag, a change applies from the next event dispatched.
 */
package com.beldaren.island.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.beldaren.island.base.R;

/**
 * 可拦截事件的父布局 开启拦截后在此布局上的所有事件都将被拦截 包括子View
 *
 */

public class ControlDistributeLinearLayout extends LinearLayout {

    /**
     * 是否拦截事件
     */
    private boolean isDistributeEvent = false;

    /**
     * The two shorter constructors both end here, with defStyleAttr 0 and, from code, null attrs,
     * so the boolean falls back to false unless XML sets distribute_event.
     */
    public ControlDistributeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable
                .ControlDistributeLinearLayout);
        isDistributeEvent = typedArray.getBoolean(R.styleable
                .ControlDistributeLinearLayout_distribute_event, false);
    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlDistributeLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * 是否进行事件拦截 决定了
     * {@link ControlDistributeLinearLayout#onTouchEvent}
     * 是否被调用
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes the gesture to this layout's own onTouchEvent instead of its
        // children. False leaves normal LinearLayout dispatch untouched.
        return isDistributeEvent();
    }

    public boolean isDistributeEvent() {
        return isDistributeEvent;
    }

    /**
     * Takes effect on the next touch event, because interception reads the field each time.
     */
    public void setDistributeEvent(boolean distributeEvent) {
        isDistributeEvent = distributeEvent;
    }
}
