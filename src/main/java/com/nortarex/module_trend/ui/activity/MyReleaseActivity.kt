/*
 * Shows a paged list of a user's released trends, loaded through MyReleaseViewModel for mUserId.
 * Refresh and load-more set page before calling getMyRelease, and the mMyRelease observer reads
 * page to choose between replacing and appending rows. Row taps call the view model for likes,
 * details and deletion, and observers on its LiveData then patch adapter rows by position.
 * LiveEventBus events "my_release_delete" and "my_release_refresh" from other screens start a
 * deletion or a reload.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.bean.XBannerData
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.view.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.MyReleaseAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.databinding.MeActivityMyReleaseBinding
import com.nortarex.module_trend.extension.jump2VideoPlayer
import com.nortarex.module_trend.viewmodel.MyReleaseViewModel
import kotlinx.android.synthetic.main.me_activity_my_release.*
import java.util.ArrayList

/**
 * @description 我的发布
 */
@Route(path = "/moduleTrend/MyReleaseActivity")
class MyReleaseActivity : BaseMVVMActivity<MeActivityMyReleaseBinding>() {

    private val mViewModel: MyReleaseViewModel by viewModels()
    private var adapter = MyReleaseAdapter()
    /**
     * Holds the page most recently requested, not the page whose result arrives next, so a late
     * result is judged by the newer value.
     */
    private var page = 1

    @JvmField
    var mUserId = ""

    override fun getLayoutId() = R.layout.me_activity_my_release

    override fun initView() {
        me_rv_release.layoutManager = LinearLayoutManager(this)
        me_rv_release.adapter = adapter

        // Resetting to page 1 makes the next result replace the list instead of appending to it.
        me_swip.setOnRefreshListener {
            page = 1
            mViewModel.getMyRelease(this, mUserId, page)
        }
        // page rises before the request. After pages 1 and 2 are loaded, load-more asks for page
        // 3.
        me_swip.setOnLoadMoreListener {
            page++
            mViewModel.getMyRelease(this, mUserId, page)
        }
    }

