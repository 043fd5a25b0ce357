/*
 * Reserves and paints gaps between RecyclerView items. getItemOffsets adds size pixels after each
 * item except the adapter's last. onDraw paints a rectangle of the same size in that gap for each
 * visible child. Both methods skip the same positions, so the painted area matches the reserved
 * space.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of the given colour and size between list items: below each item of a vertical list,
 * after each item of a horizontal one. The last item gets none.
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean vertical;
    private final int size;
    private final Paint paint = new Paint();

    /**
     * The constructor is private, so the factories are the only way to pick an orientation.
     */
    private CommItemDecoration(boolean vertical, int color, int size) {
        this.vertical = vertical;
        this.size = size;
        paint.setColor(color);
    }

    public static CommItemDecoration createVertical(Context context, int color, int size) {
        return new CommItemDecoration(true, color, size);
    }

    public static CommItemDecoration createHorizontal(Context context, int color, int size) {
        return new CommItemDecoration(false, color, size);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // Children with no adapter position, such as ones being removed, get no gap.
        if (pos == RecyclerView.NO_POSITION || pos == state.getItemCount() - 1) return;
        if (vertical) outRect.bottom = size;
        else outRect.right = size;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A colour of 0 is fully transparent, so painting is skipped and the divider is plain
        // spacing.
        if (paint.getColor() == 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(v);
            if (pos == RecyclerView.NO_POSITION || pos == state.getItemCount() - 1) continue;
            // The rectangle starts at the child's bottom edge. With bottom 200 and size 2 it fills
            // 200 to 202, exactly the offset reserved.
            if (vertical) c.drawRect(v.getLeft(), v.getBottom(), v.getRight(), v.getBottom() + size, paint);
            else c.drawRect(v.getRight(), v.getTop(), v.getRight() + size, v.getBottom(), paint);
        }
    }
}
