/*
 * Shows one user's gift collection screen: a header with avatar, name, collect count and
 * experience, above a two-page pager with a gift wall page and a limited collection page. initView
 * builds or recovers the two fragments and wires them to the pager and tab strip. initData then
 * asks MeViewModel for that user's gift wall data and, on each emission, fills the header and
 * passes the lists to both fragments. Both steps read userId, which the ARouter syringe sets from
 * the intent. Tapping the experience icon opens a web page of rules.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.pelvefen.module.me.VM.MeViewModel
import com.pelvefen.module.me.fragment.GiftWallBookFragment
import com.pelvefen.module.me.fragment.LimitedGiftBookFragment
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityGiftIllustrateBookBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader

@Route(path = "/moduleMe/GiftIllustratedBookActivity")
class GiftIllustratedBookActivity : BaseMVVMActivity<MeActivityGiftIllustrateBookBinding>() {

    private val mViewModel: MeViewModel by viewModels()

    // Filled from the "userId" intent extra by the ARouter syringe
    @JvmField
    var userId: String? = null
    private var giftWallBookFragment: GiftWallBookFragment? = null
    private var limitedGiftBookFragment: LimitedGiftBookFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.me_activity_gift_illustrate_book;
    }

    override fun initView() {
        val fragments: MutableList<Fragment> = ArrayList()
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // after the activity is recreated the existing fragments are reused instead of duplicated;
        // a new one, with the AppConfig.isSelf(userId) flag, is built only when the lookup finds
        // none.
        giftWallBookFragment = supportFragmentManager.findFragmentByTag("android:switcher:${mBinding.viewPage.id}:0") as? GiftWallBookFragment
            ?: GiftWallBookFragment.newInstance(AppConfig.isSelf(userId))
        limitedGiftBookFragment = supportFragmentManager.findFragmentByTag("android:switcher:${mBinding.viewPage.id}:1") as? LimitedGiftBookFragment
            ?: LimitedGiftBookFragment.newInstance()

        // The order of adding sets the page order: the wall is page 0 and the limited page is 1,
        // matching the tags above and the titles below.
        fragments.add(giftWallBookFragment!!)
        fragments.add(limitedGiftBookFragment!!)

        mBinding.viewPage.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
        // A limit of 2 keeps both pages alive instead of destroying the off-screen one.
        mBinding.viewPage.setOffscreenPageLimit(2)
        val titles = arrayOf("礼物墙", "限定收集")
        mBinding.slTab.setViewPager(mBinding.viewPage, titles)
    }

    override fun initData() {
        // The result comes back through mGiftWallAllBean, observed with this activity as lifecycle
        // owner so that updates stop once it is destroyed.
        mViewModel.getGiftWallAll(userId)
        mViewModel.mGiftWallAllBean.observe(this) {
            it?.let { bean ->
                ImageLoader.loadHeadCC(bean.user_data?.head_picture, mBinding.ivUserHead)
                mBinding.tvUserName.text = bean.user_data?.nickname
                // Joins the two counts with a slash, e.g. get_number 3 and total_number 10 show
                // "3/10".
                mBinding.tvTvCollectNum.text = bean.user_data?.get_number.toString() + "/" + bean.user_data?.total_number
                mBinding.tvExperienceNum.text = bean.user_data?.exp
                // The fields hold the same instances the pager shows, whether recovered or new, so
                // the data reaches the visible pages.
                giftWallBookFragment?.setData(bean.gift_wall!!)
                limitedGiftBookFragment?.setData(bean.suit_wall)
            }

        }
    }

    override fun initListener() {
        super.initListener()
        // Opens the H5 route, passing the page address and title as string extras.
        mBinding.ivExperience.setOnClickListener {
            ARouter.getInstance().build("/h5/H5Activity")
                .withString("url", "https://h5.example/app#/atlas")
                .withString("title", "图鉴规则说明")
                .navigation()
        }
    }

    /**
     * Serves pages from the given list by position.
     */
    inner class MyFragmentPagerAdapter(fm: FragmentManager, val list: List<Fragment>) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return list[position];
        }

        override fun getCount(): Int {
            // The count is fixed at two, matching the two fragments added in initView.
            return 2
        }
    }
}
