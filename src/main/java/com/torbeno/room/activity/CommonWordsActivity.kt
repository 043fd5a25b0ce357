/*
 * Hosts three MyWordsFragment pages, one per entry in tabs, in a ViewPager tied to a sliding tab
 * layout, and switches three action buttons above them. The isEdit setter is the one switch
 * between edit mode (delete shown) and normal mode (complete and add shown). Every page change
 * resets it and then hides all three buttons on any page but the first. Delete and complete taps
 * are not handled here; instead they are posted on LiveEventBus keys with the current page index
 * as an Int payload.
 */
package com.torbeno.room.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.BarUtils
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomActivityCommonWordsBinding
import com.torbeno.room.fragment.MyWordsFragment

class CommonWordsActivity : BaseMVVMActivity<RoomActivityCommonWordsBinding>() {

    /**
     * The setter does not run for the initial false, so the buttons' first visibility comes from
     * the layout until isEdit is first assigned.
     */
    var isEdit: Boolean = false
        set(value) {
            field = value
            if (value) {
                mBinding.btnDelete.visibility = View.VISIBLE
                mBinding.btnComplete.visibility = View.GONE
                mBinding.btnAdd.visibility = View.GONE
            } else {
                mBinding.btnDelete.visibility = View.GONE
                mBinding.btnComplete.visibility = View.VISIBLE
                mBinding.btnAdd.visibility = View.VISIBLE
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.room_activity_common_words
    }

    override fun initView() {

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llTop)

        mBinding.viewPager.adapter =
            MyPagerAdapter(supportFragmentManager)
        // There are three pages, so a limit of 3 keeps every page's fragment attached once
        // created, and switching tabs does not rebuild them.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager)
        mBinding.slidingTabLayout.currentTab = 0
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Setting false first restores complete and add, which page 0 keeps; on pages 1
                // and 2 the check below then hides all three.
                isEdit = false
                if (position != 0) {
                    mBinding.btnDelete.visibility = View.GONE
                    mBinding.btnComplete.visibility = View.GONE
                    mBinding.btnAdd.visibility = View.GONE
                }
            }
        })

        mBinding.btnDelete.setOnClickListener {
            LiveEventBus.get("commonWordsDeleteClick", Int::class.java).post(mBinding.viewPager.currentItem)
        }

        mBinding.btnComplete.setOnClickListener {
            // Entering edit mode hides complete and add and shows delete before the page index is
            // posted.
            isEdit = true
            LiveEventBus.get("commonWordsUpdateClick", Int::class.java).post(mBinding.viewPager.currentItem)
        }

        mBinding.btnAdd.setOnClickListener {
            // Jumping to the second page goes through onPageSelected, which hides every action
            // button there.
            mBinding.viewPager.setCurrentItem(1)
        }
    }

    override fun initData() {
    }

    private class MyPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls this only when it has no fragment yet for the position,
            // which is passed on as 0, 1 or 2.
            return MyWordsFragment.newInstance(position)
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position]
        }

        companion object {
            /**
             * The array length sets the page count and its order sets the titles, so adding a
             * title adds a page.
             */
            private val tabs = arrayOf("我的", "主播", "用户")

        }
    }
}
