// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which the registry serves only
// as 3.x/4.x with another API: only the members the app calls.
package com.chad.library.adapter.base.entity;

/** An item that tells a multi-type adapter which row layout it uses. */
public interface MultiItemEntity {
    int getItemType();
}
