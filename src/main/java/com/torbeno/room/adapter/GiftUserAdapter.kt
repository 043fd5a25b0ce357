/*
 * Adds tap-to-toggle selection to GiftUserPopAdapter's seat list, plus two listeners that learn
 * whether every user is selected.
 */
package com.torbeno.room.adapter

/**
 * Gift recipients in the gift panel: the seat list of [GiftUserPopAdapter] with multi-select by
 * tap, a "whole seats" toggle ([resetAll]) and a lock ([setCancelable]) that keeps everyone picked.
 */
class GiftUserAdapter : GiftUserPopAdapter() {
    private var cancelable = true
    private var selectAllPitListener: ((Boolean) -> Unit)? = null
    private var selectAllPersonListener: ((Boolean) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position) ?: return@setOnItemClickListener
            // While locked, a selected user cannot be unselected, but an unselected user can still
            // be picked.
            if (!cancelable && item.isSelect) return@setOnItemClickListener
            item.isSelect = !item.isSelect
            notifyDataSetChanged()
            // Both listeners get the same value, which is true only when the list is non-empty and
            // isAll holds.
            selectAllPitListener?.invoke(isAllUser())
            selectAllPersonListener?.invoke(isAllUser())
        }
    }

    fun setCallback(selectAllPitListener: (Boolean) -> Unit, selectAllPersonListener: (Boolean) -> Unit) {
        this.selectAllPitListener = selectAllPitListener
        this.selectAllPersonListener = selectAllPersonListener
    }

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun getCancelable(): Boolean = cancelable

    fun resetAll(select: Boolean) {
        allElection(select)
        // The pit listener gets false for an empty list even when select is true, and the person
        // listener is not called here.
        selectAllPitListener?.invoke(select && data.isNotEmpty())
    }

    fun isAllUser(): Boolean = data.isNotEmpty() && isAll

    /**
     * Joins the selected nicknames with commas; a missing user_info adds an empty name, so the
     * result can look like ",B".
     */
    fun getNameToString(): String =
        data.filter { it.isSelect }.joinToString(",") { it.user_info?.nickname ?: "" }
}
