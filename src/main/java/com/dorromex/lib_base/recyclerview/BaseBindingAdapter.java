/*
 * Drives a RecyclerView from a list of T: each row inflates getLayoutId() through DataBindingUtil
 * and keeps the binding in a BaseBindingViewHolder. Binding a row sets its click listener when one
 * is registered, then calls bindItem and then addListener, so a subclass fills the row before
 * wiring extra listeners. If the list is an ObservableList, one shared callback turns its changes
 * into RecyclerView notifications, and setNewData moves that callback from the old list to the new
 * one.
 */
package com.dorromex.lib_base.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list, one binding of getLayoutId() per row. An ObservableList is
 * followed: its changes update the rows.
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingViewHolder> {

    protected Context mContext;
    private List<T> mList;
    /**
     * The same callback object is added and later removed, so the removal in setNewData matches
     * the registration.
     */
    private ObservableList.OnListChangedCallback<ObservableList<T>> mListCallback;

    public BaseBindingAdapter(RecyclerView recyclerView, List<T> list) {
        mContext = recyclerView.getContext();
        mList = list;
        mListCallback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                // A moved range is redrawn in full; notifyItemMoved covers only one item.
                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };
        // A plain list is not watched; its edits show only after setNewData or a notify call from
        // outside.
        if (list instanceof ObservableList) {
            ((ObservableList<T>) list).addOnListChangedCallback(mListCallback);
        }
    }

    public List<T> getList() {
        return mList;
    }

    /** Shows the given list from now on and redraws the rows. */
    public void setNewData(List<T> list) {
        // Detaching first keeps the old list's later edits from notifying rows that now show the
        // new list.
        if (mList instanceof ObservableList) {
            ((ObservableList<T>) mList).removeOnListChangedCallback(mListCallback);
        }
        mList = list;
        if (list instanceof ObservableList) {
            ((ObservableList<T>) list).addOnListChangedCallback(mListCallback);
        }
        notifyDataSetChanged();
    }

    protected abstract int getLayoutId();

    /**
     * Fills a row; subclasses call super first.
     */
    public void bindItem(B binding, T item, int position) {
        // Each row layout needs a variable named item, or setVariable returns false and the row
        // stays unbound; executePendingBindings applies the value now rather than on the next
        // frame.
        binding.setVariable(com.dorromex.yutang.BR.item, item);
        binding.executePendingBindings();
    }

    /**
     * Sets a row's click listeners, after bindItem.
     */
    public void addListener(B binding, T item, int position) {
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseBindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        B binding = (B) holder.getItemBinding();
        T item = mList.get(position);
        if (mOnItemClickListener != null) {
            // The position is read at tap time, not bind time, so it stays right after inserts or
            // removals; it can be NO_POSITION, -1, while a layout is pending.
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(this, v, holder.getAdapterPosition()));
        }
        bindItem(binding, item, position);
        addListener(binding, item, position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    /** Called with the adapter, the item's view and its position when an item is tapped. */
    public interface OnItemClickListener {
        void onItemClick(BaseBindingAdapter<?, ?> adapter, View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
