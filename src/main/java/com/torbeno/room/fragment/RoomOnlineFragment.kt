/*
 * Shows a room's online audience as two swipeable pages, an ordinary user list and a VIP list, in
 * a ViewPager2 topped by one of two tab bars. The VIP count picks the bar: type1 when the count is
 * "0", type2 otherwise. setTab rebuilds the pages in the order that bar expects: user list first
 * under type1, VIP list first under type2. VIP totals arrive from the view model's
 * getVipOnlineList and from the "vipList" bus event, and mHistory holds the last total so that a
 * repeated bus value is ignored. onPageChanged and onViewClicked translate between page positions
 * and tabs by checking which bar is visible.
 */
package com.torbeno.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.RoomOnlineVM
import com.torbeno.room.adapter.RoomOnlineAdapter
import com.torbeno.room.bean.RoomOnlineResp
import com.torbeno.room.databinding.RoomFragmentOnlinePageBinding

class RoomOnlineFragment : BaseMVVMFragment<RoomFragmentOnlinePageBinding>() {

    private val mViewModel: RoomOnlineVM by viewModels()

    companion object {
        // Stores the room id under "roomId", the key initArgs reads back; a null id is stored as
        // is.
        fun newInstance(roomId: String?): RoomOnlineFragment {
            val fragment = RoomOnlineFragment()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Passed unchanged to every VIP list request and to both child list fragments.
     */
    private var mRoomId: String? = null

    /**
     * Stays null until a non-null VIP list response arrives; both instruction buttons read it at
     * click time, not when they are bound.
     */
    private var mHelp_url: String?  = null
    /**
     * Starts empty, so the first "vipList" event with any non-empty total passes the change check.
     */
    private var mHistory: String  = ""

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        mRoomId = arguments.getString("roomId")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_online_page
    }

    override fun initView() {
        mBinding?.vpParent?.setUserInputEnabled(true)
        mBinding?.charmType?.setOnClickListener(this::onViewClicked)
        mBinding?.wealthType?.setOnClickListener(this::onViewClicked)
        mBinding?.charmType2?.setOnClickListener(this::onViewClicked)
        mBinding?.wealthType2?.setOnClickListener(this::onViewClicked)
        // The type1 and type2 bars each carry their own instruction button; both open the same
        // routed dialog with the same help URL.
        mBinding?.vipInstructions?.setOnClickListener {
            DialogUtils.showDialogFragment(
                ARouter.getInstance()
                    .build("/moduleRoom/VipInstructionsDialog")
                    .withString("url", mHelp_url)
                    .navigation())
        }
        mBinding?.vipInstructions2?.setOnClickListener {
            DialogUtils.showDialogFragment(
                ARouter.getInstance()
                    .build("/moduleRoom/VipInstructionsDialog")
                    .withString("url", mHelp_url)
                    .navigation())
        }
    }

    override fun initListener() {
        super.initListener()
        // The callback is registered on the ViewPager2 itself, so it keeps firing after setTab
        // swaps in a new adapter.
        mBinding?.vpParent?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChanged(position)
            }
        })

        // For a manager refresh, both branches land on the user list: it is page 0 under type1 and
        // page 1 under type2.
        RoomManager.getInstance().OnlineListRefresh.observe(this) {
            if (it != null && it.isManager) {
                if (mBinding?.type1?.visibility == View.VISIBLE) {
                    mBinding?.vpParent?.currentItem = 0
                } else if (mBinding?.type2?.visibility == View.VISIBLE) {
                    mBinding?.vpParent?.currentItem = 1
                }
            }
        }
        // Uses ObjectUtils.equals, a null-safe comparison, so only a total that differs from the
        // last known one relabels the tabs and calls setTab.
        LiveEventBus.get(
            "vipList", String::class.java
        ).observe(this) { vipList ->
            if (!ObjectUtils.equals(mHistory,vipList)){
                mBinding?.tvWealthType2?.text = "贵宾席位（$vipList）"
                mBinding?.tvWealthType?.text = "贵宾席位（$vipList）"
                // Passes no response, so a VIP page built on this path gets a null resp.
                setTab(vipList,null)
            }
            // Runs even when the value is unchanged, keeping mHistory equal to the latest bus
            // value.
            mHistory = vipList
        }

        RoomManager.getInstance().roomOnlineCountChanged.observe(this) {
            mBinding?.onlinePeopleNum?.text = "在线列表(${it}人)"
        }

        // Each room info update refetches page 1 of the VIP list and reapplies it through the same
        // path as initData.
        RoomManager.getInstance().roomInfoUpdate.observe(this) {
            mViewModel.getVipOnlineList(mRoomId, 1, {
                setVIPOnlineListView(it, 1)
            },{
            })
        }

    }

    /**
     * viewpager change对应
     */
    private fun onPageChanged(position: Int) {

        // Under type2 (type1 gone), page 0 is the VIP list, so position 0 highlights the wealth
        // tab; under type1 the mapping flips and position 0 highlights the charm tab.
        if (mBinding?.type1?.visibility == View.GONE) {
            when (position) {
                0 -> {
                    mBinding?.wealthType2?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.r99_ffffff_10)
                    mBinding?.charmType2?.background =
                        ContextCompat.getDrawable(requireContext(), R.color.transparent)

                    mBinding?.tvWealthType2
                        ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    mBinding?.tvCharmType2
                        ?.setTextColor(Color.parseColor("#99FFFFFF"))

                }
                1 -> {
                    mBinding?.charmType2?.background = ContextCompat.getDrawable(
                        requireContext(), R.drawable.r99_ffffff_10
                    )
                    mBinding?.wealthType2?.background = ContextCompat.getDrawable(
                        requireContext(), R.color.transparent
                    )

                    mBinding?.tvCharmType2?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )

                    mBinding?.tvWealthType2?.setTextColor(Color.parseColor("#99FFFFFF"))
                }
                else -> {
                }
            }
        } else if (mBinding?.type2?.visibility == View.GONE) {
            when (position) {
                0 -> {
                    mBinding?.charmType?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.r99_ffffff_10)
                    mBinding?.wealthType?.background =
                        ContextCompat.getDrawable(requireContext(), R.color.transparent)

                    mBinding?.tvCharmType?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white))

                    mBinding?.tvWealthType?.setTextColor(Color.parseColor("#99ffffff"))

                }
                1 -> {
                    mBinding?.wealthType?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.r99_ffffff_10)
                    mBinding?.charmType?.background =
                        ContextCompat.getDrawable(requireContext(), R.color.transparent)

                    mBinding?.tvWealthType?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )

                    mBinding?.tvCharmType?.setTextColor(Color.parseColor("#99ffffff"))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Does nothing for a null response. It reads the online count from RoomManager's cached room
     * info, not from resp.
     */
    fun setVIPOnlineListView(resp: RoomOnlineResp?, page: Int) {
        if (resp != null) {
            mBinding?.onlinePeopleNum?.text = "在线列表(${RoomManager.getInstance().roomInfoResp.room_info.online_count}人)"
            mBinding?.tvWealthType2?.text = "贵宾席位（" + resp.total + "）"
            mBinding?.tvWealthType?.text = "贵宾席位（" + resp.total + "）"
            mHelp_url = resp.help_url
            // Syncing mHistory here means a later bus event carrying the same total is skipped.
            mHistory = resp.total
            setTab(resp.total,resp)

        }
    }

    /**
     * Either keeps the current bar or switches bars and rebuilds both pages. For example, a total
     * going from "3" to "0" hides type2, shows type1 and rebuilds the pages as [user, VIP]. A
     * total going from "3" to "5" keeps type2 and only returns to page 0.
     */
    private fun setTab(total: String,resp: RoomOnlineResp?){
        if ("0" == total) {
            if (mBinding?.type1?.visibility == View.VISIBLE) {
                return
            }
            // 贵宾数为 0 时显示 type1
            mBinding?.type2?.visibility = View.GONE
            mBinding?.type1?.visibility = View.VISIBLE
        } else {
            // This early return skips the rebuild, so the existing VIP page keeps the response it
            // was created with.
            if (mBinding?.type2?.visibility == View.VISIBLE) {
                mBinding?.vpParent?.currentItem = 0
                return
            }
            mBinding?.type1?.visibility = View.GONE
            mBinding?.type2?.visibility = View.VISIBLE

        }
        // Exactly one bar is visible at this point, so one of the two branches always fills the
        // list.
        val pages: MutableList<Fragment> = ArrayList()

        // 按当前显示的 tab 决定两个列表的顺序
        if (mBinding?.type2?.visibility == View.GONE) {
            //显示普通用户列表
            pages.add(RoomUserOnlineFragment.newInstance(mRoomId))
            //显示贵宾用户列表
            pages.add(RoomVipOnlineFragment.newInstance(mRoomId, resp))
        } else if (mBinding?.type1?.visibility == View.GONE) {
            //显示贵宾用户列表
            pages.add(RoomVipOnlineFragment.newInstance(mRoomId, resp))
            //显示普通用户列表
            pages.add(RoomUserOnlineFragment.newInstance(mRoomId))
        }
        // Replacing the adapter recreates both child fragments, so their scroll positions and
        // loaded data start fresh.
        mBinding?.vpParent?.adapter = RoomOnlineAdapter(this, pages)


    }

    /**
     * The mapping mirrors setTab's page order. Under type2, charm_type2 selects the user list at
     * page 1, and any other tab selects the VIP list at page 0.
     */
    fun onViewClicked(view: View) {
        val id = view.id
        if (mBinding?.type1?.visibility == View.GONE) {
            if (id == R.id.charm_type2) {
                //普通
                mBinding?.vpParent?.currentItem = 1
            } else {
                //贵宾
                mBinding?.vpParent?.currentItem = 0
            }
        } else if (mBinding?.type2?.visibility == View.GONE) {
            // Under type1, charm_type selects the user list at page 0, and any other tab selects
            // the VIP list at page 1.
            if (id == R.id.charm_type) {
                //普通
                mBinding?.vpParent?.currentItem = 0
            } else {
                mBinding?.vpParent?.currentItem = 1
                //贵宾
            }
        }
    }

    override fun initData() {
        // The pages are built from the first VIP list: the room's events before this page existed
        // are not replayed to it.
        mViewModel.getVipOnlineList(mRoomId, 1, {
            setVIPOnlineListView(it, 1)
        },{
        })
    }

}
