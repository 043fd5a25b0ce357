/*
 * Shows one room's ranking for one category as three pages of RankingListFragment: day, week and
 * month. A sliding tab bar switches between the pages. newInstance stores roomId and type in the
 * arguments bundle, and initArgs reads them back into fields. initData uses those fields to choose
 * the header image and selected-tab colour and to build each page, so initArgs has to run before
 * initData.
 */
package com.pelvefen.module_index.ui.fragment

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.pelvefen.module_index.R
import com.pelvefen.module_index.databinding.IndexFragmentRankingBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ImageLoader

class RankingFragment : BaseMVVMFragment<IndexFragmentRankingBinding>() {

    /**
     * Titles for positions 0 to 2, in the same order as getItem and the same count as getCount.
     */
    private val mTabs = arrayOf("日榜", "周榜", "月榜")
    private var roomId: String? = null
    /**
     * Starts at 0, which equals TYPE_CHARM.
     */
    private var type: Int = 0

    companion object {
        /**
         * TYPE_WEEK_STAR has no branch in initData, so it gets no header image and keeps the
         * default selected colour, but it still gets all three pages.
         */
        const val TYPE_CHARM = 0        //魅力值
        const val TYPE_WEALTH = 1       //财富值
        const val TYPE_WEEK_STAR = 2    //周星榜

        @JvmStatic
        fun newInstance(roomId: String, type: Int): RankingFragment {
            // These keys must match the ones initArgs reads.
            val args = Bundle().apply {
                putString("roomId", roomId)
                putInt("type", type)
            }
            val fragment = RankingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        roomId = arguments?.getString("roomId")
        // If the "type" key is absent, this falls back to TYPE_CHARM.
        type = arguments?.getInt("type", TYPE_CHARM)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.index_fragment_ranking
    }

    override fun initView() {

    }

    override fun initData() {
        // Only types 0 and 1 load a background and set the selected-tab colour. Type 2 skips both.
        if (type == TYPE_CHARM) {
            ImageLoader.loadImageView(
                "https://assets.example/custom/qh/%E9%AD%85%E5%8A%9B%E6%A6%9C.webp",
                mBinding.ivBgCharm
            )
            mBinding.slidingTabLayout.setTextSelectColor(Color.parseColor("#936CE5"))
        } else if (type == TYPE_WEALTH) {
            ImageLoader.loadImageView(
                "https://assets.example/custom/qh/%E8%B4%A2%E5%AF%8C%E6%A6%9C.webp",
                mBinding.ivBgWealth
            )
            mBinding.slidingTabLayout.setTextSelectColor(Color.parseColor("#E5AC6C"))
        }
        // With three pages and a limit of 3, every page stays alive once it is created, so
        // changing tabs does not rebuild a list.
        mBinding.viewPager.offscreenPageLimit = 3
        // childFragmentManager ties the page fragments to this fragment.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    0 -> {
                        RankingListFragment.newInstance(roomId!!, type, RankingListFragment.TYPE_DAY)
                    }
                    1 -> {
                        RankingListFragment.newInstance(roomId!!, type, RankingListFragment.TYPE_WEEK)
                    }
                    else -> {
                        RankingListFragment.newInstance(roomId!!, type, RankingListFragment.TYPE_MONTH)
                    }
                }
            }

            override fun getCount(): Int {
                return 3
            }

        }
        // The tab count comes from mTabs and must equal getCount.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, mTabs)
        mBinding.slidingTabLayout.currentTab = 0

    }

}
