/*
 * Shows each search-history string in a row whose delete button is a child click target.
 * getItemData returns the adapter's own data list rather than a copy, so changing it changes the
 * adapter's contents.
 */
package com.pelvefen.module_index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_index.R

class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.index_item_history) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_text,item)
            .addOnClickListener(R.id.search_history_delete)
    }

    fun getItemData(): MutableList<String> {
        return data
    }
}
