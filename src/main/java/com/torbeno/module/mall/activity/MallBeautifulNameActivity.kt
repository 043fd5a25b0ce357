/*
 * Shows the children of one category as tabbed pages. It requests categories from
 * BeautifulNameViewModel and finds the one whose id equals MallConstant.GOOD_NAME. That category's
 * children go to a ViewPager2 adapter whose pages are BeautifulNameFragment instances created
 * through ARouter. Tab titles come from the adapter's fixed, trimmed title array, so the tab strip
 * and the page count agree.
 */
package com.torbeno.module.mall.activity

import com.alibaba.android.arouter.facade.annotation.Route

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.module.mall.MallConstant
import com.torbeno.module.mall.R
import com.torbeno.module.mall.bean.CategoryBean
import com.torbeno.module.mall.databinding.MallActivityBeautifulNameBinding
import com.torbeno.module.mall.fragment.BeautifulNameFragment
import com.torbeno.module.mall.vm.BeautifulNameViewModel

@Route(path = "/moduleMall/MallBeautifulNameActivity")
class MallBeautifulNameActivity : BaseMVVMActivity<MallActivityBeautifulNameBinding>() {

    private val mViewModel by viewModels<BeautifulNameViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.mall_activity_beautiful_name
    }

    override fun initView() {

    }

    override fun initData() {
        mViewModel.getCategories(null,null)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.list.observe(this) { categoryBeanList ->
            if (categoryBeanList == null) {
                return@observe
            }
            // Each category with id GOOD_NAME replaces the adapter and resets to the first tab, so
            // with duplicates the last one is shown. With no match the pager gets no adapter.
            for (categoryBean in categoryBeanList) {
                if (categoryBean.id == MallConstant.GOOD_NAME) {
                    val children=categoryBean.children
                    val adapter=MyAdapter(this@MallBeautifulNameActivity,children)
                    mBinding.viewPager.setAdapter(adapter)
                    mBinding.slidingTabLayout.setViewPager(mBinding.viewPager,adapter.titles)
                    mBinding.slidingTabLayout.currentTab = 0
                }
            }
        }
    }

    inner class MyAdapter(
        fragmentActivity: FragmentActivity,
        private val data: List<CategoryBean.ChildBean>
    ) : FragmentStateAdapter(fragmentActivity) {

        /**
         * The titles are fixed and not read from `data`, but only as many are kept as `data` has children.
         */
        val titles = arrayOf("S级号", "叠字号", "爱情号").let { it.sliceArray(0 until minOf(it.size, data.size)) }

        override fun createFragment(position: Int): Fragment {
            // Each page is a new BeautifulNameFragment from the router, given the child bean at
            // the same position and the position itself. For example, with 2 children both the
            // titles and the count are 2, so positions 0 and 1 index data within range.
            return ARouter.getInstance()
                .build("/moduleMall/BeautifulNameFragment")
                .withSerializable("data", data[position])
                .withInt("position",position)
                .navigation() as BeautifulNameFragment
        }

        /**
         * The count comes from `titles`, which never has more entries than `data`.
         */
        override fun getItemCount(): Int {
            return titles.size
        }
    }
}