    override fun initData() {
        //列表返回
        mViewModel.mMyRelease.observe(this, {
            if (page == 1) {
                adapter.setNewData(it.list)
            } else {
                adapter.addData(it.list)
            }

            // A null meta.next means the server has no later page, so further load-more gestures
            // are disabled.
            if (it.meta.next == null) {
                me_swip.finishLoadMoreWithNoMoreData()
            }
        })

        //跳转动态详情
        mViewModel.mTrend.observe(this,
            {
                if (it != null) {
                    // The row position kept in mPosition goes back as "adapterPosition".
                    // Navigation is skipped while it is null, and the result arrives under request
                    // code 101.
                    val position = mViewModel.mPosition.value
                    if (position != null) {
                        ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                            .withString("fromPage", "我的发布")
                            .withParcelable("trend", it)
                            .withInt("adapterPosition", position)
                            .navigation(this, 101)
                    }
                }
            })

        // Both indicators are closed whatever gesture started the load. The emitted boolean tells
        // finishLoadMore whether loading succeeded.
        mViewModel.finishLoad.observe(this, {
            me_swip.finishRefresh()
            me_swip.finishLoadMore(it)
        })

        //点赞
        mViewModel.mLike.observe(this, {
            // The emitted Int is the row position. The row is changed locally instead of reloaded,
            // so a like_num of 5 becomes 6.
            val data = adapter.data
            val trend = data[it]
            trend.is_like = 1
            trend.like_num++
            adapter.setData(it, trend)
        })
        //取消点赞
        mViewModel.mUnLike.observe(this, {
            // This mirrors the like observer, so a like_num of 6 drops back to 5.
            val data = adapter.data
            val trend = data[it]
            trend.is_like = 0
            trend.like_num--
            adapter.setData(it, trend)
        })

        //删除
        mViewModel.mDelete.observe(this, {
            // The emitted position is the one sent with the "my_release_delete" event.
            adapter.remove(it)
        })

        // The first load runs with page still at 1, so its result replaces the empty list.
        mViewModel.getMyRelease(this, mUserId, page)
        // The adapter shows this view while it has no rows.
        val emptyView = CommonEmptyView(this)
        emptyView.setContent("没有相关动态~")
        emptyView.setImg(R.mipmap.me_image_empty_list)
        adapter.setEmptyView(emptyView)
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            adapter as MyReleaseAdapter
            val trend = adapter.data[position]
            when (view.id) {
                R.id.me_more -> {
                    // The more-options dialog opens only for verify 3 or 4, and its "type" repeats
                    // that value.
                    if (trend.verify != 3 && trend.verify != 4) {
                        return@setOnItemChildClickListener
                    }
                    DialogUtils.showDialogFragment(
                        ARouter.getInstance().build("/moduleTrend/MyReleaseSeeDialogFragment")
                            .withInt("mPosition", position)
                            .withString("mId", trend.id.toString())
                            .withInt("privacy", trend.privacy)
                            .withInt("type", if (trend.verify == 3) 3 else 4)
                            .navigation()
                    )
                }
                R.id.me_video -> {
                    jump2VideoPlayer(this, trend, -1, "我的发布")
                }
                R.id.me_pic -> {
                    // Tapping the single picture opens the browser at the first image.
                    lookBigPic(trend, 0)
                }
                R.id.trend_unfold -> {
                    adapter.unfold(position)
                }
                R.id.me_zan -> {
                    // Likes are handled only for verify 3 rows. An is_like of 0 calls zan, and any
                    // other value calls UnLike with 1.
                    if (trend.verify != 3) {
                        return@setOnItemChildClickListener
                    }
                    if (trend.is_like == 0) {
                        mViewModel.zan(this, trend.id.toString(), position)
                    } else {
                        mViewModel.UnLike(this, trend.id.toString(), 1, position)
                    }
                }
                R.id.me_video -> {
                    jump2VideoPlayer(this, trend, position, "我的发布")
                }
            }
        }
        adapter.setOnGridClick(object : MyReleaseAdapter.OnGridClick {
            // imagePosition is the index of the tapped grid cell, so the browser opens on that
            // image.
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                lookBigPic(trend, imagePosition)
            }
        })
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as MyReleaseAdapter).data[position]
            // Details open only for verify 3 rows. The navigation itself happens in the mTrend
            // observer.
            if (item.verify != 3) return@setOnItemClickListener
            mViewModel.trendDetail(this, item.id.toString(), position)
        }
        LiveEventBus.get("my_release_delete", Int::class.java).observe(this,
            {
                // The event value is a row position. It is used both to look up the trend id and
                // later to remove that row.
                mViewModel.deleteBlog(this, adapter.getItem(it)?.id.toString(), it)
            })

        LiveEventBus.get(
            "my_release_refresh",
            Boolean::class.java
        ).observe(this, {
            // Reloads from page 1, so the result observer replaces the list.
            page = 1
            mViewModel.getMyRelease(this, mUserId, page)
        })

        //跳转动态发布
        custom.setOnClickListener {
            // The compose screen is opened with type 1 and tagged with this page as its source.
            ARouter.getInstance().build("/moduleTrend/TrendSendActivity")
                .withInt("type", 1)
                .withString("fromPage", "我的发布")
                .navigation()
        }

        tv_back.setOnClickListener {
            finish()
        }
    }

    private fun lookBigPic(trend: Trend, imagePosition: Int) {
        // The image list is wrapped in an ArrayList so it can be passed with withSerializable.
        ARouter.getInstance().build("/moduleMe/MNImageBrowser")
            .withSerializable("list", ArrayList(getXBannerData(trend)))
            .withInt("position", imagePosition)
            .navigation()
    }

    /**
     * Parses the img_arr JSON into TrendImageBean items and keeps only each url, in order. For
     * example, a two-image array yields two XBannerData entries with 0 and "" in their other
     * fields.
     */
    private fun getXBannerData(trend: Trend): List<XBannerData> {
        val xBannerData: MutableList<XBannerData> = ArrayList()
        val bean = GsonUtils.GsonToList(
            trend.img_arr,
            TrendImageBean::class.java
        )
        val size = bean.size
        // An empty parse skips the loop and returns an empty list.
        if (size > 0) {
            for (i in 0 until size) {
                xBannerData.add(XBannerData(0, bean[i].url, ""))
            }
        }
        return xBannerData
    }
}
