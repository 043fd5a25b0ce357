/*
 * Hosts three MyFriendsFragment pages in a ViewPager tied to a sliding tab strip, titled friends,
 * following and fans. The page shown first is chosen by the type field, which the route injector
 * sets.
 */
package com.pelvefen.module_news.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.pelvefen.module_news.R
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.pelvefen.module_news.databinding.NewsFriendsFragmentBinding

import kotlin.jvm.JvmStatic

/**
 * 好友列表
 */
@Route(path = "/moduleNews/FriendsFragment")
class FriendsFragment : BaseMVVMFragment<NewsFriendsFragmentBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): FriendsFragment = FriendsFragment()
    }

    /**
     * Index of the tab selected first, 0 to 2 in title order.
     */
    @JvmField
    var type: Int = 0
    override fun getLayoutId(): Int = R.layout.news_friends_fragment

    override fun initView() {
        // 标题
        val mTitles = arrayOf("好友","关注","粉丝")
        // 数据
        val mFragments: MutableList<Fragment> = ArrayList()
        // Each index passed here matches the position of its title in mTitles.
        mFragments.add(MyFriendsFragment.newInstance(0))
        mFragments.add(MyFriendsFragment.newInstance(1))
        mFragments.add(MyFriendsFragment.newInstance(2))

        mBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {

            // The page count comes from the titles, so mTitles and mFragments must stay the same
            // length.
            override fun getCount(): Int = mTitles.size

            override fun getItem(position: Int): Fragment = mFragments[position]
        }

        // Bind the tabs to the ViewPager
        mBinding.viewPager.offscreenPageLimit = 3
        // Binding uses the titles array, so tab labels follow the same order as the pages.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, mTitles)
        // Set after binding so the selection applies to the attached pager.
        mBinding.slidingTabLayout.currentTab = type
    }

    override fun initData() {
    }
}
