/*
 * Hosts two fixed pages in a ViewPager2 with a sliding tab strip. The first page shows the
 * intimate relationship fragment and the second shows the past fragment. The tab titles come from
 * a string array resource and line up with the pages by index. The back icon closes the screen,
 * and the instructions icon opens the rules page.
 */
package com.pelvefen.module_pulse.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.databinding.PulseActivityRelationshipBinding
import com.pelvefen.module_pulse.ui.fragment.PulseIntimateRelationshipFragment
import com.pelvefen.module_pulse.ui.fragment.PulseMyPastFragment
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.BarUtils

@Route(path = "/modulePeoplePulse/PulseRelationshipActivity")
class PulseRelationshipActivity : BaseMVVMActivity<PulseActivityRelationshipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.pulse_activity_relationship
    }

    override fun initView() {
        // Pushes the layout below the status bar by adding a top margin equal to the bar's height.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.pulseConstraintlayout)
        mBinding.pulseViewPager.adapter = MyFragmentAdapter(this)
        // Titles are taken from the pulse_Intimate_relationship array in order, so its first entry
        // labels page 0.
        mBinding.pulseSlidingTablayout.setViewPager(mBinding.pulseViewPager, resources.getStringArray(R.array.pulse_Intimate_relationship))
        mBinding.pulseSlidingTablayout.currentTab = 0 

    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.pulseIvBack.setOnClickListener {
            finish()
        }

        mBinding.pulseInstructions.setOnClickListener {
            ARouter.getInstance().build("/h5/H5Activity").withString("url", "https://h5.app.example#/eventRule").withString("title", "规则介绍").navigation()

        }
    }


    class MyFragmentAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            // getItemCount is 2, so only 0 and 1 are requested; any index other than 0 gets the
            // past fragment.
            return if (position == 0)
                PulseIntimateRelationshipFragment.newInstance()
            else
                PulseMyPastFragment.newInstance()
        }

        override fun getItemCount(): Int {
            return 2
        }
    }


}
