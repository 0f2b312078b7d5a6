/*
 * Spaces out the cells of a RecyclerView laid out as a grid, giving each item a full gap above
 * unless it is in the first row, and half a gap on each side that faces another column.
 */
package com.beldaren.island.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleGridDivider extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    private int space;
    private int color;

    public RecycleGridDivider() {
        this(1);
    }

    public RecycleGridDivider(int space) {
        this(space, 0);
    }

    public RecycleGridDivider(int space, int color) {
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
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast fails with a ClassCastException if the RecyclerView uses any other layout
        // manager.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        parent.getChildCount();
        int spanCount = gridLayoutManager.getSpanCount();
        // Integer division: an odd space loses a pixel between columns, and the default space of 1
        // gives no horizontal gap at all.
        int halfSpace = space / 2;
        int childPosition = parent.getChildAdapterPosition(view);
        // First row gets no top spacing; edge columns get no outer horizontal spacing
        if (childPosition < spanCount) {
            if (childPosition % spanCount == 0) {
                outRect.set(0, 0, halfSpace, 0);
            } else if (childPosition % spanCount == spanCount - 1) {
                outRect.set(halfSpace, 0, 0, 0);
            } else {
                outRect.set(halfSpace, 0, halfSpace, 0);
            }
        } else {
            // Example with space 10 and three spans: position 4 gives 4 % 3 = 1, a middle column,
            // so it gets (5, 10, 5, 0) as left, top, right, bottom.
            if (childPosition % spanCount == 0) {
                outRect.set(0, space, halfSpace, 0);
            } else if (childPosition % spanCount == spanCount - 1) {
                outRect.set(halfSpace, space, 0, 0);
            } else {
                outRect.set(halfSpace, space, halfSpace, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
