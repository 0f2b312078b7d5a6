/*
 * Adds spacing around items in a RecyclerView grid. Each item gets the full space on top and on
 * the grid's outer left or right edge. Inner edges get half of it and the bottom gets nothing. The
 * constructors chain down to one that stores space and color and builds a fill Paint from them.
 */
package com.beldaren.island.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private int space;//间隔的像素

    private int color;//分割线的颜色

    private Paint mPaint;

    /**
     * Default space is 1, so the half gap hor is 1/2 = 0 by integer division, and inner edges get
     * no gap.
     */
    public MyItemDecoration() {
        this(1);
    }

    public MyItemDecoration(int space) {
        this(space, 0);
    }

    public MyItemDecoration(int space, int color) {
        this.space = space;
        this.color = color;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
            state) {
        // Requires a GridLayoutManager; any other layout manager makes this cast throw
        // ClassCastException.
        GridLayoutManager layoutManager= (GridLayoutManager) parent.getLayoutManager();
        int childCount=parent.getChildCount();
        int nums=layoutManager.getSpanCount();
        // Worked example with space 10 and 3 spans: hor is 5, so position 0 gets (10,10,5,0),
        // position 1 gets (5,10,5,0) and position 2 gets (5,10,10,0). With one span, pos%1 is
        // always 0, so every item takes the left-edge case.
        int hor=space/2;
        final int pos=parent.getChildAdapterPosition(view);
        // The first-row and later-row branches set identical offsets, so the row does not change
        // the result; only the column from pos%nums does.
        if(pos<nums){//第一行 上
            if(pos%nums==0){//第一位  左上
                outRect.set(space, space, hor,0);
            }else if(pos%nums==nums-1){//最后一位 右上
                outRect.set(hor, space, space, 0);
            }else{
                outRect.set(hor, space, hor,0);
            }
        }else{//不是第一行
            if(pos%nums==0){//第一位  左下
                outRect.set(space, space, hor,0);
            }else if(pos%nums==nums-1){//最后一位 右下
                outRect.set(hor, space, space,0);
            }else{
                outRect.set(hor, space, hor, 0);
            }
        }



    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
