/*
 * Shows the paged comment list of the one Trend passed in the arguments, lets the user reply,
 * like, copy or delete comments, and keeps the activity's comment count in sync. Pull-to-refresh
 * and load-more both go through loadData, which either replaces or appends adapter data depending
 * on page. Likes and unlikes change the Comment object in place after the server succeeds. Posting
 * a comment triggers a full refresh and a "comment_add" event. Deleting removes the row locally
 * and reloads only the trend detail.
 */
package com.nortarex.module_trend.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.view.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendCommentRvAdapter
import com.nortarex.module_trend.bean.Comment
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendFragmentCommentBinding
import com.nortarex.module_trend.ui.widget.TrendBottomInputDialog
import com.nortarex.module_trend.ui.widget.TrendDeleteOrCopyBottomDialog
import com.nortarex.module_trend.viewmodel.TrendDetailCommentViewModel
import com.nortarex.module_trend.viewmodel.TrendDetailLikeListViewModel
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class TrendDetailCommentFragment : BaseMVVMFragment<TrendFragmentCommentBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(trend: Trend): TrendDetailCommentFragment {
            return TrendDetailCommentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("trend", trend)
                }
            }
        }
    }

    /**
     * Set in initArgs and read by initView and every request, so reading it before the arguments
     * are parsed throws an uninitialized-property error.
     */
    lateinit var trend: Trend
    private val mViewModel: TrendDetailCommentViewModel by viewModels()
    /**
     * Used only by loadDetail to fetch the trend detail for the comment count.
     */
    private val mDetailsViewModel: TrendDetailLikeListViewModel by viewModels()
    lateinit var inputDialog: TrendBottomInputDialog
    val adapter = TrendCommentRvAdapter()
    /**
     * Next page to request, starting at 1. Example: page 1 loads and reports a next page, so page
     * becomes 2, and the next load-more fetches page 2 and appends it.
     */
    var page = 1
    private val activityViewModel: TrendDetailViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_detail_comment
    }

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        // The double-bang throws if the bundle or the "trend" entry is missing.
        trend = bundle?.getParcelable<Trend>("trend")!!
    }

    override fun initView() {
        // The adapter receives the trend author's id, not the logged-in user's id.
        adapter.currentUserId = trend.user_id
        requireView().findViewById<RecyclerView>(R.id.rv_comment).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_comment).adapter = adapter
        val commentEmptyView = CommonEmptyView(requireContext())
        commentEmptyView.setContent("还没有相关信息~")
        commentEmptyView.setImg(R.mipmap.me_image_empty_list)
        adapter.emptyView = commentEmptyView
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setEnableLoadMore(true)
    }

    fun loadData() {
        // Both success and failure stop both the refresh and load-more indicators, whichever one
        // started the request.
        mViewModel.getCommentList("${trend.id}", 1, page, {
            view?.findViewById<SmartRefreshLayout>(R.id.srl)
                ?.finishLoadMore()
            view?.findViewById<SmartRefreshLayout>(R.id.srl)
                ?.finishRefresh()
            // Page 1 replaces the list, so a refresh drops previously appended pages.
            if (page == 1) {
                adapter.setNewData(it.list)
            } else {
                adapter.addData(it.list)
            }
            // With no next page, page is left unchanged and load-more is marked as finished with
            // no more data.
            if (it.meta.next == null) {

                view?.findViewById<SmartRefreshLayout>(R.id.srl)
                    ?.finishLoadMoreWithNoMoreData()
            } else {
                page++
            }
        }, {
            view?.findViewById<SmartRefreshLayout>(R.id.srl)
                ?.finishLoadMore()
            view?.findViewById<SmartRefreshLayout>(R.id.srl)
                ?.finishRefresh()

        })
    }

    fun refresh() {
        loadDetail()
        // Page is reset before loadData so the reload replaces the list instead of appending.
        page = 1
        adapter.setEnableLoadMore(true)
        loadData()
    }

    /**
     * The count is refreshed two ways: a coroutine fetches the detail and pushes comment_num into
     * the shared commentNum, and the activity view model fetches its own copy.
     */
    private fun loadDetail() {
        // The coroutine waits until the fragment is resumed, so the count is not updated while the
        // fragment is in the background.
        lifecycleScope.launchWhenResumed {
            val bean = mDetailsViewModel.trendDetail("${trend.id}")
            bean?.let {

                activityViewModel.commentNum.value = it.comment_num
            }
        }
        activityViewModel.getDetail("${trend.id}")
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshListener {
            refresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnLoadMoreListener {
            loadData()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as TrendCommentRvAdapter).data[position]
            when (view.id) {
                R.id.iv_comment -> {
                    showInputDialog(item)
                }
                R.id.iv_like -> {
                    AppLogUtil.blogDetailCommentLike(SpUtils.getUserId(), item.id)
                    // is_like == 1 means the user already liked this comment, so the tap unlikes
                    // it; any other value likes it.
                    if (item.is_like == 1) {
                        unlikeComment(item, position)
                    } else {
                        likeComment(item, position)
                    }
                }
                R.id.tv_nickname, R.id.civ_head -> {
                    ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                        .withString("userId", item.user_info.user_id)
                        .withString("from", "动态详情")
                        .navigation()
                }
            }
        }
        adapter.setOnItemLongClickListener { adapter, view, position ->
            val ctx = context
            if (ctx != null) {
                val item = (adapter as TrendCommentRvAdapter).data[position]
                val dialog = TrendDeleteOrCopyBottomDialog(ctx)
                val userId = SpUtils.getUserId()
                // The delete option appears only when the logged-in user wrote the comment; copy
                // is always available.
                if (userId == item.user_info.user_id) {
                    dialog.showDeleteButton()
                }
                dialog.setOnClickListener(object : TrendDeleteOrCopyBottomDialog.OnClickListener {
                    override fun onDeleteClick() {
                        dialog.dismiss()
                        deleteComment(item, position)
                    }

                    override fun onCopyClick() {
                        val cmb = ctx.getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        cmb.setPrimaryClip(ClipData.newPlainText("text", item.content))
                        dialog.dismiss()
                        CustomToast.show("已复制到粘贴板")
                    }
                })
                dialog.show()
            }
            // Returning true consumes the long press so it does not also fire the item click.
            true
        }
        // Tapping a row opens a reply to that comment, the same as the reply icon.
        adapter.setOnItemClickListener { adapter, view, i ->
            val item = (adapter as TrendCommentRvAdapter).data[i]
            showInputDialog(item)
        }
    }

    /**
     * A null item starts a top-level comment, and a non-null item starts a reply to that comment's
     * author. Each call builds a new dialog and replaces inputDialog.
     */
    fun showInputDialog(item: Comment?) {
        val ctx = context
        if (ctx != null) {
            inputDialog = TrendBottomInputDialog(ctx)
            val userInfo = item?.user_info
            inputDialog.setClickListener {
                if (userInfo == null) {
                    AppLogUtil.blogDetailComment("${trend.id}")
                } else {
                    AppLogUtil.blogDetailCommentComment(SpUtils.getUserId(), "${trend.id}")
                }
                val trim = inputDialog.getInputContent().trim()
                // Whitespace-only input shows a toast and leaves the dialog open.
                if (trim.isEmpty()) {
                    CustomToast.show("请输入内容")
                } else {
                    // The target user id is null for a top-level comment.
                    comment(trim, userInfo?.user_id)
                    inputDialog.dismiss()
                }
            }
            // The hint is HTML with font color tags, and it names the reply target by nickname.
            val hint = if (userInfo != null) {
                "<font color=\"#FFFFFF\">回复</font><font color=\"#69EAE7\">@${userInfo?.nickname}</font><font color=\"#FFFFFF\">:</font>"
            } else "<font color=\"#CCECE9FF\">写评论...</font>"
            inputDialog.setHint(hint)
            inputDialog.show()
        }
    }

    /**
     * The item changes only after the server succeeds. Example: like_num 4 becomes 5 and is_like
     * becomes 1.
     */
    fun likeComment(item: Comment, position: Int) {
        showLoading()
        mViewModel.commentlike(item.id, {
            item.is_like = 1
            item.like_num += 1
            adapter.setItemChanged(position, true)
            disLoading()
        }, {
            disLoading()
        })
    }

    fun unlikeComment(item: Comment, position: Int) {
        showLoading()
        mViewModel.commentUnLike(item.id, {
            // Reverses likeComment. Example: like_num 5 becomes 4 and is_like becomes 0.
            item.like_num -= 1
            item.is_like = 0
            adapter.notifyItemChanged(position)
            disLoading()
        }, {
            disLoading()
        })
    }

    fun comment(content: String, user_id: String?) {
        showLoading()
        mViewModel.comment(
            "${trend.id}",
            content,
            user_id,
            {
                // The refresh reloads page 1 so the new comment shows, and it also reloads the
                // detail count.
                refresh()
                // Posts 1 on "comment_add" so other listeners can add one to their comment count.
                LiveEventBus.get<Int>("comment_add").post(1)
                disLoading()
            }, {
                disLoading()
            }
        )

    }

    fun deleteComment(item: Comment, position: Int) {
        showLoading()
        mViewModel.commentDelete(item.id, {
            // Removes the row at the position captured when the long press happened, without
            // refetching the list.
            adapter.remove(position)
            // Only the detail is reloaded, so the shared comment count drops without rebuilding
            // the list.
            loadDetail()
            disLoading()
        }, {
            disLoading()
        })
    }
}
