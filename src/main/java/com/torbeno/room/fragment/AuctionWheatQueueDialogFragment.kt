/*
 * Presents a bottom-anchored, cancelable dialog holding two swipeable AuditionAndOrderFragment
 * pages, audition and order, both built from the room id and role read out of the arguments.
 * Header taps and swipes stay in step: a tap sets the ViewPager page, and each page change calls
 * changeLayout to restyle the headers. Create it through newInstance so initArgs finds its
 * arguments, then call show. The count setters write into the binding, so they need the view to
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
import com.torbeno.room.databinding.RoomDialogFragmentAuctionWheatQueueBinding

class AuctionWheatQueueDialogFragment : BaseMvvmDialogFragment<RoomDialogFragmentAuctionWheatQueueBinding>() {
    private var roomId: String? = null
    private var role = 0
    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        // requireArguments throws when no Bundle was set; a missing key leaves roomId null and
        // role 0.
        roomId = requireArguments().getString("roomId")
        role = requireArguments().getInt("role")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        isCancelable = true
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_fragment_auction_wheat_queue
    }

    override fun initView() {
        mBinding.llAudition.setOnClickListener { onAudition(it) }
        mBinding.llOrder.setOnClickListener { onOrder(it) }
        // List order fixes the tab mapping: index 0 is AUDITION and index 1 is ORDER, which
        // onAudition, onOrder and the page listener all rely on.
        val mFragmentList: MutableList<Fragment> = ArrayList()
        val auditionFragment =
            AuditionAndOrderFragment.newInstance(AUDITION, roomId, role)
        val orderFragment =
            AuditionAndOrderFragment.newInstance(ORDER, roomId, role)
        mFragmentList.add(auditionFragment)
        mFragmentList.add(orderFragment)
        // Passing childFragmentManager makes the pages children of this dialog rather than of the
        // hosting activity.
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
                changeLayout(if (position == 0) AUDITION else ORDER)
            }
        })
    }

    override fun initData() {}
    fun show(childFragmentManager: FragmentManager?) {
        // A null manager makes this a no-op.
        childFragmentManager?.let { show(it, "AuctionWheatQueueDialogFragment") }
    }

    fun setAuditionCount(auditionCount: String?) {
        mBinding.tvAuditionCount.text = auditionCount
    }

    fun setOrderCount(orderCount: String?) {
        mBinding.tvOrderCount.text = orderCount
    }

    private fun onAudition(view: View?) {
        changeLayout(AUDITION)
        mBinding.viewPager.currentItem = 0
    }

    private fun onOrder(view: View?) {
        changeLayout(ORDER)
        mBinding.viewPager.currentItem = 1
    }

    private fun changeLayout(type: Int) {
        // The selected header is fully opaque with its indicator shown; the other fades to 0.6 and
        // hides its indicator while keeping its space.
        mBinding.llAudition.alpha = if (type == AUDITION) 1f else 0.6f
        mBinding.ivAudition.visibility = if (type == AUDITION) View.VISIBLE else View.INVISIBLE
        mBinding.llOrder.alpha = if (type == ORDER) 1f else 0.6f
        mBinding.ivOrder.visibility = if (type == ORDER) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        private const val AUDITION = 1
        private const val ORDER = 2
        fun newInstance(roomId: String?, role: Int): AuctionWheatQueueDialogFragment {
            val args = Bundle()
            val fragment = AuctionWheatQueueDialogFragment()
            args.putString("roomId", roomId)
            args.putInt("role", role)
            fragment.arguments = args
            return fragment
        }
    }
}
