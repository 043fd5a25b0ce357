/*
 * Runs a search screen with two panels: a keyword history laid out in wrapping rows, and a result
 * panel listing users and rooms. A search trims the input, moves the keyword to the front of the
 * history, stores the list as a JSON array through SpUtils and asks the view model to search. The
 * observer in initData then fills both result lists and switches to the result panel. The history
 * adapter's list is the working copy, and each edit writes it back to storage.
 */
package com.pelvefen.module_index.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.dorromex.lib_utils.DialogUtils
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelvefen.module_index.R
import com.pelvefen.module_index.VM.SearchViewModel
import com.pelvefen.module_index.adapter.SearchHistoryAdapter
import com.pelvefen.module_index.adapter.SearchRoomResultAdapter
import com.pelvefen.module_index.adapter.SearchUserResultAdapter
import com.pelvefen.module_index.databinding.IndexActivitySearchBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast

/**
 * 描述：按关键字搜索用户和房间，搜过的关键字留作搜索历史
 */
@Route(path = "/moduleIndex/search")
class SearchActivity : BaseMVVMActivity<IndexActivitySearchBinding>() {

    private val mViewModel: SearchViewModel by viewModels()
    private val mHistoryAdapter = SearchHistoryAdapter()
    private val mUserAdapter = SearchUserResultAdapter()
    private val mRoomAdapter = SearchRoomResultAdapter()

    override fun getLayoutId(): Int = R.layout.index_activity_search

    override fun initView() {
        mBinding.recycleViewHistory.layoutManager = FlexboxLayoutManager(this)
        mBinding.recycleViewHistory.adapter = mHistoryAdapter
        mBinding.recycleViewUser.layoutManager = LinearLayoutManager(this)
        mBinding.recycleViewUser.adapter = mUserAdapter
        mBinding.recycleViewRoom.layoutManager = LinearLayoutManager(this)
        mBinding.recycleViewRoom.adapter = mRoomAdapter
        // History is stored as the JSON array that search writes, so ["cat","dog"] becomes two
        // items. Null, or the empty string the clear button stores, leaves the list empty.
        val history = SpUtils.getSearchHistory()
        if (!history.isNullOrEmpty()) mHistoryAdapter.setNewData(JSON.parseArray(history, String::class.java))
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener { finish() }
        // Clearing the box returns to the history panel; the old results stay in their adapters
        // until the next search.
        mBinding.ivClose.setOnClickListener {
            mBinding.editQuery.setText("")
            showResult(false)
        }
        // The text is trimmed first, so a box holding only spaces reaches search as empty and only
        // shows the prompt.
        mBinding.tvSearch.setOnClickListener { search(mBinding.editQuery.text.toString().trim()) }
        mBinding.ivDelete.setOnClickListener {
            mHistoryAdapter.setNewData(null)
            // initView reads the stored empty string back as no history.
            SpUtils.saveSearchHistory("")
        }
        mHistoryAdapter.setOnItemClickListener { _, _, position ->
            val keyword = mHistoryAdapter.getItem(position) ?: return@setOnItemClickListener
            mBinding.editQuery.setText(keyword)
            // A search from history also moves the tapped keyword to the front of the list.
            search(keyword)
        }
        mHistoryAdapter.setOnItemChildClickListener { _, _, position ->
            mHistoryAdapter.remove(position)
            // The stored copy is rewritten from the items left after the removal.
            SpUtils.saveSearchHistory(JSON.toJSONString(mHistoryAdapter.getItemData()))
        }
        mRoomAdapter.setOnItemClickListener { _, _, position ->
            mRoomAdapter.getItem(position)?.let { RouteUtils.route2Room(it.room_id, it.room_type) }
        }
        mUserAdapter.setOnItemClickListener { _, _, position ->
            DialogUtils.showUserCard(mUserAdapter.getItem(position)?.user_id, "search")
        }
        mUserAdapter.setOnItemChildClickListener { _, _, position ->
            val user = mUserAdapter.getItem(position) ?: return@setOnItemChildClickListener
            // follow is true when the user's follow value is "0". In that case the request is sent
            // with 1 and the callback sets "1". Any other value sends 2 and sets "0". Only the
            // changed row is redrawn.
            val follow = "0" == user.follow
            mViewModel.follow(user.user_id, if (follow) 1 else 2) {
                user.follow = if (follow) "1" else "0"
                mUserAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun initData() {
        mViewModel.mSearch.observe(this) {
            // Missing user or room lists count as empty. Each section hides when its list is
            // empty, and the empty view shows only when both are; for example, no users and two
            // rooms hides rlUser and shows rlRoom.
            val users = it.user_result.orEmpty()
            val rooms = it.room_result?.list.orEmpty()
            mUserAdapter.setNewData(users)
            mRoomAdapter.setNewData(rooms)
            // The heading uses the response's count field, or 0 when room_result is null.
            mBinding.tvRoomCount.text = "房间 (${it.room_result?.count ?: 0})"
            mBinding.rlUser.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
            mBinding.rlRoom.visibility = if (rooms.isEmpty()) View.GONE else View.VISIBLE
            mBinding.rlNull.visibility = if (users.isEmpty() && rooms.isEmpty()) View.VISIBLE else View.GONE
            showResult(true)
        }
    }

    private fun search(keyword: String) {
        if (keyword.isEmpty()) {
            CustomToast.show("请输入搜索内容")
            return
        }
        // The adapter's list is edited in place, so a keyword appears once: with history [a, b,
        // c], searching b gives [b, a, c].
        val history = mHistoryAdapter.getItemData()
        history.remove(keyword)
        history.add(0, keyword)
        mHistoryAdapter.notifyDataSetChanged()
        SpUtils.saveSearchHistory(JSON.toJSONString(history))
        // The keyword is given to the user adapter before the request, so it is already set when
        // the observer fills the list.
        mUserAdapter.setKeyWord(keyword)
        mViewModel.search(keyword)
    }

    private fun showResult(show: Boolean) {
        // Only one of the result and history panels is visible at a time.
        mBinding.rlResult.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.llHistory.visibility = if (show) View.GONE else View.VISIBLE
    }
}
