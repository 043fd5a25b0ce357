/*
 * ItemTouchHelper callback that allows drag in all four directions and passes each move and swipe
 * to a DragLister by adapter position. The lister changes the data and notifies the adapter.
 */
package com.torbeno.libcommon.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets list items be reordered by dragging and removed by swiping, through the adapter.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final DragLister lister;

    public ItemTouchHelperCallback(DragLister lister) {
        this.lister = lister;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Allowing all four directions lets items be dragged in grids as well as in vertical
        // lists.
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
        // The returned boolean tells ItemTouchHelper whether the swap happened. On true it treats
        // the dragged holder as now at the target position.
        return lister.onDragMoveSwap(from.getAdapterPosition(), to.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        lister.onSwipeDelete(viewHolder.getAdapterPosition());
    }

    public interface DragLister {
        boolean onDragMoveSwap(int fromPosition, int toPosition);

        boolean onSwipeDelete(int position);
    }

    public interface StartDragListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }
}
