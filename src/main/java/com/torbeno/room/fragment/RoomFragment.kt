package com.torbeno.room.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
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
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.RoomFragmentVM
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.adapter.RoomCommonWordAdapter
import com.torbeno.room.bean.CommonWordList
import com.torbeno.room.bean.DownWheatEvent
import com.torbeno.room.bean.EffectEvent
import com.torbeno.room.bean.PacketListBean
import com.torbeno.room.bean.RoomInputEvent
import com.torbeno.room.conversation.ConversationFragment
import com.torbeno.room.databinding.RoomFragmentRoomBinding
import com.torbeno.room.event.ApplyWaitEvent
import com.torbeno.room.event.RoomMixEvent
import com.torbeno.room.event.RoomPlayingEvent
import com.torbeno.rtc.RtcManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


fun dip2px(context: Context, dpValue: Float): Float {
    val scale = context.resources.displayMetrics.density
    // The +0.5 rounds once a caller truncates: 3dp at density 1.5 gives 5.0, so Int 5, not 4.
    return dpValue * scale + 0.5f
}



/**
 * The multi-seat room page: public screen, bottom bar (input, gift, mic, messages), red packets,
 * truth-or-dare state, hot words and the entrance, ride and gift effects.
 */
class RoomFragment : BaseMVVMFragment<RoomFragmentRoomBinding>() {
    private var roomId: String? = null
    private var password: String? = null
    private var packets: List<PacketListBean.ListBean> = emptyList()
    private val wordAdapter = RoomCommonWordAdapter()
    private val mViewModel by viewModels<RoomFragmentVM>()

    companion object {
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
        EventBus.getDefault().register(this)
        if (RoomManager.getInstance().roomInfoResp?.isBlindDateRoom == true) childFragmentManager.beginTransaction().replace(R.id.container, com.torbeno.room.ui.dating.DatingRoomFragment.newInstance()).commit()
        childFragmentManager.beginTransaction().replace(R.id.ease_container, ConversationFragment.newInstance()).commit()
        mBinding.rvHotWords.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvHotWords.adapter = wordAdapter
        mBinding.ivMic.isSelected = !RtcManager.getInstance().isMuteMic
    }

    override fun initListener() {
        mBinding.ivInput.setOnClickListener { (activity as? RoomActivity)?.showInputMenu(0) }
        mBinding.ivGift.setOnClickListener {
            (ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment").navigation() as? DialogFragment)
                ?.show(childFragmentManager, "GiveGiftDialogFragment")
        }
        mBinding.ivMic.setOnClickListener {
            val mute = !RtcManager.getInstance().isMuteMic
            RtcManager.getInstance().muteLocalAudioStream(mute)
            mBinding.ivMic.isSelected = !mute
        }
        mBinding.rlPacketCutDown.setOnClickListener {
            val packet = packets.firstOrNull() ?: return@setOnClickListener
            (ARouter.getInstance().build("/modulePacket/ReceiveRedPacketDialog")
                .withString("bean", JSON.toJSONString(packet)).withString("room_id", roomId)
                .navigation() as? DialogFragment)?.show(childFragmentManager, "ReceiveRedPacketDialog")
        }
        mBinding.ivTruthDareClose.setOnClickListener { endTruthGame() }
        mBinding.banner4.setOnClickListener {
            // The room's on-screen game: joining while it runs, its result once it has ended.
            mViewModel.getSportInfo(roomId) { info ->
                val path = if (info.activity?.status == 1) "/moduleOnScreen/GuessModelFragment" else "/moduleOnScreen/GuessResultFragment"
                DialogUtils.showDialogFragment(
                    ARouter.getInstance().build(path).withString("mRoomId", roomId)
                        .withSerializable("mSportInfoBean", info).navigation(), childFragmentManager
                )
            }
        }
        wordAdapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(RoomInputEvent(wordAdapter.getItem(position)?.content))
        }
        LiveEventBus.get("live_bus_receive_packet", String::class.java).observe(this) {
            mViewModel.getPacketList(roomId, RoomFragmentInitListener16(this))
        }
        LiveEventBus.get("live_bus_packet_remove", String::class.java).observe(this) {
            mViewModel.getPacketList(roomId, RoomFragmentInitListener20(this))
        }
        LiveEventBus.get("live_bus_receive_packet_rain_result", String::class.java).observe(this) {
            JSON.parseObject(it)?.getInteger("id")?.let { id -> RoomFragmentInitListener22(this).invoke(id) }
        }
        LiveEventBus.get("truth_dara_start", String::class.java).observe(this) {
            RoomFragmentInitListener23(this).invoke(JSON.parseObject(it, TruthStartEventBean::class.java))
        }
    }

