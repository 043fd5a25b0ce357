/*
 * Shows one category of gifts as swipeable tabs and passes send requests and "send all" state to
 * other screens over LiveEventBus. initData asks GiftViewModel for the gift wall of the type and
 * userId read from the arguments. Each list the view model emits rebuilds the ViewPager2 adapter
 * and the tab titles. Click events are forwarded as SendGiftBean only when their type matches this
 * wall's type. Backpack walls (type 3) also switch between the send-all and cancel buttons, reload
 * on "GiftBackpackUpdate" and react to "giftTabSendCallback".
 */
package com.torbeno.room.ui.gift

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.GiftModel
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomFragmentGiftWallBinding
import com.torbeno.room.event.GiveGiftClickEvent

/**
 * 描述：礼物墙
 */
class GiftWallFragment : BaseMVVMFragment<RoomFragmentGiftWallBinding>() {
    private val mViewModel: GiftViewModel by viewModels()
    /**
     * Comes from the "type" argument and is compared with the type carried by incoming events, so
     * each wall instance handles only its own events; 3 is the backpack.
     */
    private var type = 0
    private var userId: String? = null
    /**
     * Kept so the page-change callback can read the current tab's model; it is replaced on every
     * giftWall emission.
     */
    private var adapter: MyAdapter? = null
    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        type = arguments.getInt("type")
        userId = arguments.getString("userId")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_gift_wall
    }

    override fun initView() {
        mBinding.vp.offscreenPageLimit = 1
        mBinding.vp.isUserInputEnabled = true
        // Only the backpack starts with send-all visible and cancel hidden; other types keep the
        // layout's visibility.
        if(type == TYPE_BACKPACK){
            mBinding.sendAllGift.visibility = View.VISIBLE
            mBinding.sendAllGiftCancel.visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        LiveEventBus
            .get("giveGiftClick", GiveGiftClickEvent::class.java).observe(this) {
                if (this.type != it.type) {
                    return@observe
                }
                // The current tab index is sent rather than a gift; for example, a click with num
                // "10" on the second backpack tab posts SendGiftBean("10", 3, 1).
                val sendGiftBean =
                    SendGiftBean(
                        it.num,
                        type,
                        mBinding.vp.currentItem
                    )
                LiveEventBus.get("send_gift", SendGiftBean::class.java).post(sendGiftBean)
            }
        // Each non-null list builds a new adapter, so a reload after a backpack update recreates
        // the pages from the fresh data.
        mViewModel.giftWall.observe(this) {
            if (it != null) {
                adapter = MyAdapter(this, it, type)
                mBinding.vp.adapter = adapter
                // The titles line up with the pages by index; setViewPager is skipped for an empty
                // list.
                val titles =
                    Array(it.size) { index -> it[index].title }
                if (titles.isNotEmpty()) {
                    mBinding.slidingTabLayout.setViewPager(mBinding.vp, titles)
                }
            }
        }

        LiveEventBus
            .get("giftResetSelect", Boolean::class.java).observe(this) {
                if (this.type != TYPE_BACKPACK) {
                    return@observe
                }
                mBinding.sendAllGiftCancel.visibility = View.GONE
                mBinding.sendAllGift.visibility = View.VISIBLE
            }

        LiveEventBus
            .get("GiftBackpackUpdate", Boolean::class.java).observe(this) {
                if (this.type != TYPE_BACKPACK) {
                    return@observe
                }
                mViewModel.giftWall(this.type, userId)
            }
        /**
         * 点击全部赠送
         */
        mBinding.sendAllGift.setOnClickListener {
            // The buttons are switched locally before broadcasting, and the type and current page
            // tell listeners which wall and tab the change belongs to.
            setUpSendAllBtn(GiftTabFragment.START_GIVE_CLICK)
            LiveEventBus.get("SEND_ALL_TYPE_CHANGED", GiftAllEvent::class.java).post(
                GiftAllEvent(
                    type,
                    mBinding.vp.currentItem,
                    GiftTabFragment.START_GIVE_CLICK
                )
            )
        }

        /**
         * 取消全部赠送
         */
        mBinding.sendAllGiftCancel.setOnClickListener {
            setUpSendAllBtn(GiftTabFragment.CANCEL_GIVE_CLICK)
            LiveEventBus.get("SEND_ALL_TYPE_CHANGED", GiftAllEvent::class.java).post(
                GiftAllEvent(
                    type,
                    mBinding.vp.currentItem,
                    GiftTabFragment.CANCEL_GIVE_CLICK
                )
            )
        }

        if(type == TYPE_BACKPACK){
            //重置按钮状态
            LiveEventBus.get("giftTabSendCallback", Int::class.java)
                .observe(this) {
                    setUpSendAllBtn(it)
                }
            mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    adapter?.let {
                        // ObjectUtils.equals accepts a null name; on a tab named 亲密 both send-all
                        // buttons are hidden.
                        if(ObjectUtils.equals("亲密",it.data[position]?.name)){
                            mBinding.sendAllGift.visibility = View.GONE
                            mBinding.sendAllGiftCancel.visibility = View.GONE
                        }
                    }

                }
            })
        }
    }

    /**
     * START_GIVE_CLICK shows cancel, CANCEL_GIVE_CLICK shows send-all, and any other value leaves
     * both buttons as they are.
     */
    private fun setUpSendAllBtn(value: Int)  {
        // 1：全部赠送已选中，2：已取消
        when(value){
            GiftTabFragment.START_GIVE_CLICK -> {
                mBinding.sendAllGift.visibility = View.GONE
                mBinding.sendAllGiftCancel.visibility = View.VISIBLE
            }
            GiftTabFragment.CANCEL_GIVE_CLICK -> {
                mBinding.sendAllGiftCancel.visibility = View.GONE
                mBinding.sendAllGift.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }


    override fun initData() {
        mViewModel.giftWall(type, userId)
    }

    /**
     * Page order follows the list order, and each page gets its model, the wall type and its
     * index.
     */
    private class MyAdapter(
        fragment: Fragment,
        var data: List<GiftModel>,
        var type: Int,
    ) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            return GiftTabFragment.newInstance(data[position], type, position)
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    companion object {
        //礼物背包
        const val TYPE_BACKPACK = 3
        /**
         * The position value is stored as the "type" argument, so it must match the type codes
         * such as TYPE_BACKPACK.
         */
        fun newInstance(position: Int, userId: String?): GiftWallFragment {
            val arguments = Bundle()
            arguments.putInt("type", position)
            arguments.putString("userId", userId)
            val fragment = GiftWallFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
