package com.torbeno.libcommon.view.pagerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a PagerGridLayoutManager stop on whole pages; a fling turns one page.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager lm, @NonNull View targetView) {
        PagerGridLayoutManager m = (PagerGridLayoutManager) lm;
        int d = m.pageOffset(lm.getPosition(targetView)) - m.getOffset();
        return m.canScrollHorizontally() ? new int[]{d, 0} : new int[]{0, d};
    }

    /** The first item of the page that shows the most. */
    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
        PagerGridLayoutManager m = (PagerGridLayoutManager) lm;
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < lm.getChildCount(); i++) {
            View v = lm.getChildAt(i);
            int d = Math.abs(m.pageOffset(lm.getPosition(v)) - m.getOffset());
            if (d < bestDistance) {
                bestDistance = d;
                best = v;
            }
        }
        return best;
    }

    /** A fling forward goes to the next page, one backward to the page in view. */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velocityX, int velocityY) {
        PagerGridLayoutManager m = (PagerGridLayoutManager) lm;
        int size = m.pageOffset(m.perPage());
        if (size == 0 || lm.getItemCount() == 0) return RecyclerView.NO_POSITION;
        int velocity = lm.canScrollHorizontally() ? velocityX : velocityY;
        int page = m.getOffset() / size + (velocity > 0 ? 1 : 0);
        page = Math.min(page, (lm.getItemCount() - 1) / m.perPage());
        return page * m.perPage();
    }
}
