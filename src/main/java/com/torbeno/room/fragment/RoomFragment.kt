/*
 * Runs a voice room's main page and links it to three sources: taps on its own views, EventBus
 * events received between initView and onDestroyView, and LiveEventBus keys observed with this
 * fragment as lifecycle owner. Shared room state lives in the RoomManager singleton. Handlers read
 * roomInfoResp at the moment of each tap, and several events write back into it. View model
 * requests answer through small listener classes in this package. Those call public methods such
 * as upDatePacketList, setWords or getSportInfo to update the views. The room id and password come
 * only from the arguments set by newInstance.
 */
package com.torbeno.room.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.RoomGiveGiftModel
import com.torbeno.libcommon.bean.RoomJoinMountModel
import com.torbeno.libcommon.bean.RoomJoinNobilityModel
import com.torbeno.libcommon.bean.RoomOrderDemand
import com.torbeno.libcommon.bean.RoomUserJoinModel
import com.torbeno.libcommon.bean.SportInfoBean
import com.torbeno.libcommon.bean.TruthStartEventBean
import com.torbeno.libcommon.event.AuctionFailEvent
import com.torbeno.libcommon.event.AuctionStartEvent
import com.torbeno.libcommon.event.AuctionSuccessEvent
import com.torbeno.libcommon.event.BlindDateConfessionEvent
import com.torbeno.libcommon.event.BlindDateFinishEvent
import com.torbeno.libcommon.event.NewsMessageEvent
import com.torbeno.libcommon.event.RoomToneEvent
import com.torbeno.libcommon.event.RoomUserBanWheatEvent
import com.torbeno.libcommon.event.UserInfoShowEvent
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.RoomFragmentVM
import com.torbeno.room.activity.CommonWordsActivity
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.adapter.RoomCommonWordAdapter
import com.torbeno.room.bean.CommonWordList
import com.torbeno.room.bean.DownWheatEvent
import com.torbeno.room.bean.EffectEvent
import com.torbeno.room.bean.PacketListBean
import com.torbeno.room.bean.PacketRainBean
import com.torbeno.room.bean.RoomInputEvent
import com.torbeno.room.conversation.ConversationFragment
import com.torbeno.room.databinding.RoomFragmentRoomBinding
import com.torbeno.room.dialog.RoomUserInfoDialogFragment
import com.torbeno.room.dialog.RoomWheatManageDialogFragment
import com.torbeno.room.event.ApplyWaitEvent
import com.torbeno.room.event.RoomMixEvent
import com.torbeno.room.event.RoomPlayingEvent
import com.torbeno.room.ui.dating.DatingRoomFragment
import com.torbeno.room.widget.RoomDefaultWheatView
import com.torbeno.rtc.RtcManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


/**
 * Converts density-independent pixels to pixels by the screen density. The added 0.5 makes a later
 * truncation to Int round to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 =
 * 28.0.
 */
fun dip2px(context: Context, dpValue: Float): Float {
    val scale = context.resources.displayMetrics.density
    return dpValue * scale + 0.5f
}



/**
 * The multi-seat room page: the eight seats, public screen, bottom bar (input, emoji, mic, messages,
 * games, tools, gift), seat queue, red packets, truth-or-dare state, hot words and the entrance,
 * ride and gift effects. A dating room puts its own seats in the seats' place.
 */
class RoomFragment : BaseMVVMFragment<RoomFragmentRoomBinding>() {
    /**
     * Room this page shows, read from the arguments; several event handlers below ignore events
     * whose room id differs from it.
     */
    private var roomId: String? = null
    /**
     * Room password from the arguments, passed to the tool panel and to the room reload after a
     * rejoin, where null is sent as an empty string.
     */
    private var password: String? = null
    /**
     * Last packet list delivered by the view model. Tapping the packet countdown opens only its
     * first entry, and the list starts empty, so that tap does nothing until a list arrives.
     */
    private var packets: List<PacketListBean.ListBean> = emptyList()
    private val wordAdapter = RoomCommonWordAdapter()
    private val mViewModel by viewModels<RoomFragmentVM>()
    /**
     * Queue-confirm dialog, created on first need and then reused for every later empty-seat tap.
     */
    private var commonDialog: CommonDialog? = null

    companion object {
        /**
         * These argument keys must match the ones read in initArgs; either value may be null.
         */
        fun newInstance(roomId: String?, password: String?) = RoomFragment().apply {
            arguments = Bundle().apply {
                putString("roomId", roomId)
                putString("password", password)
            }
        }
    }

    override fun initArgs(arguments: Bundle) {
        roomId = arguments.getString("roomId")
        password = arguments.getString("password")
    }

