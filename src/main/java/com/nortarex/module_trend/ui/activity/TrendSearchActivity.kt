/*
 * Searches trend posts. A typed query or a tapped history tag resets paging to the first page, and
 * loadData fetches pages through the view model's repository. On the first successful response,
 * the RecyclerView swaps from the history adapter to the result list adapter. Search history is
 * read from SpUtils into a flow layout of tags, and every load saves the current query and fires
 * addCallback so the tags redraw. Taps on results drive like, follow, delete, privacy changes and
 * navigation; these edit the Trend objects held by the adapter in place and refresh the affected
 * row.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.view.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendHistoryRvAdapter
import com.nortarex.module_trend.adapter.TrendListAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendActivitySearchBinding
import com.nortarex.module_trend.extension.jump2BigImage
import com.nortarex.module_trend.extension.jump2Detail
import com.nortarex.module_trend.extension.jump2VideoPlayer
import com.nortarex.module_trend.ui.widget.TrendOtherBottomBar
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.ui.widget.TrendSelfBottomBar
import com.nortarex.module_trend.viewmodel.TrendSearchViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.android.synthetic.main.trend_activity_search.*
import kotlinx.coroutines.launch

@Route(path = "/moduleTrend/TrendSearchActivity")
class TrendSearchActivity : BaseMVVMActivity<TrendActivitySearchBinding>() {
    /**
     * Supplies the like, follow, delete, permission and detail calls, plus the repository that
     * loadData queries.
     */
    val mViewModel: TrendSearchViewModel by viewModels()
    @JvmField
    var type = 1
    /**
     * Next page to request. search resets it to 1, and loadData increments it only after a page
     * that reports a next page.
     */
    var page = 1
    /**
     * Last accepted query. Load-more pages reuse it, so edits to the text box affect paging only
     * after search runs again.
     */
    var search = ""

    override fun getLayoutId() = R.layout.trend_activity_search

    /**
     * Result adapter. It is attached to rv only after the first non-null loadData response.
     */
    val adapter = TrendListAdapter()
    private val historyRvAdapter = TrendHistoryRvAdapter()

    /**
     * Load-more is registered against rv while rv still shows the history adapter. The empty view
     * appears only once the result adapter is attached and holds no data.
     */
    override fun initView() {
        AppLogUtil.blogSearchShow()
        adapter.setEnableLoadMore(true)
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { loadData() }, rv)
        rv.adapter = historyRvAdapter
        val emptyView = CommonEmptyView(this)
        emptyView.setContent("没有相关动态~")
        emptyView.setImg(R.mipmap.common_image_empty_message)
        adapter.emptyView = emptyView
    }

    override fun initData() {
        // History is stored as one comma-joined string, and empty pieces from leading, trailing or
        // doubled commas are dropped. For example, "a,,b," gives [a, b].
        val history = SpUtils.getTrendSearchHistory()
        val split = history.split(",")
        val histories = ArrayList<String>()
        for (h in split) {
            if (h.isNotEmpty())
                histories.add(h)
        }
        // Visibility is decided on the raw string, so a stored value made only of commas shows the
        // delete row while listing no tags.
        if (history.isEmpty()) {
            ll_delete_history.visibility = View.GONE
        } else {
            ll_delete_history.visibility = View.VISIBLE
        }
        // This adapter holds the same histories list that the close, clear and tag-click handlers
        // edit, so notifyDataChanged redraws from those edits.
        val tagAdapter = object : TagAdapter<String>(histories) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val inflate = LayoutInflater.from(mContext)
                    .inflate(R.layout.trend_history_tag, parent, false)
                val tv_tag = inflate.findViewById<TextView>(R.id.tv_tag_history)
                tv_tag.text = t
                val iv_close = inflate.findViewById<ImageView>(R.id.iv_close_history)
                // the tag at index 10 is dropped from the stored history
                if (position==10){
                    SpUtils.removeTrendSearchHistory(t)
                }
                // Removes by the position captured when this view was built, deletes the text from
                // storage, then redraws so positions are rebuilt.
                iv_close.setOnClickListener {
                    histories.removeAt(position)
                    SpUtils.removeTrendSearchHistory(t)
                    notifyDataChanged()
                }
                return inflate
            }
        }
        fl_history.adapter = tagAdapter
        // Tapping a tag copies its text into the box and runs the normal search, which saves the
        // query again.
        fl_history.setOnTagClickListener { view, position, parent ->
            et_search.text = SpannableStringBuilder(histories[position])
            search()
            // These two lines repeat what search already sets, and they run even when search
            // returns early on blank text.
            rv.visibility = View.VISIBLE
            ll_history.visibility = View.GONE
            false
        }
        ll_delete_history.setOnClickListener {
            val dialog = CommonDialog(this)
            dialog.setContent("确认清除全部历史记录吗？")
            dialog.setLeftText("取消")
            dialog.setRightText("确认")
            // The left button does nothing. The right button clears both the in-memory list and
            // storage before redrawing.
            dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
                override fun onLeftClick() {
                }

                override fun onRightClick() {
                    histories.clear()
                    SpUtils.clearTrendSearchHistory()
                    tagAdapter.notifyDataChanged()
                }
            })
            dialog.show()
        }
        // loadData invokes this callback after saving a query. histories is not reloaded here, so
        // the redraw uses the list built at startup plus any local edits.
        setAddTagCallBack(object : AddTagCallBack {
            override fun onResult() {
                tagAdapter.notifyDataChanged()
            }
        })
    }

    override fun initListener() {
        // Only the keyboard search action starts a search; other actions return false and are left
        // to default handling.
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else false
        }
        // Tapping a result row opens its detail screen through showDetail.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val trend = (adapter as TrendListAdapter).data[position]
            showDetail(trend, position)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val trendAdapter = adapter as TrendListAdapter
            val trend = trendAdapter.data[position]
            when (view.id) {
                R.id.iv_like -> {
                    // Likes or unlikes depending on is_like, and treats any non-null result as
                    // success. The flag and count then flip locally: like_num 4 with is_like 0
                    // becomes 5 with is_like 1.
                    lifecycleScope.launchWhenResumed {
                        AppLogUtil.blogLikeClick(SpUtils.getUserId(),trend.id.toString())
                        if (trend.is_like != 1) {
                            val success = mViewModel.like(trend.id.toString())
                            if (success != null) {
                                trend.is_like = 1
                                trend.like_num += 1
                                trendAdapter.setItemChanged(position, true)
                            }
                        } else {
                            val success = mViewModel.unlike(trend.id.toString())
                            if (success != null) {
                                trend.is_like = 0
                                trend.like_num -= 1
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
                R.id.iv_other -> {
                    showBottomBar(trend, position)
                }
                // Type 1 opens the big image viewer at image 0; any other type opens the video
                // player.
                R.id.iv_cover -> {
                    if (trend.type == 1) {
                        jump2BigImage(this, trend, position, 0, "搜索动态")
                    } else {
                        jump2VideoPlayer(this, trend, position, "搜索动态")
                    }
                }
                // The avatar, dress icon and nickname all open the author's profile screen.
                R.id.riv_head_pic, R.id.iv_dress, R.id.tv_nickname
                -> {
                    ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                        .withString("userId", trend.user_id).withString("from", "发现")
                        .navigation()
                }
                R.id.ll_comment -> {
                    AppLogUtil.blogCommentClick(SpUtils.getUserId(),trend.id.toString())
                    showDetail(trend, position)
                }
                R.id.trend_plus -> {
                    trendAdapter.unfold(position)
                }
            }
        }
        // Grid taps pass both the row index and the image index, so the viewer opens at the tapped
        // image.
        adapter.setOnGridClick(object : TrendListAdapter.OnGridClick {
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                jump2BigImage(this@TrendSearchActivity, trend, adapterPosition, imagePosition, "搜索动态")
            }
        })
        stb_tvRight.setOnClickListener {
            jump2Publish(3,"发现")
        }
    }

    /**
     * Posts whose user_id equals the stored user id get delete and privacy options. All other
     * posts get follow, chat and report.
     */
    private fun showBottomBar(trend: Trend, position: Int) {
        if (SpUtils.getUserId() == trend.user_id) {
            val trendSelfBottomBar = TrendSelfBottomBar(this)
            trendSelfBottomBar.setOnClickListener(object : TrendSelfBottomBar.OnClickListener {
                override fun onDeleteClick() {
                    lifecycleScope.launch {
                        showLoading()
                        val success = mViewModel.deleteBlog(trend.id.toString())
                        disLoading()
                        // Only an explicit true removes the row, using the position captured when
                        // the bar was opened.
                        if (success == true) {
                            adapter.remove(position)
                        }
                    }
                }

                override fun onUpdatePermissionClick() {
                    showPermissionDialog(trend, position)
                }

            })
            trendSelfBottomBar.show()
        } else {
            val trendOtherBottomBar = TrendOtherBottomBar(this)
            trendOtherBottomBar.setData(trend.is_concern)
            trendOtherBottomBar.setOnClickListener(object : TrendOtherBottomBar.OnClickListener {
                override fun onFollowClick() {
                    lifecycleScope.launchWhenResumed {
                        // follow is called with 1 to follow and 2 to unfollow. On true, is_concern
                        // becomes 1 or 0 and the bar redraws its state.
                        if (trend.is_concern != 1) {
                            val success = mViewModel.follow(trend.user_id, 1)
                            if (success == true) {
                                trend.is_concern = 1
                                trendOtherBottomBar.setData(trend.is_concern)
                            }
                        } else {
                            val success = mViewModel.follow(trend.user_id, 2)
                            if (success == true) {
                                trend.is_concern = 0
                                trendOtherBottomBar.setData(trend.is_concern)
                            }
                        }


                    }

                }

                override fun onChatClick() {
                    ARouter.getInstance().build("/moduleNews/ChatActivity")
                        .withString("targetId", trend.user_id)
                        .withString("nickname", trend.nickname)
                        .withString("avatar", trend.head_picture)
                        .navigation()
                    trendOtherBottomBar.dismiss()
                }

                override fun onReportClick() {
                    ARouter.getInstance().build("/moduleNews/ChatReportActivity").withString("userId", trend.user_id).navigation()
                    trendOtherBottomBar.dismiss()
                }

            })
            trendOtherBottomBar.show()
        }
    }

    private fun showPermissionDialog(trend: Trend, position: Int) {
        val dialog = TrendPermissionDialog(this)
        dialog.initView(trend.privacy)
        dialog.setOnConfirmClickListener(object : TrendPermissionDialog.OnConfirmClickListener {
            override fun onClick(privacy: Int) {
                dialog.dismiss()
                // Skips the network call when the chosen privacy equals the current one.
                if (trend.privacy != privacy) {
                    updatePermission(trend, position, privacy)
                }
            }

        })
        dialog.show()
    }

    fun updatePermission(trend: Trend, position: Int, privacy: Int) {
        // Waits until the activity is at least created, then shows loading around the update call.
        lifecycleScope.launchWhenCreated {
            showLoading()
            val success = mViewModel.updatePermission(trend.id.toString(), privacy)
            disLoading()
            if (success == true) {
                trend.privacy = privacy
                // Updates the label through the row's current view. If that view isn't found, the
                // safe cast yields null and only trend.privacy changes.
                val view =
                    adapter.getViewByPosition(
                        rv,
                        position,
                        R.id.tv_visible_permission
                    ) as? TextView
                // Codes 1, 2 and 3 map to their own labels; any other value reuses the label for
                // 3.
                view?.text = when (privacy) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    3 -> "仅自己可见"
                    else -> "仅自己可见"
                }
            }
        }
    }

    fun search() {
        // page is reset before the blank check, so a rejected blank query still resets paging.
        page = 1
        val input = et_search.text.toString().trim()
        if (input.isEmpty()) {
            CustomToast.show("请输入搜索内容")
            return
        }
        // The result area is shown and history hidden before data arrives.
        rv.visibility = View.VISIBLE
        ll_history.visibility = View.GONE
        AppLogUtil.blogSearch(input)
        search = input
        loadData()
    }

    fun loadData() {
        // Runs in the view model's scope rather than the activity's lifecycle scope.
        mViewModel.viewModelScope.launch {
            showLoading()
            // Saves the query on every load, including load-more pages, then fires the tag redraw
            // callback.
            SpUtils.saveTrendSearchHistory(search)
            addCallback?.onResult()
            val datas =
                mViewModel.repository.getFindList(
                    type,
                    search,
                    null,
                    null,
                    page
                )
            disLoading()
            // A null response stops here after loading is hidden, so loadMoreComplete and the
            // adapter swap are skipped.
            if (datas == null) return@launch
            adapter.loadMoreComplete()
            // Swaps from the history adapter to the result adapter only once, on the first
            // non-null response.
            if (rv.adapter is TrendHistoryRvAdapter) {
                rv.adapter = adapter
            }
            // Page 1 replaces the data and later pages append. For example, search sets page 1; if
            // the response has a non-null next, page becomes 2, and the next load-more requests
            // page 2 and appends it.
            if (page == 1) {
                if (datas.list.isEmpty()) {
                    CustomToast.show("未搜索到任何内容")
                }
                adapter.setNewData(datas.list)
            } else {
                adapter.addData(datas.list)
            }
            // A null next marks the last page and ends load-more; the true argument hides the end
            // footer.
            if (datas.meta.next == null) {
                adapter.loadMoreEnd(true)
            } else {
                page++
            }
        }
    }

    fun showDetail(trend: Trend, adapterPosition: Int) {

        // Shows loading while the detail is fetched, and opens the detail screen only when
        // getDetail returns non-null.
        lifecycleScope.launchWhenResumed {
            showLoading()
            (mViewModel.getDetail(trend.id.toString()))?.let {
                jump2Detail(this@TrendSearchActivity, it, adapterPosition, "搜索动态")
            }
            disLoading()
        }
    }

    /**
     * Opens the publish screen with the given source label, always sending type 1 regardless of
     * publishType.
     */
    fun jump2Publish(publishType: Int, from: String) {
        ARouter.getInstance().build("/moduleTrend/TrendSendActivity")
            .withString("fromPage", from)
            .withInt("type", 1)
            .navigation()
    }

    /**
     * Only RESULT_OK results with data are handled. Request codes 100 and 101 both replace the row
     * at the returned adapterPosition with the returned Trend and refresh it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100 && data != null) {
                val trend = data.getParcelableExtra<Trend>("trend")
                val adapterPosition = data.getIntExtra("adapterPosition", -1)
                // Code 100 ignores a missing position (-1) or one past the current item count.
                if (adapterPosition == -1 || adapterPosition >= adapter.itemCount) return
                adapter.data.set(adapterPosition, trend)
                adapter.notifyItemChanged(adapterPosition)
            }
            if (requestCode == 101 && data != null) {
                val trend = data.getParcelableExtra<Trend>("trend")
                val adapterPosition = data.getIntExtra("adapterPosition", -1)
                adapter.data[adapterPosition] = trend
                adapter.notifyItemChanged(adapterPosition)
            }
        }

    }

    /**
     * Set by initData and fired by loadData after each saved query.
     */
    var addCallback: AddTagCallBack? = null

    interface AddTagCallBack {
        fun onResult()
    }

    fun setAddTagCallBack(callBack: AddTagCallBack) {
        addCallback = callBack
    }
}
