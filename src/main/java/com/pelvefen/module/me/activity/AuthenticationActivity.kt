/*
 * Shows QuickFragment and ArtificialFragment as ViewPager2 pages tied to a tab strip titled from
 * array. The injected "from" extra is reported on start. On finish it decides whether an
 * H5AuthRefreshEvent goes out in addition to the NameAuthEvent that is always posted.
 */
package com.pelvefen.module.me.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelvefen.module.me.event.NameAuthEvent
import com.pelvefen.module.me.fragment.ArtificialFragment
import com.pelvefen.module.me.fragment.QuickFragment
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityRealNameBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.event.H5AuthRefreshEvent
import com.torbeno.libcommon.utils.AppLogUtil
import org.greenrobot.eventbus.EventBus

@Route(path = "/moduleMe/AuthenticationActivity")
class AuthenticationActivity : BaseMVVMActivity<MeActivityRealNameBinding>() {

    // Filled from the "from" extra by AuthenticationActivity$$ARouter$$Autowired
    @JvmField
    var from: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.me_activity_real_name
    }

    override fun initView() {
        mBinding.topBar.setTitle("实名认证")
        mBinding.viewPager.adapter = MyFragmentAdapter(this)
        // Titles map to pages by index, so array order must match createFragment: 0 is
        // QuickFragment and 1 is ArtificialFragment.
        mBinding.stlRealMode.setViewPager(mBinding.viewPager, array)
        mBinding.viewPager.setCurrentItem(0)
        mBinding.stlRealMode.setCurrentTab(0)
    }

    override fun initData() {
        // from is "" by default, or null when the extra is absent, because getStringExtra returns
        // null then.
        AppLogUtil.reportAppLog("D0601", "source", from)
    }

    private val array = arrayOf("快捷认证", "人工认证")

    inner class MyFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            // Must equal the size of array, or tabs and pages fall out of step.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) QuickFragment.newInstance() else ArtificialFragment.newInstance()
        }
    }

    override fun finish() {
        super.finish()
        // Posted on every finish, whichever screen opened this one.
        LiveEventBus.get("balance_refresh", NameAuthEvent::class.java).post(NameAuthEvent())
        // Comparing a String? with == is null-safe, so only an exact "H5" caller gets this event.
        if ("H5" == from){
            EventBus.getDefault().post(H5AuthRefreshEvent())
        }
    }
}
