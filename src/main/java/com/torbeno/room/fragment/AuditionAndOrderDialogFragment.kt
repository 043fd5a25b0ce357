/*
 * Presents a bottom-anchored, cancelable dialog over a 40% dim, with two swipeable
 * AuditionAndOrderFragment pages, audition and order, that share the room id and role from the
 * arguments. Tapping a tab label moves the ViewPager, and every page change calls changeLayout, so
 * labels and pages stay in step whichever way the user switches. Build it with newInstance before
 * show. The count setters and the public tab switchers touch the binding, so they need the view to
 * exist.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomAuditionOrderDialogFragmentBinding

/**
 * dec 试音和点单
 */
class AuditionAndOrderDialogFragment : BaseMvvmDialogFragment<RoomAuditionOrderDialogFragmentBinding>() {
    private var roomId: String? = null
    private var role = 0
    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        // requireArguments throws if the dialog was made without newInstance; absent keys give a
        // null roomId and role 0.
        roomId = requireArguments().getString("roomId")
        role = requireArguments().getInt("role")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        window.setDimAmount(0.4f)
        isCancelable = true
    }

    override fun getLayoutId(): Int {
        return R.layout.room_audition_order_dialog_fragment
    }

    override fun initView() {
        mBinding.tvAudition.setOnClickListener { onAudition(it) }
        mBinding.tvOrder.setOnClickListener { onOrder(it) }
        // Index 0 must stay AUDITION and index 1 ORDER, since onAudition, onOrder and
        // onPageSelected map positions that way.
        val mFragmentList: MutableList<Fragment> = ArrayList()
        val auditionFragment =
            AuditionAndOrderFragment.newInstance(AUDITION, roomId, role)
        val orderFragment =
            AuditionAndOrderFragment.newInstance(ORDER, roomId, role)
        mFragmentList.add(auditionFragment)
        mFragmentList.add(orderFragment)
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getCount(): Int {
                return mFragmentList.size
            }
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Any position other than 0 is treated as ORDER, which with two pages means only
                // index 1.
                changeLayout(if (position == 0) AUDITION else ORDER)
            }
        })
    }

    override fun initData() {}
    fun show(childFragmentManager: FragmentManager?) {
        childFragmentManager?.let { show(it, "AuditionAndOrderDialogFragment") }
    }

    fun setAuditionCount(auditionCount: String?) {
        // The count is inserted into the label, so "3" shows 试音(3), and a null count is formatted
        // as 试音(null).
        mBinding.tvAudition.text = String.format("试音(%s)", auditionCount)
    }

    fun setOrderCount(orderCount: String?) {
        mBinding.tvOrder.text = String.format("点单(%s)", orderCount)
    }

    fun onAudition(view: View?) {
        changeLayout(AUDITION)
        mBinding.viewPager.currentItem = 0
    }

    fun onOrder(view: View?) {
        changeLayout(ORDER)
        mBinding.viewPager.currentItem = 1
    }

    private fun changeLayout(type: Int) {
        // The active label turns white and shows its indicator; the inactive one takes
        // color_B3FFFFFF and hides its indicator without collapsing the layout. Reading resources
        // needs the fragment to be attached.
        mBinding.tvAudition.setTextColor(resources.getColor(if (type == AUDITION) R.color.white else R.color.color_B3FFFFFF))
        mBinding.ivAudition.visibility = if (type == AUDITION) View.VISIBLE else View.INVISIBLE
        mBinding.tvOrder.setTextColor(resources.getColor(if (type == ORDER) R.color.white else R.color.color_B3FFFFFF))
        mBinding.ivOrder.visibility = if (type == ORDER) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private const val AUDITION = 1
        private const val ORDER = 2
        fun newInstance(roomId: String?, role: Int): AuditionAndOrderDialogFragment {
            val args = Bundle()
            val fragment = AuditionAndOrderDialogFragment()
            args.putString("roomId", roomId)
            args.putInt("role", role)
            fragment.arguments = args
            return fragment
        }
    }
}
