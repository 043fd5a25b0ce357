/*
 * Shows the detail screen for one trend post: the author, the text, the location, media shown
 * either as a single cover or as an image grid, and a pager with comment and like tabs. The trend
 * object is changed in place by like, follow, privacy and comment actions. Those changes are
 * written back through setResult, so the caller receives the updated trend together with
 * adapterPosition. initView draws the UI from trend, initListener wires the clicks and the
 * comment_add bus event, and initData seeds the view model counts and observes them. trend must be
 * assigned before initView runs, because it is lateinit and read there.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendGridAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.databinding.TrendActivityDetailBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.extension.jump2BigImage
import com.nortarex.module_trend.extension.jump2HomePage
import com.nortarex.module_trend.extension.jump2VideoPlayer
import com.nortarex.module_trend.extension.jump2chat
import com.nortarex.module_trend.ui.fragment.TrendDetailCommentFragment
import com.nortarex.module_trend.ui.fragment.TrendDetailLikeFragment
import com.nortarex.module_trend.ui.widget.TrendOtherBottomBar
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.ui.widget.TrendSelfBottomBar
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel

/**
 * 文件说明：动态详情
 */
@Route(path = "/moduleTrend/TrendDetailActivity")
class TrendDetailActivity : BaseMVVMActivity<TrendActivityDetailBinding>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     * onActivityResult replaces it for request code 100.
     */
    lateinit var trend: Trend
    /**
     * Index 0 holds the comment fragment and index 1 the like fragment. MyPagerAdapter and
     * showInputDialog index into it, so it must be built before the pager adapter is used.
     */
    lateinit var fragments: Array<Fragment>
    private val mViewModel: TrendDetailViewModel by viewModels()
    /**
     * Passed only to the detail log call in initView.
     */
    var fromPage = ""
    /**
     * Never changed here; it is returned to the caller in every result Intent so the caller can
     * locate the row, and -1 is the default.
     */
    var adapterPosition = -1
    private val mViewBinding get() = mBinding

    override fun getLayoutId() = R.layout.trend_activity_detail

    @SuppressLint("SetTextI18n")
    override fun initView() {
        AppLogUtil.blogDetail(fromPage)
        // The factory maps index 0 to the comment fragment and every other index to the like
        // fragment. Its size of 2 must match getCount and the two tab titles.
        fragments = Array(2) {
            when (it) {
                0 -> {
                    TrendDetailCommentFragment.newInstance(trend)
                }
                else -> {
                    TrendDetailLikeFragment.newInstance(trend)
                }
            }
        }
        mViewBinding.vp.adapter = MyPagerAdapter(supportFragmentManager)
        // The titles follow the fragment order: comments first, likes second.
        mViewBinding.tl.setViewPager(
            mViewBinding.vp, arrayOf(
                "评论 ${trend.comment_num.getFormatString()}",
                "点赞 ${trend.like_num.getFormatString()}"
            )
        )
        mViewBinding.topBar.tvTitle.setTextColor(Color.parseColor("#252525"))
        mViewBinding.tvTime.text = trend.add_time
        if (trend.content.isEmpty()) {
            mViewBinding.tvContent.visibility = View.GONE
        } else {
            mViewBinding.tvContent.visibility = View.VISIBLE
            mViewBinding.tvContent.text = trend.content
        }
        mViewBinding.tvUserName.text = trend.nickname
        ImageLoader.loadHead(mViewBinding.rivHeadPic, trend.head_picture)
        ImageLoader.loadIcon(this, mViewBinding.ivDress, trend.head_photo)
        ImageLoader.loadIcon(this, mViewBinding.ivNobility, trend.nobility_pic)
        if (trend.is_like == 1) {
            mViewBinding.ivLike.setImageResource(R.mipmap.me_zan)
        } else {
            mViewBinding.ivLike.setImageResource(R.mipmap.un_zan)
        }
        mViewBinding.tvCommentCount.text = trend.comment_num.toString()
        //位置
        val locationStringBuilder = StringBuilder()
        if (trend.position.isNullOrEmpty()) {
            mViewBinding.llLocation.visibility = View.GONE
        } else {
            mViewBinding.llLocation.visibility = View.VISIBLE
            locationStringBuilder.append(trend.position)
        }
        if (!trend.distance.isNullOrEmpty()) {
            locationStringBuilder.append("·" + trend.distance)
        }
        mViewBinding.tvLocation.text = locationStringBuilder
        // img_arr is a JSON string that GsonUtils parses into a TrendImageBean list.
        if (trend.img_arr.isEmpty()) {
            mViewBinding.flImages.visibility = View.GONE
        } else {
            mViewBinding.flImages.visibility = View.VISIBLE
            val imgList =
                GsonUtils.GsonToList(trend.img_arr, TrendImageBean::class.java)
            // With exactly one entry a single cover is shown. Type 1 uses that image, and any
            // other type is treated as video, whose cover comes from the first entry of the
            // separately parsed cover JSON.
            if (imgList.size == 1) {
                mViewBinding.gvImgs.visibility = View.GONE
                mViewBinding.ivCover.visibility = View.VISIBLE
                val trendImageBean: TrendImageBean
                if (trend.type == 1) { //图片
                    trendImageBean = imgList[0]
                    // The gif badge is decided only by a ".gif" suffix on the URL.
                    mViewBinding.ivGif.visibility =
                        if (trendImageBean.url.endsWith(".gif")) View.VISIBLE else View.GONE
                } else { //视频
                    mViewBinding.ivGif.visibility = View.GONE
                    mViewBinding.ivPlay.visibility = View.VISIBLE
                    val coverList =
                        GsonUtils.GsonToList(trend.cover, TrendImageBean::class.java)
                    // The video path requires cover to parse to at least one entry.
                    trendImageBean = coverList[0]
                }
                ImageLoader.loadOrigin(
                    trendImageBean.url,
                    mViewBinding.ivCover
                )
            } else {
                mViewBinding.ivCover.visibility = View.GONE
                mViewBinding.gvImgs.visibility = View.VISIBLE
                val trendGridAdapter =
                    TrendGridAdapter(this, "动态详情", R.layout.trend_item_grid)
                trendGridAdapter.setOnGridClick(object :
                    TrendGridAdapter.OnGridClick {
                    override fun onClick(position: Int) {
                        // Opens the big-image viewer at the tapped grid position.
                        jump2BigImage(this@TrendDetailActivity, trend, -1, position, "动态详情")
                    }
                })
                mViewBinding.gvImgs.setAdapter(trendGridAdapter)
                trendGridAdapter.addAllData(trend, imgList)
            }
        }
    }

    override fun initListener() {
        mViewBinding.tvComment.setOnClickListener { showInputDialog() }
        // Each comment_add event adds one to the count. For example, 5 becomes 6 in both the
        // counter and the tab title. The title here is unformatted, unlike the getFormatString
        // text the initData observer writes.
        LiveEventBus.get("comment_add", Int::class.java).observe(this, {
            mViewBinding.tvCommentCount.text = (trend.comment_num + 1).toString()
            trend.comment_num++
            mViewBinding.tl.getTitleView(0).text = "评论 ${trend.comment_num}"
            setResult()
        })
        mViewBinding.ivLike.setOnClickListener {
            // launchWhenResumed suspends the block until the activity is resumed. is_like 1 means
            // unlike and anything else means like. Only a non-null result flips is_like, swaps the
            // icon and text colour, and asks for a fresh detail. setResult and disLoading run
            // whether or not the call succeeded.
            lifecycleScope.launchWhenResumed {
                showLoading()
                AppLogUtil.blogDetailLike(trend.id.toString())
                if (trend.is_like == 1) {
                    val result = mViewModel.unlike(trend.id.toString())
                    if (result != null) {
                        trend.is_like = 0
                        mViewBinding.ivLike.setImageResource(R.mipmap.un_zan)
                        mViewBinding.tvLikeCount.setTextColor(Color.parseColor("#252525"))
                        loadDetail()
                    }
                    setResult()
                    disLoading()
                } else {
                    val result = mViewModel.like(trend.id.toString())
                    if (result != null) {
                        trend.is_like = 1
                        mViewBinding.ivLike.setImageResource(R.mipmap.me_zan)
                        mViewBinding.tvLikeCount.setTextColor(Color.parseColor("#CCFFAA8F"))
                        loadDetail()
                    }
                    setResult()
                    disLoading()
                }
            }
        }
        mViewBinding.tvUserName.setOnClickListener {
            jump2HomePage(this, trend, "动态详情")
        }
        mViewBinding.rivHeadPic.setOnClickListener {
            jump2HomePage(this, trend,"动态详情")
        }
        mViewBinding.ivDress.setOnClickListener {
            jump2HomePage(this, trend,"动态详情")
        }
        mViewBinding.ivCover.setOnClickListener {
            if (trend.type == 1) { //图片
                jump2BigImage(this, trend, -1, 0, "动态详情")
            } else { //视频
                jump2VideoPlayer(this, trend, -1, "动态详情")
            }
        }
        mViewBinding.ivMore.setOnClickListener {
            showBottomBar()
        }
    }

    /**
     * Asks the view model to fetch the post again. The like count text on screen changes only
     * through the likeNum observer in initData.
     */
    fun loadDetail() {
        mViewModel.getDetail(trend.id.toString())
    }

    override fun initData() {
        // Values are set before observing, so each observer receives the current count once it
        // becomes active and fills the tab titles and counters right away.
        mViewModel.likeNum.value = trend.like_num
        mViewModel.commentNum.value = trend.comment_num
        // Every count change is copied back into trend and re-published through setResult.
        mViewModel.commentNum.observe(this, {
            trend.comment_num = it
            mViewBinding.tl.getTitleView(0).text = "评论 ${it.getFormatString()}"
            mViewBinding.tvCommentCount.text = it.getFormatString()
            setResult()
        })
        mViewModel.likeNum.observe(this, {
            trend.like_num = it
            mViewBinding.tl.getTitleView(1).text = "点赞 ${it.getFormatString()}"
            mViewBinding.tvLikeCount.text = it.getFormatString()
            setResult()
        })
    }

    //显示底部导航弹框
    private fun showBottomBar() {
        // The post owner is decided by comparing the stored user id with trend.user_id; the owner
        // gets delete and permission actions, and others get follow, chat and report.
        if (SpUtils.getUserId() == trend.user_id) { //自己
            val trendSelfBottomBar = TrendSelfBottomBar(this).also {
                it.setOnClickListener(object : TrendSelfBottomBar.OnClickListener {
                    override fun onDeleteClick() {
                        lifecycleScope.launchWhenResumed {
                            showLoading()
                            // The screen closes only when deletion returns a non-null result. No
                            // setResult is made here.
                            val result = mViewModel.deleteBlog(trend.id.toString())
                            if (result != null) {
                                finish()
                            }
                            disLoading()
                        }
                    }

                    override fun onUpdatePermissionClick() {
                        showPermissionDialog()
                    }
                })
            }
            trendSelfBottomBar.show()
        } else { //别人
            val trendOtherBottomBar =
                TrendOtherBottomBar(this).also { bar ->
                    bar.setData(trend.is_concern)
                    bar.setOnClickListener(object : TrendOtherBottomBar.OnClickListener {
                        override fun onFollowClick() {
                            lifecycleScope.launchWhenResumed {
                                // Sends 1 to follow and 2 to unfollow. On success is_concern
                                // toggles between 1 and 0 and the bar is refreshed, and the bar
                                // stays open.
                                if (trend.is_concern != 1) { //未关注
                                    val result = mViewModel.follow(trend.user_id, 1)
                                    if (result != null) {
                                        trend.is_concern = 1
                                        bar.setData(trend.is_concern)
                                    }
                                } else { //已关注
                                    val result = mViewModel.follow(trend.user_id, 2)
                                    if (result != null) {
                                        trend.is_concern = 0
                                        bar.setData(trend.is_concern)
                                    }
                                }
                            }
                        }

                        override fun onChatClick() {
                            jump2chat(this@TrendDetailActivity, trend)
                            bar.dismiss()
                        }

                        override fun onReportClick() {
                            // Opens the report screen through ARouter with the author's id as
                            // userId, then closes the bar.
                            ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                                .withString(
                                    "userId", trend.user_id
                                ).navigation()
                            bar.dismiss()
                        }
                    })
                }
            trendOtherBottomBar.show()
        }
    }

    //修改可见权限弹框
    private fun showPermissionDialog() {
        val trendPermissionDialog = TrendPermissionDialog(this).also {
            it.initView(trend.privacy)
            it.setOnConfirmClickListener(object : TrendPermissionDialog.OnConfirmClickListener {
                override fun onClick(privacy: Int) {
                    it.dismiss()
                    // The dialog is dismissed first, and a request is sent only when the chosen
                    // privacy differs from the current one.
                    if (trend.privacy != privacy) {
                        updatePermission(trend.id.toString(), privacy)
                    }
                }
            })
        }
        trendPermissionDialog.show()
    }

    // 修改可见权限
    fun updatePermission(blogId: String, privacy: Int) {
        // trend.privacy is updated only when the call returns non-null. No setResult call happens
        // here.
        lifecycleScope.launchWhenResumed {
            showLoading()
            val result = mViewModel.updatePermission(blogId, privacy)
            if (result != null) {
                trend.privacy = privacy
                CustomToast.show("修改成功")
            }
            disLoading()
        }
    }

    //显示评论输入框
    private fun showInputDialog() {
        // The cast relies on index 0 being the comment fragment, as built in initView.
        val fragment = fragments[0] as TrendDetailCommentFragment
        fragment.showInputDialog(null)
    }

    //设置返回值
    fun setResult() {
        // Each call replaces the previous result, so the caller sees the trend state from the last
        // call. trend travels as a Parcelable extra under "trend".
        val intent = Intent()
        intent.putExtra("trend", trend)
        intent.putExtra("adapterPosition", adapterPosition)
        setResult(RESULT_OK, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with RESULT_OK and non-null data replaces trend. The views are not
        // redrawn here, so the screen keeps its old values.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    if (data != null) {
                        trend = data.getParcelableExtra("trend")!!
                    }
                }
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page and holds the other page
     * at STARTED. getItem returns the instances already in fragments rather than creating new
     * ones.
     */
    inner class MyPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int) = fragments[position]

        override fun getCount() = 2
    }
}
