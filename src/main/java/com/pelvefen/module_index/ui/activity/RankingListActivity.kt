/*
 * Shows a two-page ranking screen. It links a view pager to a sliding tab strip labelled from
 * mTabs. Page 0 is a RankingFragment of TYPE_CHARM and page 1 is one of TYPE_WEALTH. initData
 * reads roomId from the intent before it builds the adapter, so both fragments receive it.
 * initView wires the back button and a debounced description button whose dialog follows the
 * pager's current page.
 */
package com.pelvefen.module_index.ui.activity

import android.graphics.Color

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.pelvefen.module_index.R
import com.pelvefen.module_index.databinding.IndexActivityRankingListBinding
import com.pelvefen.module_index.dialog.ListDescriptionDialog
import com.pelvefen.module_index.ui.fragment.RankingFragment
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.AppLogUtil

@Route(path = "/moduleIndex/rankingList")
class RankingListActivity : BaseMVVMActivity<IndexActivityRankingListBinding>() {

    /**
     * Tab titles in pager order. Entry 0 labels the charm page and entry 1 the wealth page, so the
     * array's length must stay equal to getCount.
     */
    private val mTabs = arrayOf("魅力榜", "财富榜")


    override fun getLayoutId(): Int {
        return R.layout.index_activity_ranking_list
    }

    @JvmField
    var roomId: String? = null

    override fun initView() {

        mBinding.ivBack.setColorFilter(Color.WHITE)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // The page index is read at tap time, so both the text and the title follow the visible
        // tab. For example, index 1 picks wealth_desc and the second title.
        ClickUtils.applySingleDebouncing(mBinding.tvListDescription) {
            var dialog = ListDescriptionDialog(this)
            dialog.setContent(
                if (mBinding.viewPager.currentItem == 0)
                    resources.getString(R.string.charm_desc)
                else
                    resources.getString(R.string.wealth_desc)
            )
            dialog.setTitle(
                if (mBinding.viewPager.currentItem == 0)
                    "魅力榜单说明"
                else
                    "财富榜单说明"
            )
            dialog.show()

        }
    }

    override fun initData() {
        AppLogUtil.reportAppLog("A0801", "source", "非房内")
        // If the extra is absent this is null, and roomId.toString() then hands the text "null" to
        // both fragments.
        roomId = intent.getStringExtra("roomId")

        mBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): androidx.fragment.app.Fragment {
                    return if (position == 0)
                        RankingFragment.newInstance(roomId.toString(), RankingFragment.TYPE_CHARM)
                    else
                        RankingFragment.newInstance(roomId.toString(), RankingFragment.TYPE_WEALTH)
                }

                override fun getCount(): Int {
                    // Fixed at two pages, matching the two mTabs entries and the two fragment
                    // types chosen in getItem.
                    return 2
                }
            }

        // Called after the adapter is set, so the tab strip binds to a pager that already has its
        // pages.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, mTabs)
        mBinding.slidingTabLayout.currentTab = 0
    }


}
