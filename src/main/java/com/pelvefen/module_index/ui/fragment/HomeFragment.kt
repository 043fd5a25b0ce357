/*
 * Home page fragment with a single-page ViewPager2, whose only page is the fragment ARouter
 * returns for "/moduleIndex/HotFragment". initView pads the header below the system status bar.
 * initListener opens the search route when the search icon is tapped.
 */
package com.pelvefen.module_index.ui.fragment

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_index.R
import com.pelvefen.module_index.databinding.IndexFragmentHomeBinding
import com.torbeno.libcommon.base.BaseMVVMFragment

/**
 *Describe:首页,目前只有热门
 */
class HomeFragment : BaseMVVMFragment<IndexFragmentHomeBinding>() {
    private val mTabs = arrayOf("热门")

    @SuppressLint("InternalInsetResource")
    override fun initView() {

        // Top padding equal to the status bar height keeps the header from drawing under it. When
        // the height lookup yields 0, the header stays flush with the top.
        mBinding.llHeadTop.setPadding(
            0,
            getStatusBarHeight(),
            0,
            0
        );
        mBinding.vp2Home.adapter = object :FragmentStateAdapter(this) {

            override fun createFragment(position: Int): Fragment {
                // The cast assumes the route resolves to a Fragment; any other result throws here.
                return ARouter.getInstance().build("/moduleIndex/HotFragment").navigation() as Fragment
            }


            // One page, matching the single title in mTabs.
            override fun getItemCount() = 1
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.index_fragment_home
    }

    override fun initData() {}

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun getStatusBarHeight(): Int {
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when no such resource exists.
        val resourceId: Int =
            this.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
        // An id of 0 means the lookup failed, so the height falls back to 0 pixels.
        return if (resourceId > 0) {
            this.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/moduleIndex/search").navigation()
        }
    }

}
