/*
 * Hosts a two-page ViewPager whose tab strip switches between the mall fragment and the task
 * fragment, opening on the tab held in type. Page changes are broadcast over LiveEventBus as
 * start_flipping or end_flipping. A refresh_data event toggles the dot on tab 0. The view model's
 * index switch decides which novice-task icons show, and its welfare data toggles the dot on tab
 * 1. The switch is requested again in every onStart, so the icons follow the latest flag after the
 * user returns to the screen.
 */
package com.qh.module_integral_mall.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.VM.IntegralTaskMallVM
import com.qh.module_integral_mall.databinding.IntegralActivityWelfareBinding
import com.qh.module_integral_mall.ui.fragment.IntegralMallFragment
import com.qh.module_integral_mall.ui.fragment.IntegralTaskFragment
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.log.AppLogEvent

@Route(path = "/moduleIntegral/IntegralTaskMallActivity")
class IntegralWelfareActivity : BaseMVVMActivity<IntegralActivityWelfareBinding>() {
    //    当前页
    @JvmField
    var type = 0
    /**
     * The array length sets the page count, and each index matches a branch in getItem, so adding
     * a title adds a page.
     */
    private val title = arrayOf("精选", "每日任务")
    private val mViewModel: IntegralTaskMallVM by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.integral_activity_welfare
    }

    override fun initView() {}
    override fun initListener() {
        super.initListener()
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Page 0 posts start_flipping and any other page posts end_flipping, both carrying
            // true.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    LiveEventBus.get(
                            "start_flipping",
                            Boolean::class.java
                        )
                        .post(true)
                } else {
                    LiveEventBus.get(
                            "end_flipping",
                            Boolean::class.java
                        )
                        .post(true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mViewModel.mIndexSwitch.observe(this) {
            // Both icons show when new_player_task is true and new_user_task is 1. With any other
            // new_user_task value only the unreceived icon shows, and both hide when
            // new_player_task is false.
            if (it.new_player_task) {
//              显示新人任务
                if (it.new_user_task == 1) {
                    mBinding.ivUnreceived.visibility = View.VISIBLE
                    mBinding.ivReceived.visibility = View.VISIBLE
                } else {
                    mBinding.ivUnreceived.visibility = View.VISIBLE
                    mBinding.ivReceived.visibility = View.GONE
                }
            } else {
//              不显示
                mBinding.ivUnreceived.visibility = View.GONE
                mBinding.ivReceived.visibility = View.GONE
            }
        }
        mViewModel.mWelfareBean.observe(this) {
            // Only an every_day value of exactly 1 shows the dot on tab 1, and any other value
            // clears it.
            if (it.every_day == 1) {

                mBinding.customSlidingTabLayout.showDotNew(1, true)
            } else {
                mBinding.customSlidingTabLayout.showDotNew(1, false)
            }
        }
        // The posted Boolean becomes the visibility of the dot on tab 0.
        LiveEventBus.get("refresh_data", Boolean::class.java).observe(this) {
            refreshHeadPoint()
            setFeaturedPoint(it)
        }
    }

    fun refreshHeadPoint() {
    }

    override fun initData() {
        mBinding.setClick(IntegralWelfareClickProxy())
        val adapter: FragmentStatePagerAdapter =
                object : FragmentStatePagerAdapter(supportFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        // Positions above 1 fall back to the mall fragment, but with two titles
                        // getCount never asks for them.
                        return when (position) {
                            0 -> {
                                IntegralMallFragment.newInstance()
                            }
                            1 -> {
                                IntegralTaskFragment.newInstance()
                            }
                            else -> {
                                IntegralMallFragment.newInstance()
                            }
                        }
                    }

                    override fun getCount(): Int {
                        return title.size
                    }
                }
        mBinding.viewpager.adapter = adapter
        // The tab layout is given the pager after the adapter is set, so it can build one tab per
        // title.
        mBinding.customSlidingTabLayout.setViewPager(mBinding.viewpager, title)
        // Applies the starting tab, so a type extra of 1 opens on the second page.
        mBinding.customSlidingTabLayout.currentTab = type
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A missing extra resets type to 0, so a relaunch without it returns to the first tab.
            type = intent.getIntExtra("type", 0)
            mBinding.customSlidingTabLayout.currentTab = type
        }
    }

    inner class IntegralWelfareClickProxy {
        fun onBackClick() {
            onBackPressed()
        }

        fun onReceive() {
            // Opens the novice task screen with selectDate passed as null.
            ARouter.getInstance()
                .build("/moduleIntegral/IntegralNoviceTaskActivity")
                .withString("selectDate", null)
                .navigation()
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so mIndexSwitch refreshes the novice icons each time the screen
        // becomes visible.
        mViewModel.indexSwitch()
    }

    /**
     * 设置 精选 小红点
     *
     */
    fun setFeaturedPoint(isShow: Boolean) {
        mBinding.customSlidingTabLayout.showDotNew(0, isShow)

    }

    /**
     * 修改 Tab
     */
    fun selectTab(currentTab: Int) {
        mBinding.customSlidingTabLayout.currentTab = currentTab
    }

    override fun onResume() {
        super.onResume()
        // Reports event A0301 with a fixed source value each time the screen resumes.
        AppLogUtil.reportAppLog(AppLogEvent.A0301, "source", "我的任务")
    }

}
