/*
 * Shows one type of interactive gift as a horizontal, selectable list inside a gift-giving dialog.
 * On start it loads the balance, the candidate recipients and the gift wall for its type. It then
 * shows the first group's gifts and selects the first one. A GiveGiftClickEvent whose type matches
 * this tab triggers a send: recipients are read from the parent GiveGiftDialogFragment's adapter,
 * checked, and passed to GiftViewModel.giveGift. LiveEventBus keys link this tab to the rest of
 * the dialog in both directions.
 */
package com.torbeno.room.ui.gift

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.GiftModel
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.R
import com.torbeno.room.adapter.InteractiveTypeAdapter
import com.torbeno.room.databinding.RoomFragmentGiftInteractiveBinding
import com.torbeno.room.event.GiveGiftClickEvent
import com.torbeno.room.event.GiveGiftEvent

/**
 * 房间礼物 互动礼物
 */
class GiftInteractiveFragment : BaseMVVMFragment<RoomFragmentGiftInteractiveBinding>() {

    /**
     * Assigned in initView; onResume and the listeners read it, so touching it earlier throws.
     */
    private lateinit var interactiveTypeAdapter: InteractiveTypeAdapter
    /**
     * Read from the arguments; it picks the gift wall to load and filters click events.
     */
    private var type = 0
    /**
     * Null when no specific recipient was passed in.
     */
    private var userId: String? = null

    private val mViewModel: GiftViewModel by viewModels()

    companion object {
        /**
         * @param id int
         * @param userId 送礼好友
         * @return GiftInteractiveFragment
         */
        fun newInstance(id: Int, userId: String?): GiftInteractiveFragment {
            val bundle = Bundle()
            bundle.putInt("type", id)
            bundle.putString("userId", userId)
            val fragment = GiftInteractiveFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initArgs(bundle: Bundle) {
        super.initArgs(bundle)
        // getInt gives 0 if "type" was never put in the bundle.
        type = bundle.getInt("type")
        userId = bundle.getString("userId")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_gift_interactive
    }

    override fun initView() {
        interactiveTypeAdapter = InteractiveTypeAdapter()
        mBinding.rvType.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvType.adapter = interactiveTypeAdapter
    }

    override fun onResume() {
        super.onResume()
        // Each resume republishes this tab's selected gift and enables number selection, so shared
        // parts of the dialog follow whichever tab was resumed last.
        LiveEventBus.get("showGiftDesc", GiftModel::class.java).post(interactiveTypeAdapter.selectGift)
        LiveEventBus.get("giftNumCanSelect", Boolean::class.java).post(true)
    }

    override fun initListener() {
        super.initListener()
        interactiveTypeAdapter.setOnItemClickListener { adapter, view, position ->
            interactiveTypeAdapter.select(position)
        }
        mViewModel.giftWall.observe(this) {
            // Only the first element's gift_list is shown; a null or empty result leaves the list
            // unchanged.
            if (it != null && !it.isEmpty()) {
                interactiveTypeAdapter.setNewData(it[0].gift_list)
                interactiveTypeAdapter.select(0)
            }
        }

        // Any post on this key reloads the balance, whatever its Boolean value.
        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).observe(this) {
            mViewModel.loadBalance()
        }

        LiveEventBus.get("giveGiftClick", GiveGiftClickEvent::class.java).observe(this) {
            // Every tab observes the same key, and comparing type makes only the matching tab
            // send.
            if (type == it.type) {
                giveGift(it.num)
            }
        }
    }

    private fun giveGift(num: String) {
        // Without a GiveGiftDialogFragment parent there is no recipient adapter, so the method
        // returns silently.
        val dialog = parentFragment
        val adapter = if (dialog is GiveGiftDialogFragment) dialog.adapter else null
        if (adapter == null) return
        val userIds    = adapter.getUserIdToString();
        val userCount  = adapter.getUserPitToString();
        val selectUserCount = adapter.getSelectCount();
        // isAll is 1 only when the adapter reports all users and no fixed userId was given.
        val isSelectUser  = adapter.isAllUser() && TextUtils.isEmpty(userId);
        if (selectUserCount <= 0) {
            CustomToast.show("请选择打赏对象")
            return
        }
        if (TextUtils.isEmpty(num)) {
            CustomToast.show("请选择打赏礼物数量");
            return;
        }
        // A count that parses to zero or less is rejected like an empty one, so "0" shows the same
        // toast as "".
        if (Integer.parseInt(num)  <= 0) {
            CustomToast.show("请选择打赏礼物数量");
            return;
        }
        val event = GiveGiftEvent(type, 0, userIds, userCount, num, if (isSelectUser) 1 else 0, selectUserCount,adapter.getNameToString())
        // The event only bundles values that are then read straight back, and the call also passes
        // this tab's full gift list.
        mViewModel.giveGift(event.userIds, event.pits, event.num,event.type,event.isAll,interactiveTypeAdapter.getData(),false,event.userCount,event.userName)
    }

    override fun initData() {
        mViewModel.loadBalance()
        mViewModel.getUsers(false, userId)
        mViewModel.giftWall(type, userId)
    }

    private fun showRecharge(view:View){
        DialogUtils.showRechargeDialog("房间礼物")
    }
}
