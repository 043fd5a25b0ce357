/*
 * Lists search history strings as rows, each with a close icon that reports that row's position to
 * a DeleteCallBack.
 */
package com.torbeno.module.mall.adapter

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.torbeno.module.mall.R
import com.torbeno.module.mall.databinding.MallRvItemSearchHistoryBinding

class SearchHistoryAdapter(
    view: RecyclerView, observerList: ObservableList<String>
) : BaseBindingAdapter<String, MallRvItemSearchHistoryBinding>(view, observerList) {


    override fun getLayoutId(): Int {
        return R.layout.mall_rv_item_search_history
    }

    override fun bindItem(
        itemBinding: MallRvItemSearchHistoryBinding?, data: String, position: Int
    ) {
        super.bindItem(itemBinding, data, position)
        itemBinding?.tvText?.text = data
        // This passes the position the row was bound at. setDeleteCallBack must have been called
        // first, or the tap throws because mCallBack is lateinit and still unset.
        itemBinding?.ivCloseHistory?.setOnClickListener {
            mCallBack.onResult(position)
        }
    }


    lateinit var mCallBack: DeleteCallBack


    fun setDeleteCallBack(callBack: DeleteCallBack) {
        mCallBack = callBack
    }


    interface DeleteCallBack {
        fun onResult(position: Int)
    }
}