    override fun getLayoutId(): Int = R.layout.room_fragment_room

    override fun initView() {
        // Registration here pairs with the unregister in onDestroyView, so the subscriber methods
        // below only fire in between. The sticky RoomUserJoinModel subscriber receives the last
        // posted join as soon as this call registers it.
        EventBus.getDefault().register(this)
        if (RoomManager.getInstance().roomInfoResp?.isBlindDateRoom == true) {
            // The dating room's stage takes the seats' place.
            mBinding.container.removeAllViews()
            childFragmentManager.beginTransaction()
                .replace(R.id.container, DatingRoomFragment.newInstance())
                .commit()
        } else {
            // Only the default layout's seats are hooked up; in a dating room the container no
            // longer holds them.
            registerWheatViews(true)
        }
        // The conversation page is added under a tag so the input button can find it later and ask
        // whether it shows the world page.
        childFragmentManager.beginTransaction()
            .replace(R.id.ease_container, ConversationFragment.newInstance(), "ConversationFragment")
            .commit()
        mBinding.rvHotWords.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvHotWords.adapter = wordAdapter
        // Selected means the microphone is open; the icon mirrors the RTC mute state when the view
        // is built.
        mBinding.ivMic.isSelected = !RtcManager.getInstance().isMuteMic
    }

    /** The eight seats, when this page shows its own: they follow the room's seat events and take taps. */
    private fun registerWheatViews(isRegister: Boolean) {
        // If the container holds no seat group, as in a dating room after its views were removed,
        // the method returns, so the unregister call in onDestroyView does nothing there.
        val wheats = mBinding.container.findViewById<ViewGroup>(R.id.cl_wheat) ?: return
        for (i in 0 until wheats.childCount) {
            val wheatView = wheats.getChildAt(i)
            // Only RoomDefaultWheatView children count as seats; other children of the group are
            // skipped.
            if (wheatView is RoomDefaultWheatView) {
                if (isRegister) {
                    wheatView.register(this)
                    wheatView.setOnClickListener { onWheatClicked(wheatView) }
                } else {
                    wheatView.unRegister(this)
                }
            }
        }
    }

    /**
     * A taken seat opens its user's card. An empty one: the seat tools for a manager who may use
     * them (or on a locked seat), else the seat is taken at once in free mode, asked for by a
     * manager in queue mode, and queued for after a confirm by anyone else.
     */
    private fun onWheatClicked(wheatView: RoomDefaultWheatView) {
        // Nothing happens until both the room info and the room id are known.
        val roomInfoResp = RoomManager.getInstance().roomInfoResp ?: return
        val roomId = roomId ?: return
        // An occupied seat opens its user's card whatever the tapper's role, through the same
        // event that other views post.
        if (wheatView.isOn) {
            EventBus.getDefault().post(UserInfoShowEvent(roomId, wheatView.pitBean.user_id))
            return
        }
        // && binds tighter than ||. The tools open when isWheatManager holds for this seat, or for
        // any room manager on a locked seat. A manager tapping an unlocked seat where
        // isWheatManager fails falls through to the mode checks.
        if (roomInfoResp.isWheatManager(wheatView.pitNumber) || roomInfoResp.isManager && wheatView.isLocked) {
            RoomWheatManageDialogFragment.newInstance(roomId, wheatView.pitNumber, wheatView.pitBean, true)
                .show(childFragmentManager)
            return
        }
        // Free mode is checked before the role, so a manager in free mode also takes the seat
        // directly.
        if (roomInfoResp.isFreedomMode) {
            mViewModel.applyWheat(roomId, wheatView.pitNumber)
        } else if (roomInfoResp.isManager) {
            mViewModel.applyWheatWait(roomId, wheatView.pitNumber)
        } else {
            showConfirmApplyWait(wheatView.pitNumber)
        }
    }

