/*
 * Row holder whose itemView is the binding's root; onBindViewHolder gets the binding back through
 * getItemBinding and casts it to the adapter's type.
 */
package com.dorromex.lib_base.recyclerview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseBindingAdapter: holds the row's binding.
 */
public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding itemBinding;

    public BaseBindingViewHolder(ViewDataBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    public ViewDataBinding getItemBinding() {
        return itemBinding;
    }
}
