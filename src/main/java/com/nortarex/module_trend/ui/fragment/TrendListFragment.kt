/*
 * Shows a paged, pull-to-refresh list of trend posts for one feed type and handles the per-row
 * actions: like, open detail or media, delete, change privacy, follow, chat and report. loadData
 * asks the view model's repository for the current page. It replaces the adapter data when page is
 * 1 and appends otherwise, and it advances page until meta.next comes back null. In feed type 1
 * the fragment also observes the shared upload view model to draw a progress row, cover and
 * message, and reloads from page 1 when an upload succeeds. Screens launched with request codes
 * 100 and 101 return an edited Trend, which onActivityResult writes back into the adapter by
 * position.
 */
package com.nortarex.module_trend.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.view.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendListAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendFragmentTrendListBinding
import com.nortarex.module_trend.extension.jump2BigImage
import com.nortarex.module_trend.extension.jump2BlogDetail
import com.nortarex.module_trend.extension.jump2VideoPlayer
import com.nortarex.module_trend.ui.widget.TrendOtherBottomBar
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.ui.widget.TrendSelfBottomBar
import com.nortarex.module_trend.ui.widget.TrendStopUploadDialog
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendListViewModel
import kotlinx.android.synthetic.main.trend_fragment_trend_list.*
import kotlinx.coroutines.launch

