/*
 * Searches the user's relation lists by nickname and shows the matches. The type extra read in
 * initView selects which list SearchFriendVM.search queries, and a search is sent only when the
 * keyboard's search action fires. Results come back through the mData observer, which replaces the
 * rows, the count label and the empty-state views together.
 */
package com.pelvefen.module.me.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.VM.SearchFriendVM
import com.pelvefen.module.me.bean.ListBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivitySearchFriendBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader

/**
 * Searches my friends (type 0), follows (1) or fans (2) by nickname; a row opens that
 * user's page.
 */
@Route(path = "/moduleMe/SearchFriendActivity")
class SearchFriendActivity : BaseMVVMActivity<MeActivitySearchFriendBinding>() {

    private val mViewModel: SearchFriendVM by viewModels()
    /**
     * Stays 0 when the caller passes no type extra.
     */
    private var type = 0
    private val mAdapter = object : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.me_item_search_friend) {
        override fun convert(helper: BaseViewHolder, item: ListBean?) {
            // Null fields are set as empty text rather than the row being skipped.
            helper.setText(R.id.tv_nick_name, item?.nickname).setText(R.id.tv_signature, item?.signature)
            ImageLoader.loadHeadCC(item?.head_picture, helper.getView(R.id.iv_head))
        }
    }

    override fun getLayoutId() = R.layout.me_activity_search_friend

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        mBinding.topBar.setTitle("搜索")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initListener() {
        mBinding.edText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) mViewModel.search(type, v.text.toString().trim())
            // Returning true only for the search action consumes that action; other actions fall
            // through to default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // Clearing the text neither clears the results nor sends a new search.
        mBinding.ivClean.setOnClickListener { mBinding.edText.setText("") }
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                .withString("userId", mAdapter.getItem(position)?.user_id).navigation()
        }
        mViewModel.mData.observe(this) {
            mAdapter.setNewData(it.list)
            // The server's count wins when present; otherwise the row count is used, so 12 rows
            // with a null count show 共12人.
            mBinding.tvNumber.text = "共${it.count ?: it.list.size}人"
            // Both empty-state views take one visibility value, so they always show and hide
            // together.
            val empty = if (it.list.isEmpty()) View.VISIBLE else View.GONE
            mBinding.tvNoData.visibility = empty
            mBinding.ivNoData.visibility = empty
        }
    }

    override fun initData() {
    }
}