    /** One dialog, reused: confirming queues for the seat tapped last. */
    private fun showConfirmApplyWait(pitNumber: String) {
        // Created once with fixed content text, so later calls only replace the click listener.
        if (commonDialog == null) {
            commonDialog = CommonDialog(requireContext())
            commonDialog?.setContent("是否加入当前麦序队列")
        }
        // Replaced on every call so the confirm button queues for the seat passed last, not the
        // first seat tapped.
        commonDialog?.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() {
            }

            override fun onRightClick() {
                // The room id is read at click time; if it is null the click does nothing.
                mViewModel.applyWheatWait(roomId ?: return, pitNumber)
            }
        })
        // Keeps a second seat tap from calling show while the dialog is already up.
        if (commonDialog?.isShowing != true) {
            commonDialog?.show()
        }
    }

    override fun initListener() {
        mBinding.ivInput.setOnClickListener {
            // The world page's lines go to the world square (1), the others to the room's chat (0).
            val conversation = childFragmentManager.findFragmentByTag("ConversationFragment") as? ConversationFragment
            (activity as? RoomActivity)?.showInputMenu(if (conversation?.isWorldPage() == true) 1 else 0)
        }
        mBinding.ivGift.setOnClickListener {
            // The dialog is looked up by route; if the route does not yield a DialogFragment,
            // nothing is shown.
            val dialog = ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment").navigation() as? DialogFragment
            dialog?.show(childFragmentManager, "GiveGiftDialogFragment")
        }
        mBinding.ivMic.setOnClickListener {
            // Flips the current RTC state. With the mic open (isMuteMic false), mute becomes true,
            // the stream is muted and the icon is deselected.
            val mute = !RtcManager.getInstance().isMuteMic
            RtcManager.getInstance().muteLocalAudioStream(mute)
            mBinding.ivMic.isSelected = !mute
        }
        mBinding.ivExpression.setOnClickListener {
            EmojiDialogFragment.newInstance(roomId, RoomManager.getInstance().selfPitNumber).show(childFragmentManager)
        }
        mBinding.ivMessage.setOnClickListener {
            // Opening the messages clears the unread dot that newMessage sets.
            mBinding.ivMessageDot.visibility = View.GONE
            // The room type falls back to 0 when the room info is not loaded.
            val roomType = RoomManager.getInstance().roomInfoResp?.room_info?.room_type ?: 0
            RoomMessageDialogFragment.newInstance(roomType).show(childFragmentManager, "RoomMessageDialogFragment")
        }
        mBinding.ivBottomPlay.setOnClickListener {
            RoomInteractionFragment.newInstance(roomId).show(childFragmentManager, "RoomInteractionFragment")
        }
        mBinding.ivMore.setOnClickListener {
            val roomInfoResp = RoomManager.getInstance().roomInfoResp ?: return@setOnClickListener
            // Only room type 1 counts as a common room for the tool panel; with no room info
            // loaded the tap does nothing.
            val isCommonRoom = roomInfoResp.room_info.room_type == 1
            RoomToolDialogFragment.newInstance(roomInfoResp, password, isCommonRoom)
                .show(childFragmentManager, "RoomToolTableDialog")
        }
        mBinding.tvMoreMenu.setOnClickListener {
            val role = RoomManager.getInstance().roomInfoResp?.room_info?.role ?: 0
            AuditionAndOrderDialogFragment.newInstance(roomId, role).show(childFragmentManager)
        }
        mBinding.tvEditWords.setOnClickListener {
            startActivity(Intent(requireContext(), CommonWordsActivity::class.java))
        }
        mBinding.rlPacketCutDown.setOnClickListener {
            // Only the first pending packet is opened, sent as JSON together with the room id.
            val packet = packets.firstOrNull() ?: return@setOnClickListener
            val dialog = ARouter.getInstance().build("/modulePacket/ReceiveRedPacketDialog")
                .withString("bean", JSON.toJSONString(packet))
                .withString("room_id", roomId)
                .navigation() as? DialogFragment
            dialog?.show(childFragmentManager, "ReceiveRedPacketDialog")
        }
        mBinding.ivTruthDareClose.setOnClickListener {
            // The end listener hides the truth-or-dare bar and ends the lighting when the view
            // model invokes it.
            mViewModel.endTruthDareGame(roomId, RoomFragmentTruthEndListener(this))
        }
        mBinding.banner4.setOnClickListener {
            // The room's on-screen game: joining while it runs, its result once it has ended.
            mViewModel.getSportInfo(roomId) { info ->
                val path = if (info.activity?.status == 1) "/moduleOnScreen/GuessModelFragment" else "/moduleOnScreen/GuessResultFragment"
                // Any status other than 1, a missing activity included, picks the result page; the
                // freshly fetched info goes to either page.
                DialogUtils.showDialogFragment(
                    ARouter.getInstance().build(path).withString("mRoomId", roomId)
                        .withSerializable("mSportInfoBean", info).navigation(), childFragmentManager
                )
            }
        }
        // A tapped hot word is posted as input text for the room chat.
        wordAdapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(RoomInputEvent(wordAdapter.getItem(position)?.content))
        }
        // After a reconnect (or when the server no longer holds the user) the room is read again.
        RoomManager.getInstance().rejoinRoomLiveData.observe(this) {
            // A null room id skips the reload; a null password is sent as an empty string.
            mViewModel.getRoomInfo(roomId ?: return@observe, password.orEmpty())
        }
        // Each of the three packet keys reloads the whole list rather than patching the stored
        // one, so the badge count comes from the reloaded list.
        LiveEventBus.get("live_bus_receive_packet", String::class.java).observe(this) {
            mViewModel.getPacketList(roomId, RoomFragmentPacketReceivedListener(this))
        }
        LiveEventBus.get("live_bus_packet_remove", String::class.java).observe(this) {
            mViewModel.getPacketList(roomId, RoomFragmentPacketChangedListener(this))
        }
        LiveEventBus.get("live_bus_receive_packet_grab_success", String::class.java).observe(this) {
            mViewModel.getPacketList(roomId, RoomFragmentPacketChangedListener(this))
        }
        // A password packet's password, once grabbed, goes to the room's chat.
        LiveEventBus.get("live_bus_packet_password", String::class.java).observe(this) {
            EventBus.getDefault().post(RoomInputEvent(it))
        }
        LiveEventBus.get("showCandyGame", Boolean::class.java).observe(this) {
            // Logs the tap with the room type (0 when unknown) before opening the candy game;
            // RoomGamePropsFragment posts this key for game id 1.
            AppLogUtil.roomSugarClick(RoomManager.getInstance().roomInfoResp?.room_info?.room_type ?: 0)
            val dialog = ARouter.getInstance().build("/moduleCandy/CandyGameDialogFragment").navigation() as? DialogFragment
            dialog?.show(childFragmentManager, "CANDY_GAME_DIALOG")
        }
        LiveEventBus.get("live_bus_receive_packet_rain_result", String::class.java).observe(this) {
            // The payload is JSON with an integer id; a payload without one is ignored.
            val id = JSON.parseObject(it)?.getInteger("id")
            if (id != null) {
                RoomFragmentPacketRainResultListener(this).invoke(id)
            }
        }
        LiveEventBus.get("truth_dara_start", String::class.java).observe(this) {
            // This start goes through the same room check as a stored start: getTruthDareResult
            // drops it when its room_id is not this room.
            RoomFragmentTruthStartListener(this).invoke(JSON.parseObject(it, TruthStartEventBean::class.java))
        }
    }

    override fun initData() {
        // Loads the pending packets and the on-screen game state once per creation; the answers
        // arrive through the listener classes.
        mViewModel.getPacketList(roomId, RoomFragmentPacketListLoadedListener(this))
        mViewModel.getSportInfo(roomId, RoomFragmentSportInfoListener(this))
        // Replays a truth-or-dare start kept by RoomManager, so a game already running when the
        // page opens shows its bar.
        RoomManager.getInstance().truthStartEventBean?.let {
            RoomFragmentStoredTruthStartListener(this).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The hot words, again after the phrases were edited.
        mViewModel.getUserWords(RoomFragmentCommonWordsListener(this))
    }

    fun upDatePacketList(list: List<PacketListBean.ListBean>) {
        packets = list
        // An empty list hides the countdown, e.g. after the last packet is grabbed; otherwise the
        // badge shows how many packets are pending.
        mBinding.rlPacketCutDown.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvPacketNum.text = list.size.toString()
    }

    fun getPacketRainResult(id: Int) {
        // The id is sent as a string, and the amount returned is passed on as the dialog's data.
        mViewModel.getPacketRainResult(id.toString()) { money ->
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/modulePacket/PacketRainComputedDialog").withString("data", money).navigation()
            )
        }
    }

    /** A packet rain announced to the room (7006) falls over the page. */
    private val packetRainObserver = Observer<String> {
        RoomFragmentShowPacketRain.invoke(PacketRainBean.objectFromData(it))
    }

    override fun onStart() {
        super.onStart()
        // Observed in onStart rather than in initListener, with the same observer object on every
        // start.
        LiveEventBus.get("live_bus_receive_packet_rain", String::class.java).observe(this, packetRainObserver)
    }

    fun getTruthDareResult(bean: TruthStartEventBean) {
        // A start for another room is ignored.
        if (bean.room_id != roomId) {
            return
        }
        mBinding.llStartTruth.visibility = View.VISIBLE
        // Shows the bar with its close button and starts the lighting held by RoomManager;
        // endTruthGame undoes both.
        RoomManager.getInstance().startLight(bean)
    }

    fun endTruthGame() {
        mBinding.llStartTruth.visibility = View.GONE
        RoomManager.getInstance().endLight()
    }

    fun getSportInfo(info: SportInfoBean) {
        // The banner is shown only while the info carries an activity.
        mBinding.banner4.visibility = if (info.activity == null) View.GONE else View.VISIBLE
    }

    fun setWords(words: CommonWordList) {
        wordAdapter.setNewData(words)
        // The row of phrases is hidden when the user has none.
        mBinding.rlCloseCommonWord.visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setRowWheatSuccess(success: Boolean) {
        // Switches the queue button between its queued and unqueued labels; both the apply-wait
        // event and the seat-queue listener call this.
        mBinding.tvMoreMenu.text = if (success) "已排麦" else "排麦"
    }

    /** The room's notice (its name, greeting and what is played), from the tool panel. */
    fun showNotice() {
        // Refills the notice view from the room data before starting the display.
        mBinding.tvRoomNotice.setData()
        mBinding.tvRoomNotice.startShow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogOperationWheat(event: ApplyWaitEvent) {
        // A toast appears only for a queued request, but the button label follows the flag either
        // way.
        if (event.isWait) {
            CustomToast.show("已申请上麦，请等待")
        }
        setRowWheatSuccess(event.isWait)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogOperationWheat(event: DownWheatEvent) {
        RtcManager.getInstance().downWheat()
        RoomManager.getInstance().pitNumChange.value = "0"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomPlaying(event: RoomPlayingEvent) {
        // Updates only the stored room info; nothing on this page is redrawn here.
        RoomManager.getInstance().roomInfoResp?.room_info?.playing = event.playing
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(bean: RoomGiveGiftModel.GiftListBean) {
        // Adds the gift to the gift animation layer with no room check.
        mBinding.sgal.addGift(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomPopularity(model: RoomJoinNobilityModel) {
        mBinding.svgaNobility.load(model.special)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomJoinMount(model: RoomJoinMountModel) {
        if (model.room_id == roomId) {
            // A ride is played only for joins in this room.
            mBinding.svgaRide.load(model.ride_url)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: RoomUserBanWheatEvent) {
        // Applies only to the current user in this room. The mic is muted or reopened by the ban
        // flag, and the icon reads the RTC state back.
        if (event.roomId == roomId && AppConfig.isSelf(event.userId)) {
            RtcManager.getInstance().muteLocalAudioStream(event.isBanWheat)
            mBinding.ivMic.isSelected = !RtcManager.getInstance().isMuteMic
        }
    }

    /** A seat, the online list or the public screen asks for a user's card in the room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRoomInfo(event: UserInfoShowEvent) {
        // An event without a room id opens the card for this page's room.
        RoomUserInfoDialogFragment.newInstance(event.roomId ?: roomId, event.userId)
            .show(childFragmentManager, "RoomUserInfoDialogFragment")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: RoomMixEvent) {
        // Stores the chosen mixer on the user info and applies it to RTC, whereas the tone event
        // below only applies it.
        RoomManager.getInstance().roomInfoResp?.user_info?.mixer = event.id
        RtcManager.getInstance().setTone(event.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomToneEvent(event: RoomToneEvent) {
        // Tones for another room are ignored.
        if (event.room_id == roomId) {
            RtcManager.getInstance().setTone(event.id)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setEffectSwitch(event: EffectEvent) {
        // Only switching effects off is handled, by closing the gift, ride and nobility players;
        // switching them on changes nothing here.
        if (!event.isEffectOn) {
            mBinding.sgal.closeEffect()
            mBinding.svgaRide.closeEffect()
            mBinding.svgaNobility.closeEffect()
        }
    }

    /**
     * Because the subscriber is sticky, a join posted before registration is delivered on
     * registering; joins for other rooms are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun subscribeMessages(model: RoomUserJoinModel) {
        if (model.room_id == roomId) {
            mBinding.wav.addJoin(model)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDemandChanged(demand: RoomOrderDemand) {
        RoomManager.getInstance().roomInfoResp?.demand = demand
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: AuctionStartEvent) {
        // Each of the three auction events sets roomInfoUpdate to true for its observers to react.
        RoomManager.getInstance().roomInfoUpdate.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: AuctionFailEvent) {
        RoomManager.getInstance().roomInfoUpdate.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: AuctionSuccessEvent) {
        RoomManager.getInstance().roomInfoUpdate.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: BlindDateConfessionEvent) {
        mBinding.pairingView.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: BlindDateFinishEvent) {
        // Clears the pairing view before hiding it, so the next confession starts empty.
        mBinding.pairingView.clear()
        mBinding.pairingView.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(event: NewsMessageEvent) {
        mBinding.ivMessageDot.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // The seats stop following room events before this fragment leaves EventBus.
        registerWheatViews(false)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