    override fun initData() {
        mViewModel.getPacketList(roomId, RoomFragmentInitListener21(this))
        mViewModel.getSportInfo(roomId, RoomFragmentInitListener32(this))
        mViewModel.getUserWords(RoomFragmentInitListener34(this))
        RoomManager.getInstance().truthStartEventBean?.let { RoomFragmentInitListener27(this).invoke(it) }
    }

    fun upDatePacketList(list: List<PacketListBean.ListBean>) {
        packets = list
        mBinding.rlPacketCutDown.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvPacketNum.text = list.size.toString()
    }

    fun getPacketRainResult(id: Int) {
        mViewModel.getPacketRainResult(id.toString()) { money ->
            CustomToast.show(if (money.isNullOrEmpty() || money == "0") "很遗憾，没有抢到红包" else "抢到 $money")
        }
    }

    fun getTruthDareResult(bean: TruthStartEventBean) {
        if (bean.room_id != roomId) return
        mBinding.llStartTruth.visibility = View.VISIBLE
        RoomManager.getInstance().startLight(bean)
    }

    fun endTruthGame() {
        mBinding.llStartTruth.visibility = View.GONE
        RoomManager.getInstance().endLight()
    }

    fun getSportInfo(info: SportInfoBean) {
        mBinding.banner4.visibility = if (info.activity == null) View.GONE else View.VISIBLE
    }

    fun setWords(words: CommonWordList) {
        wordAdapter.setNewData(words)
        mBinding.rlCloseCommonWord.visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setRowWheatSuccess(success: Boolean) {
        mBinding.tvMoreMenu.text = if (success) "已排麦" else "排麦"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogOperationWheat(event: ApplyWaitEvent) {
        if (event.isWait) CustomToast.show("已申请上麦，请等待")
        setRowWheatSuccess(event.isWait)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogOperationWheat(event: DownWheatEvent) {
        RtcManager.getInstance().downWheat()
        RoomManager.getInstance().pitNumChange.value = "0"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomPlaying(event: RoomPlayingEvent) {
        RoomManager.getInstance().roomInfoResp?.room_info?.playing = event.playing
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(bean: RoomGiveGiftModel.GiftListBean) {
        mBinding.sgal.addGift(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomPopularity(model: RoomJoinNobilityModel) {
        mBinding.svgaNobility.load(model.special)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomJoinMount(model: RoomJoinMountModel) {
        if (model.room_id == roomId) mBinding.svgaRide.load(model.ride_url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: RoomUserBanWheatEvent) {
        if (event.roomId == roomId && AppConfig.isSelf(event.userId)) RtcManager.getInstance().muteLocalAudioStream(event.isBanWheat)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRoomInfo(event: UserInfoShowEvent) {
        ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", event.userId).navigation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: RoomMixEvent) {
        RoomManager.getInstance().roomInfoResp?.user_info?.mixer = event.id
        RtcManager.getInstance().setTone(event.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomToneEvent(event: RoomToneEvent) {
        if (event.room_id == roomId) RtcManager.getInstance().setTone(event.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setEffectSwitch(event: EffectEvent) {
        if (!event.isEffectOn) {
            mBinding.sgal.closeEffect()
            mBinding.svgaRide.closeEffect()
            mBinding.svgaNobility.closeEffect()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun subscribeMessages(model: RoomUserJoinModel) {
        if (model.room_id == roomId) mBinding.wav.addJoin(model)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDemandChanged(demand: RoomOrderDemand) {
        RoomManager.getInstance().roomInfoResp?.demand = demand
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: AuctionStartEvent) {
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
        mBinding.pairingView.clear()
        mBinding.pairingView.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(event: NewsMessageEvent) {
        mBinding.ivMessageDot.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
