/*
 * Places items in a grid of rows by columns that fills one page at a time, with pages laid end to
 * end along the orientation. Scrolling moves a single offset. onLayoutChildren works out every
 * item's cell from its index and the current offset. scrollBy keeps the offset between the first
 * and last page and shifts the attached children to match. pageOffset, getOffset and perPage give
 * a snap helper the page geometry, and computeScrollVectorForPosition tells smooth scrollers which
 * way a position's page lies.
 */
package com.torbeno.libcommon.view.pagerecyclerview;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, page after page, and scrolls along the orientation.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    private final int rows, columns, orientation;
    /**
     * Scroll distance in pixels from the start of the first page, kept within 0 and (pageCount -
     * 1) * pageSize.
     */
    private int offset;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    private int pageSize() {
        return orientation == HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int pageCount() {
        int perPage = rows * columns;
        // Division rounded up: 10 items at 2 x 4 = 8 per page give (10 + 7) / 8 = 2 pages, and 0
        // items give 0 pages.
        return (getItemCount() + perPage - 1) / perPage;
    }

    /** Scroll offset at which the page holding this position starts. */
    int pageOffset(int position) {
        // Integer division picks the page first, so position 9 with 8 items per page and a 1000 px
        // page gives 1 * 1000 = 1000.
        return position / (rows * columns) * pageSize();
    }

    int getOffset() {
        return offset;
    }

    int perPage() {
        return rows * columns;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // The signum gives -1, 0 or 1 along the scroll axis, depending on whether the target's
        // page starts before, at or after the current offset.
        float d = Math.signum(pageOffset(targetPosition) - offset);
        return orientation == HORIZONTAL ? new PointF(d, 0) : new PointF(0, d);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is scrapped and laid out again on each pass, including items on pages that
        // are off screen.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            offset = 0;
            return;
        }
        // Pulls the offset back when items or size shrink: with 3 pages of 1000 px and an offset
        // of 2500, dropping to 2 pages gives 1000.
        offset = Math.min(offset, Math.max(0, (pageCount() - 1) * pageSize()));
        // Cells split the area inside the padding, and integer division drops any leftover pixels:
        // a width of 1000 over 3 columns gives cells of 333.
        int cellW = (getWidth() - getPaddingLeft() - getPaddingRight()) / columns;
        int cellH = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        int perPage = rows * columns;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / perPage, cell = i % perPage;
            int left = getPaddingLeft() + cell % columns * cellW;
            int top = getPaddingTop() + cell / columns * cellH;
            // Each page is shifted one page size further along the axis, then the whole grid is
            // moved back by the scroll offset.
            if (orientation == HORIZONTAL) left += page * pageSize() - offset;
            else top += page * pageSize() - offset;
            View v = recycler.getViewForPosition(i);
            addView(v);
            // Passing width minus cellW as the space already used leaves the child exactly cellW
            // by cellH to measure against.
            measureChildWithMargins(v, getWidth() - cellW, getHeight() - cellH);
            layoutDecorated(v, left, top, left + cellW, top + cellH);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy);
    }

    private int scrollBy(int d) {
        // The returned distance is the part actually used: with 3 pages of 1000 px the maximum is
        // 2000, so an offset of 1900 with d = 300 moves 100 and returns 100, and RecyclerView
        // treats the rest as hitting the edge.
        int max = Math.max(0, (pageCount() - 1) * pageSize());
        int next = Math.max(0, Math.min(max, offset + d));
        int moved = next - offset;
        offset = next;
        if (orientation == HORIZONTAL) offsetChildrenHorizontal(-moved);
        else offsetChildrenVertical(-moved);
        return moved;
    }
}
