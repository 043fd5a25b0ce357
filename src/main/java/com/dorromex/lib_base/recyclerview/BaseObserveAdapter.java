/*
 * Extends BaseQuickAdapter to watch the ObservableList it was given while attached to a
 * RecyclerView: attaching registers a change callback and detaching removes it. Every kind of
 * change, whatever its range, redraws all rows through notifyDataSetChanged.
 */
package com.dorromex.lib_base.recyclerview;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * BaseQuickAdapter over an ObservableList: the list's changes update the rows.
 */
public abstract class BaseObserveAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final ObservableList<T> mObservableList;
    /**
     * Kept in a field so onDetachedFromRecyclerView removes the same object that
     * onAttachedToRecyclerView added.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> mListChangedCallback;

    public BaseObserveAdapter(int layoutResId, ObservableList<T> observableList) {
        super(layoutResId, observableList);
        mObservableList = observableList;
        mListChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                // Range arguments are ignored here and below; a full redraw needs no position
                // arithmetic, at the cost of rebinding every visible row.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Paired with the removal on detach, so the list holds this callback only while a
        // RecyclerView shows the adapter, and edits made while detached notify nothing.
        mObservableList.addOnListChangedCallback(mListChangedCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mObservableList.removeOnListChangedCallback(mListChangedCallback);
    }
}