class TrendListFragment :
    BaseMVVMFragment<TrendFragmentTrendListBinding>(), LifecycleObserver {

    /**
     * Fragment-scoped view model that makes the network calls. Callers here treat a null or
     * non-true result as failure and leave the row untouched.
     */
    private val mViewModel by viewModels<TrendListViewModel>()
    // The app-scoped queue that TrendSendActivity publishes into, so the list sees its upload.
    private val trendGobleViewModel by viewModels<TrendGobleViewModel>({ requireActivity().application as ViewModelStoreOwner })

    /**
     * Feed kind read back in initArgs. A value of 1 enables the upload-progress observers, and 3
     * fetches the device location before requests and reacts to the trend_list bus event.
     */
    var type = 1

    /**
     * Location sent with each list request; only loadData and refreshData assign it, and only when
     * type is 3, so for other feeds it stays null.
     */
    var lat: Double? = null
    var lng: Double? = null

    /**
     * Next page to request. It resets to 1 on refresh or a successful upload and increments only
     * after a page arrives with a non-null meta.next.
     */
    var page = 1

    val adapter = TrendListAdapter()

    /**
     * Kept so an upload result can close the cancel dialog if it is still showing.
     */
    var trendStopUploadDialog: TrendStopUploadDialog? = null

    companion object {
        @JvmStatic
        fun newInstance(type: Int): TrendListFragment {
            return TrendListFragment().apply {
                val args = Bundle()
                args.putInt("type", type)
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_trend_list
    }

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        type = requireArguments().getInt("type")
    }


    override fun initView() {
        lifecycle.addObserver(trendGobleViewModel)
        rv.layoutManager = LinearLayoutManager(context)
        adapter.type = type
        rv.adapter = adapter
        rv.isFocusableInTouchMode = false
        context?.run {
            val view = CommonEmptyView(this)
            view.setContent("暂时没有动态哦~")
            adapter.setEmptyView(view)
            // Shown at once so the placeholder is visible before the first page arrives.
            adapter.emptyView.visibility = View.VISIBLE
        }

        srl.setEnableLoadMore(true)

    }

    override fun initData() {
        if (type == 1) {
            // Captured by the progress observer below, so totalSize must be published before
            // currentSize. For example, a total of 2000000 and a current value of 500000 give
            // 500000*100/2000000 = 25; multiplying first keeps the Long arithmetic from truncating
            // to 0.
            var size = 0L
            trendGobleViewModel.totalSize.observe(this) {
                size = it
                // The progress row appears once a total size is published.
                ll_progress.visibility = View.VISIBLE
            }
            trendGobleViewModel.currentSize.observe(this) {
                pb.progress = (it * 100 / size).toInt()
            }

            trendGobleViewModel.videoCover.observe(this) {
                Glide.with(iv_cover).load(it).into(iv_cover)
            }

            trendGobleViewModel.imageCover.observe(this) {
                Glide.with(iv_cover).load(it).into(iv_cover)
            }

            trendGobleViewModel.uploadMessage.observe(this) {
                tv_message.text = it
            }

            trendGobleViewModel.uploadResult.observe(this) {
                LoggerUtils.d("上传结果", System.currentTimeMillis().toString())
                // A null value carries no outcome, so the progress row is left as it is.
                if (null == it) {
                    return@observe
                }

                ll_progress.visibility = View.GONE
                // Success resets to page 1, re-enables load-more and reloads so the new post can
                // appear. Failure only shows a toast, and both paths hide the row and close the
                // cancel dialog.
                if (it) {
                    page = 1
                    srl.setEnableLoadMore(true)
                    loadData()
                } else {
                    CustomToast.show("发布失败")
                }
                trendStopUploadDialog?.dismiss()
            }
        }


        loadData()
    }

    override fun initListener() {
        super.initListener()//刷新上传动态的监听
        // Only a true payload triggers a refresh, and only the type 3 feed reacts.
        LiveEventBus.get<Any>("trend_list").observe(this) {
            if (!(it as Boolean)) return@observe
            if (type == 3) refresh()
        }
        srl.setOnLoadMoreListener { loadData() }
        // Re-enabling load-more undoes finishLoadMoreWithNoMoreData from an earlier last page.
        srl.setOnRefreshListener {
            page = 1
            srl.setEnableLoadMore(true)
            loadData()
        }

        tv_end.setOnClickListener {
            AppLogUtil.blogPublishState("取消")
            context?.run {
                trendStopUploadDialog = TrendStopUploadDialog(this)
                trendStopUploadDialog?.setOnClickListener(object : TrendStopUploadDialog.OnClickListener {
                    // Cancels the running upload job and clears the reference, hides the progress
                    // row, then calls checkNextTask on the shared view model.
                    override fun onConfirm() {
                        trendStopUploadDialog?.dismiss()
                        trendGobleViewModel.job?.cancel()
                        trendGobleViewModel.job = null
                        ll_progress.visibility = View.GONE
                        trendGobleViewModel.checkNextTask()
                    }

                })
                trendStopUploadDialog?.show()
            }

        }


        adapter.setOnGridClick(object : TrendListAdapter.OnGridClick {
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                jump2BigImage(this@TrendListFragment, trend, adapterPosition, imagePosition, "发现")
            }

        })

        // Child clicks are routed by view id, and i indexes the adapter's data.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val me = baseQuickAdapter as TrendListAdapter
            val trend = me.data[i]
            when (view.id) {
                // Runs only while the fragment is resumed. The row changes only after the server
                // call returns non-null; for example, like_num 4 becomes 5 and is_like becomes 1.
                // The boolean passed to setItemChanged is true for a like and false for an unlike.
                R.id.iv_like -> lifecycleScope.launchWhenResumed {
                    AppLogUtil.blogLikeClick(SpUtils.getUserId(), trend.id.toString())
                    if (trend.is_like != 1) {
                        val like = mViewModel.like(trend.id.toString())
                        if (like != null) {
                            trend.is_like = 1
                            trend.like_num = trend.like_num + 1
                            me.setItemChanged(i, true,trend)
                        }
                    } else {
                        val unlike = mViewModel.unlike(trend.id.toString())
                        unlike ?: return@launchWhenResumed
                        trend.is_like = 0
                        trend.like_num = trend.like_num - 1
                        me.setItemChanged(i, false,trend)
                    }
                }

                R.id.iv_other -> showBottomBar(trend, i)

                R.id.iv_cover -> {
                    if (trend.type == 1) {//图片
                        jump2BigImage(this@TrendListFragment, trend, i, 0, "发现")
                    } else {//视频
                        jump2VideoPlayer(this@TrendListFragment, trend, i, "发现")
                    }
                }

                // The avatar, dress and nickname views all open the poster's user detail route.
                R.id.riv_head_pic, R.id.iv_dress, R.id.tv_nickname ->
                    ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                        .withString("userId", trend.user_id)
                        .withString("from", "发现")
                        .navigation()

                R.id.ll_comment -> {
                    AppLogUtil.blogCommentClick(SpUtils.getUserId(), trend.id.toString())
                    jump2Detail(trend.id.toString(), i)
                }
                R.id.trend_plus -> me.unfold(i)
            }
        }

        // A whole-row click leads to the same detail flow as the comment area.
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val trend = (baseQuickAdapter as TrendListAdapter).getItem(i)!!
            jump2Detail(trend.id.toString(), i)
        }

    }

    /**
     * Shows loading and fetches full detail, adding location for type 3. Local lat and lng shadow
     * the fields, so paging location stays unchanged. The detail screen opens only for a non-null
     * result, and loading is hidden either way.
     */
    private fun jump2Detail(blogId: String, position: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()

            var lat: Double? = null
            var lng: Double? = null
            if (type == 3) {
                context?.run {
                    val location = trendGobleViewModel.getLocation(this)
                    lat = location?.latitude
                    lng = location?.longitude
                }
            }

            val trend = mViewModel.getDetail(
                blogId,
                lat,
                lng,
                type
            )

            if (trend != null) jump2BlogDetail(this@TrendListFragment, trend, position, "发现")
            disLoading()
        }
    }

    /**
     * The row is replaced only when the returned position falls inside the current data. For
     * example, position 12 against a list of 10 rows returns early.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == 100) {
            data ?: return
            val trend = data.getParcelableExtra<Trend>("trend")
            val position = data.getIntExtra("adapterPosition", -1)
            if (position == -1 || position >= adapter.data.size) return
            adapter.data[position] = trend
            adapter.setItemChanged(position,false)
        }

        if (requestCode == 101) {
            data ?: return
            val trend = data.getParcelableExtra<Trend>("trend")
            val position = data.getIntExtra("adapterPosition", -1)
            if (position == -1 || position >= adapter.data.size) return
            adapter.data[position] = trend
            adapter.setItemChanged(position,false)
        }
    }

    /**
     * Reloads the current page into the adapter with setNewData and always scrolls to top, without
     * advancing page. It runs in mViewModel's viewModelScope rather than the view lifecycle scope.
     */
    private fun refreshData() {
        mViewModel.viewModelScope.launch {
            if (type == 3) {
                context?.run {
                    val location = trendGobleViewModel.getLocation(this)
                    lat = location?.latitude
                    lng = location?.longitude
                }
            }

            val list = mViewModel.repository.getFindList(
                type,
                null,
                lat, lng, page
            )



            // Both spinners are stopped before the null check, so a failed request still ends the
            // refresh or load-more animation.
            srl.finishLoadMore()
            srl.finishRefresh()
            list ?: return@launch
            (rv.layoutManager as LinearLayoutManager).scrollToPosition(0)
            adapter.setNewData(list.list)
        }
    }

    /**
     * Runs in the view lifecycle scope, so a pending request is cancelled with the view. For type
     * 3 the fetched location is stored in the fields and sent with later pages.
     */
    fun loadData() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (type == 3) {
                context?.run {
                    val location = trendGobleViewModel.getLocation(this)
                    lat = location?.latitude
                    lng = location?.longitude
                }
            }

            val list = mViewModel.repository.getFindList(
                type,
                null,
                lat, lng, page
            )



            srl.finishLoadMore()
            srl.finishRefresh()
            list ?: return@launch
            // Page 1 replaces the data and scrolls to top; later pages append.
            if (page == 1) {
                (rv.layoutManager as LinearLayoutManager).scrollToPosition(0)
                adapter.setNewData(list.list)
            } else adapter.addData(list.list)

            // Example: page 1 returns a non-null next, so page becomes 2. On the last page, next
            // is null, so load-more is disabled and page stays until a refresh resets it.
            if (list.meta.next == null) srl.finishLoadMoreWithNoMoreData()
            else page += 1
        }
    }

    /**
     * If the current user id equals trend.user_id, the self bar offers privacy and delete;
     * otherwise the other bar offers follow, chat and report.
     */
    private fun showBottomBar(trend: Trend, position: Int) {
        context?.run {
            if (SpUtils.getUserId() == trend.user_id) {
                val trendSelfBottomBar = TrendSelfBottomBar(this)
                trendSelfBottomBar.setOnClickListener(object : TrendSelfBottomBar.OnClickListener {
                    override fun onUpdatePermissionClick() {
                        showPermissionDialog(trend, position)
                    }

                    override fun onDeleteClick() {
                        lifecycleScope.launchWhenResumed {
                            showLoading()
                            val delete = mViewModel.deleteBlog(
                                trend.id.toString()
                            )
                            disLoading()
                            // Removes the row only on an explicit true result, using the position
                            // captured when the bar was opened.
                            if (delete == true) adapter.remove(position)
                        }
                    }

                })
                trendSelfBottomBar.show()
            } else {
                val trendOtherBottomBar = TrendOtherBottomBar(this)
                trendOtherBottomBar.setData(trend.is_concern)
                trendOtherBottomBar.setOnClickListener(object : TrendOtherBottomBar.OnClickListener {
                    override fun onFollowClick() {
                        lifecycleScope.launchWhenResumed {
                            // The follow call gets 1 to follow and 2 to unfollow. is_concern and
                            // the bar label change only on a true result, and the bar stays open
                            // so the user can toggle again.
                            if (trend.is_concern != 1) {
                                val follow = mViewModel.follow(trend.user_id, 1)
                                if (follow == true) {
                                    trend.is_concern = 1
                                    trendOtherBottomBar.setData(trend.is_concern)
                                    CustomToast.show("关注成功")
                                }
                            } else {
                                val follow = mViewModel.follow(trend.user_id, 2)
                                if (follow == true) {
                                    trend.is_concern = 0
                                    trendOtherBottomBar.setData(trend.is_concern)
                                    CustomToast.show("取消关注")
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
                        ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                            .withString("userId", trend.user_id)
                            .navigation()
                        trendOtherBottomBar.dismiss()
                    }

                })

                trendOtherBottomBar.show()
            }
        }
    }

    /**
     * The dialog opens with the current privacy selected, and picking the same value closes it
     * without a request.
     */
    private fun showPermissionDialog(trend: Trend, position: Int) {
        context?:return
        context?.run {
            val dialog = TrendPermissionDialog(this)
            dialog.initView(trend.privacy)
            dialog.setOnConfirmClickListener(object : TrendPermissionDialog.OnConfirmClickListener {
                override fun onClick(privacy: Int) {
                    dialog.dismiss()
                    if (trend.privacy == privacy) return
                    updatePermission(trend, position, privacy)
                }
            })
            dialog.show()
        }
    }
    /**
     * On a true result, stores the new privacy on the trend and rewrites the label in the row's
     * view. The safe cast skips the update when getViewByPosition yields no TextView. Values 1, 2
     * and 3 map to three labels, and any other value shows the same text as 3.
     */
    fun updatePermission(trend: Trend, position: Int, privacy: Int) {
        lifecycleScope.launchWhenResumed {
            showLoading()
            val updatePermission = mViewModel.updatePermission(
                trend.id.toString(),
                privacy
            )
            disLoading()
            if (updatePermission == true) {
                trend.privacy = privacy
                val getViewByPosition =
                    adapter.getViewByPosition(rv, position, R.id.tv_visible_permission)
                val visiblePermission = getViewByPosition as? TextView
                visiblePermission?.text = when (privacy) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    3 -> "仅自己可见"
                    else -> "仅自己可见"
                }
            }
        }
    }

    /**
     * Resets paging and scrolls to top, then calls autoRefresh on the refresh layout. When
     * autoRefresh returns false, loadData is called directly so a load still happens.
     */
    fun refresh() {
        page = 1
        srl.setEnableLoadMore(true)
        (rv.layoutManager as LinearLayoutManager).scrollToPosition(0)
        if (!srl.autoRefresh()) loadData()
    }

}
