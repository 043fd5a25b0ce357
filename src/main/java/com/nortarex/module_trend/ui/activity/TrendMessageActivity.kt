/*
 * Hosts the message screen: three message fragments in a ViewPager2, switched through a sliding
 * tab bar. The route annotation lets other modules open it through ARouter by path. The tab labels
 * are bound to the pager in the same order as the fragment list, so the two must stay aligned.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout2
import com.dorromex.lib_base.BaseFragment
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendFragmentPagerAdapter
import com.nortarex.module_trend.databinding.TrendActivityMessageBinding
import com.nortarex.module_trend.ui.fragment.TrendMessageCommentFragment
import com.nortarex.module_trend.ui.fragment.TrendMessageFollowFragment
import com.nortarex.module_trend.ui.fragment.TrendMessageLikeFragment

@Route(path = "/moduleTrend/TrendMessageActivity")
class TrendMessageActivity : BaseMVVMActivity<TrendActivityMessageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.trend_activity_message
    }

    override fun initData() {

    }

    override fun initView() {
        // Order matters: index 0 is comments and replies, 1 is likes and 2 is follows, matching
        // the titles passed to the tab layout below.
        val fragments = listOf<BaseFragment<*>>(
            TrendMessageCommentFragment.newInstance(),
            TrendMessageLikeFragment.newInstance(),
            TrendMessageFollowFragment.newInstance()
        )
        findViewById<ViewPager2>(R.id.vp).adapter =
            TrendFragmentPagerAdapter(this, fragments)
        // Set up after the pager has its adapter; the title array needs one entry per fragment.
        findViewById<SlidingTabLayout2>(R.id.cstl).setViewPager(
            findViewById<ViewPager2>(R.id.vp),
            arrayOf("评论/回复", "点赞", "关注")
        )
    }
}
