/*
 * Shows the points history as three swipeable pages: All, Earned and Used. Each page is an
 * IntegralRecordFragment built from its page index, and a sliding tab strip is kept in step with
 * the ViewPager. The starting tab comes from the type field, read from the launching intent. The
 * strip is given a rounded-corner ShapeDrawable in color_69EAE7.
 */
package com.qh.module_integral_mall.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.databinding.IntegralActivityIntegralRecordBinding
import com.qh.module_integral_mall.ui.fragment.IntegralRecordFragment
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ResourceUtil

/**
 * 积分明细
 */
@Route(path = "/moduleIntegral/IntegralRecordActivity")
class IntegralRecordActivity : BaseMVVMActivity<IntegralActivityIntegralRecordBinding>() {

    /**
     * Index of the tab selected on open. 0 picks the first tab, and the field stays 0 when the
     * intent has no "type" extra.
     */
    @JvmField
    var type = 0

    /**
     * The array's length of three sets the page count, and the same array labels the tabs, so
     * titles and pages match by index.
     */
    var titles = arrayOf("全部", "获取", "使用")


    override fun getLayoutId(): Int {
        return R.layout.integral_activity_integral_record
    }

    override fun initView() {
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getItem(position: Int): Fragment {
                // Position 0, 1 or 2 is passed to the fragment, matching the title at that index.
                return IntegralRecordFragment.Companion.newInstance(position)
            }
        }
        mBinding.customSlidingTabLayout.setViewPager(mBinding.viewPager, titles)
        // Applied after setViewPager has attached the pager; for example, type 2 opens on the
        // third title.
        mBinding.customSlidingTabLayout.currentTab = type
        // Eight radii, an x and y pair for each of the four outer corners, all taken from
        // ResourceUtil.getDimen(19f).
        val outerR = floatArrayOf(
            ResourceUtil.getDimen(19f).toFloat(),
            ResourceUtil.getDimen(19f).toFloat(),
            ResourceUtil.getDimen(19f).toFloat(),
            ResourceUtil.getDimen(19f).toFloat(),
            ResourceUtil.getDimen(19f).toFloat(),
            ResourceUtil.getDimen(19f).toFloat(),
            ResourceUtil.getDimen(19f).toFloat(),
            ResourceUtil.getDimen(19f).toFloat(),
        )

        val length = 0.0f

        // Zero inset on all four sides for the inner rectangle, whose corner radii below are all
        // zero.
        val other = RectF(length, length, length, length)

        val zeroes = floatArrayOf(
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f
        )

        val shapeDrawable = ShapeDrawable(RoundRectShape(outerR, other, zeroes))
        shapeDrawable.paint.color = ContextCompat.getColor(this, R.color.color_69EAE7)
        mBinding.customSlidingTabLayout.shapeDrawable = shapeDrawable
        // A limit of 3 covers the two neighbours any of the three pages can have, so once created,
        // every page is kept alive while switching tabs.
        mBinding.viewPager.offscreenPageLimit = 3

    }

    override fun initData() {
        mBinding.tbTitle.setTitle("积分明细")

    }


}
