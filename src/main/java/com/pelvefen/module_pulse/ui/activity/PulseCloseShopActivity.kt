/*
 * Shows a tabbed shop screen with the user's balance. The view model's shop list feeds a pager
 * adapter that builds one fragment per entry. The tab strip is then bound to that pager and moved
 * to the tab index passed in through the router. A separate string stream fills the balance text,
 * and the balance is fetched again whenever a "live_bus_user_balance" bus event arrives. Both
 * fetches start at the end of initData, after their observers are registered, so the first results
 * are not missed.
 */
package com.pelvefen.module_pulse.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.DialogUtils
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.VM.CloseShopViewModel
import com.pelvefen.module_pulse.bean.CloseShopBean
import com.pelvefen.module_pulse.databinding.PulseActivityCloseShopBinding
import com.pelvefen.module_pulse.ui.fragment.PulseCloseShopFragment
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.manager.FontManager
import com.torbeno.libcommon.utils.AppLogUtil

@Route(path = "/modulePeoplePulse/PulseCloseShopActivity")
class PulseCloseShopActivity : BaseMVVMActivity<PulseActivityCloseShopBinding>() {
    private val mViewModel by viewModels<CloseShopViewModel>()

    @JvmField
    @Autowired(name = "position")
    var position = 0

    override fun getLayoutId(): Int {
        return R.layout.pulse_activity_close_shop
    }

    override fun initView() {
        FontManager.getInstance().setDinTTF(mBinding.pulseUserBalance)
        mBinding.pulseCustomtopbar.setTitle("亲密商城")
        mBinding.pulseCustomtopbar.setRightIcon(R.mipmap.pulse_instructions);
    }

    override fun initData() {
        mViewModel.mCloseShop.observe(this) {
            // Each list emission replaces the whole adapter, so the pages and tabs are rebuilt;
            // setViewPager must come after the adapter is set so the strip reads the new page
            // titles.
            mBinding.pulseViewPager.adapter =
                MyAdapter(supportFragmentManager, it)
            mBinding.pulseSlidingtablayout.setViewPager(mBinding.pulseViewPager)
            mBinding.pulseSlidingtablayout.currentTab = position
        }
        mViewModel.mString.observe(this, {
            // A null emission leaves the balance text already shown.
            if (it != null)
                mBinding.pulseUserBalance.setText(it)
        })
        mViewModel.getBalance()
        mViewModel.getCloseShop()
    }

    override fun initListener() {
        super.initListener()
        mBinding.pulseTvReCharge.setOnClickListener {
            AppLogUtil.reportAppLog("H0103")
            DialogUtils.showRechargeDialog("亲密商城")
        }
        mBinding.pulseMyBag.setOnClickListener {
            ARouter.getInstance().build("/modulePeoplePulse/PulseMyBagActivity").navigation()
        }
        // Refresh the balance whenever it changes elsewhere in the app
        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).observe(this) {
            mViewModel.getBalance()
        }
        mBinding.pulseCustomtopbar.ivRight.setOnClickListener {
            ARouter.getInstance().build("/h5/H5Activity").withString("url", "https://h5.app.example#/eventRule").withString("title", "规则介绍").navigation()

        }
    }

    private class MyAdapter(
        fm: FragmentManager,
        var mList: List<CloseShopBean>
    ) :
        FragmentStatePagerAdapter(fm) {
        /**
         * Builds a fresh fragment from the entry at this index; the state adapter may destroy and
         * recreate pages as the user swipes.
         */
        override fun getItem(position: Int): Fragment {
            return PulseCloseShopFragment.newInstance(mList[position])
        }

        override fun getCount(): Int {
            return mList.size
        }

        /**
         * Tab titles come from each bean's name, in list order.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return mList[position].name
        }
    }
}
