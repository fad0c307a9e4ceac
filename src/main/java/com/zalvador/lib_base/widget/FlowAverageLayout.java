/*
 * Places children in a fixed-column grid. addItemView sets COLUMNS, which both onMeasure and
 * onLayout read, so the value from the last add applies to every child, not only the new one.
 * onMeasure sizes each visible child to its cell and sums the row heights. onLayout walks the
 * children in the same order with the same cell width and row breaks, so the two passes must stay
 * in step.
 */
package com.zalvador.lib_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Grid of equal cells: COLUMNS children a row, each as wide as the row's width divided by
 * COLUMNS; rows are as tall as their tallest child.
 */
public class FlowAverageLayout extends ViewGroup {
    private int COLUMNS = 4;

    public FlowAverageLayout(Context context) {
        this(context, null);
    }

    public FlowAverageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a cell, laying out columns cells a row. */
    public void addItemView(View child, int columns) {
        COLUMNS = columns;
        addView(child);
    }

    /** Adds a cell of the given height with the given margins, laying out columns cells a row. */
    public void addItemView(View child, int columns, int height, int left, int top, int right, int bottom) {
        // The MATCH_PARENT width is never used, because onMeasure forces every child to its cell
        // width; only the height reaches getChildMeasureSpec.
        MarginLayoutParams params = new MarginLayoutParams(LayoutParams.MATCH_PARENT, height);
        params.setMargins(left, top, right, bottom);
        child.setLayoutParams(params);
        addItemView(child, columns);
    }

    /**
     * Children whose params carry no margins get a fresh zero-margin object here; it is never
     * attached to the child.
     */
    private static MarginLayoutParams margins(View child) {
        return child.getLayoutParams() instanceof MarginLayoutParams
                ? (MarginLayoutParams) child.getLayoutParams() : new MarginLayoutParams(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division: a 1000 px width with 20 px padding on each side and 4 columns gives a
        // cell of 240; any remainder is left empty at the right.
        int cell = (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom(), rowHeight = 0, column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams m = margins(child);
            // The width is exact: the cell minus the horizontal margins, floored at 0, so 10 px
            // margins on each side give 220 in a 240 cell. The height follows the child's own
            // layout height against this view's height spec.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, cell - m.leftMargin - m.rightMargin), MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + m.topMargin + m.bottomMargin);
            // A row closes once COLUMNS visible children are placed; GONE children take no cell.
            if (++column == COLUMNS) {
                height += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
        // Adds the last row when it is only partly filled; after a full row, rowHeight is already
        // 0.
        height += rowHeight;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = (r - l - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        int y = getPaddingTop(), rowHeight = 0, column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams m = margins(child);
            // Uses the same cell width as onMeasure, so each child starts at its cell's left edge
            // plus its left margin.
            int x = getPaddingLeft() + column * cell + m.leftMargin;
            child.layout(x, y + m.topMargin, x + child.getMeasuredWidth(), y + m.topMargin + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + m.topMargin + m.bottomMargin);
            if (++column == COLUMNS) {
                y += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
    }
}
