/*
 * Drives a dating room screen: it keeps the current round in mViewModel.datingState and redraws
 * the host action button, step label, cupid view and VIP seat from it. It also routes taps on
 * seats to choices, publishing, user info or seat requests. Round state arrives from room info
 * updates, pit number changes and the "datingRoomState" and "datingRoomInfoChanged" buses. Every
 * source writes datingState, whose observer calls datingStateChange, and that method drops states
 * older than stateTime. Seat views are the children of clWheat and are registered in initView and
 * unregistered in onDestroyView, together with the EventBus subscription. The gift, publish, cupid
 * and face animations find seat views by pit number and hand them to shared animation managers.
 */
package com.torbeno.room.ui.dating

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.luck.picture.lib.tools.DoubleUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.torbeno.lib_network.bean.PitListUpdate
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.RoomGiveGiftModel
import com.torbeno.libcommon.dialog.CommonDialog
import com.torbeno.libcommon.event.AnimFaceEvent
import com.torbeno.libcommon.event.CupidAnimEvent
import com.torbeno.libcommon.event.DatingPublishEvent
import com.torbeno.libcommon.event.DatingSuccessAnimEvent
import com.torbeno.libcommon.event.RoomBeckoningEvent
import com.torbeno.libcommon.event.UserInfoShowEvent
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.DatingVM
import com.torbeno.room.bean.AnimCupidBean
import com.torbeno.room.bean.AnimFaceBean
import com.torbeno.room.bean.RoomInfoResp
import com.torbeno.room.databinding.RoomFragmentDatingRoomBinding
import com.torbeno.room.dialog.RoomWheatManageDialogFragment
import com.torbeno.room.ui.dating.bean.DatingState
import com.torbeno.room.widget.CupidAnimManager
import com.torbeno.room.widget.FaceAnimManager
import com.torbeno.room.widget.RoomDefaultWheatView
import com.torbeno.room.widget.WheatGiftAnim
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 相亲房间
 */
class DatingRoomFragment : BaseMVVMFragment<RoomFragmentDatingRoomBinding>() {
    /**
     * Single LiveData hub for the round state; every source assigns datingState.value and only its
     * observer in initObserver applies it to the UI.
     */
    val mViewModel: DatingVM by viewModels()
    /**
     * Filled asynchronously by preloadVideoEntity and left null if decoding has not finished or
     * failed; while null, showArrowAnim and doCupidAnim play nothing.
     */
    private var arrowEntity: SVGAVideoEntity? = null
    /**
     * Static cupid animation shown after the arrow's first loop; if still null, ivCupid receives a
     * null drawable at that point.
     */
    private var cupidStaticEntity: SVGAVideoEntity? = null
    /**
     * Time of the last applied state. A state with time -1 always applies, so after one, stateTime
     * is -1 and any later positive time counts as newer.
     */
    private var stateTime = 0L

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_dating_room
    }

    /**
     * Needed for showGift to receive gift events; onDestroyView unregisters, so the two must stay
     * paired.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        registerWheatViews(true)
    }

    /**
     * 注册麦位view
     */
    private fun registerWheatViews(isRegister: Boolean) {
        // Only direct children of clWheat that are RoomDefaultWheatView are registered or
        // unregistered; other children are skipped.
        val wheatCount = mBinding.clWheat.childCount
        if (wheatCount > 0) for (i in 0 until wheatCount) {
            val wheatView = mBinding.clWheat.getChildAt(i)
            if (wheatView is RoomDefaultWheatView) {
                if (isRegister) {
                    wheatView.register(this)
                } else {
                    wheatView.unRegister(this)
                }
            }
        }
    }

    /**
     * setSex may open a dialog, and the cupid assets are decoded early so they are ready before
     * the first arrow or cupid event.
     */
    override fun initData() {
        setSex()
        preloadVideoEntity()
    }

    /**
     * Seeds the round from the shared room info; time -1 makes datingStateChange apply it even
     * when stateTime is newer.
     */
    private fun initDatingState() {
        val datingRoom = roomInfoResp.dating_room
        mViewModel.datingState.value = DatingState(
            RoomManager.getInstance().roomId,
            datingRoom.game_id,
            datingRoom.link_type,
            -1L
        )
    }

    private fun updateWheatData() {
        // Tells subscribers whether the room's cardiac_switch equals 1, keyed by the current room
        // id.
        EventBus.getDefault()
            .post(
                RoomBeckoningEvent(
                    RoomManager.getInstance().roomId,
                    roomInfoResp.room_info.cardiac_switch == 1
                )
            )
    }


    /**
     * 预加载cupid svga
     */
    private fun preloadVideoEntity() {
        // Decoding is asynchronous; onError is empty, so a failed decode simply leaves the entity
        // null.
        SVGAParser.shareParser().decodeFromAssets("cupid_arrow.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    arrowEntity = svgaVideoEntity
                }

                override fun onError() {}
            },
            null
        )
        SVGAParser.shareParser().decodeFromAssets("cupid_static.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    cupidStaticEntity = svgaVideoEntity
                }

                override fun onError() {}
            },
            null
        )
    }

    /**
     * Observers are set up before the click listeners; the seat listeners only cover views already
     * inside clWheat at this point.
     */
    override fun initListener() {
        super.initListener()
        initObserver()
        initWheatClick()
        mBinding.tvDatingAction.setOnClickListener { view ->
            actionClick(
                view
            )
        }

        // Debounced so rapid taps open the cupid dialog only once.
        ClickUtils.applySingleDebouncing(mBinding.ivCupid) {
            RoomCupidDialogFragment.newInstance(RoomManager.getInstance().roomId)
                .show(childFragmentManager, "RoomCupidDialogFragment")
        }
        ClickUtils.applySingleDebouncing(
            mBinding.ivDatingTheme
        ) { view ->
            showTheme(
                view
            )
        }
    }

    /**
     * 显示丘比特箭
     */
    private fun showArrowAnim() {
        // Without the decoded arrow, the manager's running flag is cleared and nothing plays.
        if (arrowEntity == null) {
            CupidAnimManager.getInstance().setRunning(false)
            return
        }
        mBinding.ivCupid.setImageDrawable(SVGADrawable(arrowEntity!!))
        // The arrow plays until its first loop ends. onRepeat then swaps in the static cupid,
        // drops the callback so the swap happens only once, restarts playback and notifies the
        // manager via showArrow.
        mBinding.ivCupid.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
            }

            override fun onRepeat() {
                mBinding.ivCupid.setImageDrawable(cupidStaticEntity?.let { SVGADrawable(it) })
                mBinding.ivCupid.callback = null
                mBinding.ivCupid.startAnimation()
                CupidAnimManager.getInstance().showArrow()
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        // The manager is marked running before playback starts and stays so until it is changed
        // elsewhere.
        CupidAnimManager.getInstance().setRunning(true)
        mBinding.ivCupid.startAnimation()
    }

    /**
     * 显示主题介绍UI
     */
    private fun showTheme(view: View) {
        RoomDatingIntroducedDialog.show(childFragmentManager)
    }

    private fun initObserver() {
        val lifecycleOwner = this
        // Each room info update refreshes the success counter, republishes the cardiac switch and
        // resets the round from the room info with time -1.
        RoomManager.getInstance().roomInfoUpdate.observe(lifecycleOwner) {
            mBinding.tvSuccessCount.text = String.format(
                "近期牵手%s对",
                roomInfoResp.dating_room.dating_success_num
            )
            updateWheatData()
            initDatingState()
        }
        LiveEventBus.get("datingRoomState", String::class.java)
            .observe(lifecycleOwner) { s ->
                val jsonObject = JSON.parseObject(s)
                val msg = jsonObject.getString("msg")
                val type = jsonObject.getString("type")
                val time = jsonObject.getLongValue("time")
                val datingState = JSON.parseObject(
                    msg,
                    DatingState::class.java
                )
                datingState.time = time
                // A toast appears only for type "7020" with a non-empty message; the state is
                // applied either way.
                if (!datingState.message.isNullOrEmpty() && "7020" == type) {
                    CustomToast.show(datingState.message)
                }
                mViewModel.datingState.value = datingState
            }
        // A pit change re-emits the current state with time -1 so the seats redraw even if nothing
        // newer arrived; when the state is null, the observer just ignores it.
        RoomManager.getInstance().pitNumChange.observe(lifecycleOwner) {
            val datingState = mViewModel.datingState.value
            datingState?.time = -1L
            mViewModel.datingState.value = datingState
        }
        // Null states are skipped; every non-null one goes through the staleness check in
        // datingStateChange.
        mViewModel.datingState.observe(lifecycleOwner) { datingState ->
            datingStateChange(
                datingState ?: return@observe
            )
        }
        LiveEventBus.get(
            "datingRoomInfoChanged",
            PitListUpdate.DatingInfo::class.java
        ).observe(lifecycleOwner) { datingInfo ->
            val datingState = DatingState()
            datingState.time = datingInfo.time
            datingState.room_id = datingInfo.room_id
            datingState.game_id = datingInfo.game_id
            datingState.link_type = datingInfo.link_type
            mViewModel.datingState.value = datingState
        }
        // The Boolean payload is ignored; any post opens the VIP step-down confirmation.
        LiveEventBus.get("datingVipDownWheat", Boolean::class.java)
            .observe(lifecycleOwner) { showVipConfirmDown() }

        LiveEventBus.get(
            "datingPublishEvent", DatingPublishEvent::class.java
        ).observe(lifecycleOwner) { datingPublishEvent ->
            showPublishAnim(datingPublishEvent)
        }
        // Each event queues arrow animations onto the seats it names, provided the arrow asset is
        // loaded.
        LiveEventBus.get("datingCupidAnimEvent", CupidAnimEvent::class.java)
            .observe(lifecycleOwner) { cupidAnimEvent ->
                doCupidAnim(
                    cupidAnimEvent
                )
            }
        // Updates the counter straight from the event without touching the room info.
        LiveEventBus.get(
            "datingSuccessAnimEvent", DatingSuccessAnimEvent::class.java
        ).observe(lifecycleOwner) { event ->
            mBinding.tvSuccessCount.text =
                "近期牵手" + event.dating_success_num + "对"
        }
        // The posted value is not used; visibility is recomputed with showVip from current seats
        // and state.
        RoomManager.getInstance().showDatingVip.observe(lifecycleOwner) { show ->
            mBinding.dhvVip.setVisibility(
                if (showVip()) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            )
        }
        // The manager asks for the arrow animation through this LiveData, so showArrowAnim runs on
        // the main thread tied to this view.
        CupidAnimManager.getInstance().showArrowAnim.observe(lifecycleOwner) {
            showArrowAnim()
        }
        LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java)
            .observe(lifecycleOwner) { event ->
                addFaceAnim(event)
            }
    }

    private fun datingStateChange(datingState: DatingState) {
        // Staleness guard: with stateTime 100, an incoming time of 90 or 100 is dropped, while 120
        // or -1 is applied.
        if (datingState.time != -1L && stateTime >= datingState.time) {
            return
        }
        // Writes the round back into the shared room info so other readers of RoomManager see the
        // same link type and game id.
        roomInfoResp.dating_room.link_type = datingState.link_type
        roomInfoResp.dating_room.game_id = datingState.game_id
        stateTime = datingState.time
        // Waiting and ended rounds share one layout: the start button and the guest seating step.
        val equal = datingState.link_type == DatingState.STATE_WAITING || datingState.link_type == DatingState.STATE_END
        mBinding.dhvVip.setVisibility(
            if (showVip()) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        )
        // The cupid is hidden when waiting, ended or at any link_type numerically at or above
        // STATE_PUBLISH, and shown otherwise.
        mBinding.ivCupid.setVisibility(if (equal || datingState.link_type >= DatingState.STATE_PUBLISH) View.INVISIBLE else View.VISIBLE)
        // A link_type matching none of these branches leaves the button and step texts as they
        // were.
        if (equal) {
            mBinding.tvDatingAction.text = "开始相亲"
            mBinding.tvDatingStep.text = "嘉宾上座"
        } else if (datingState.link_type == DatingState.STATE_CHAT) {
            mBinding.tvDatingAction.text = "心动抉择"
            mBinding.tvDatingStep.text = "1 嘉宾交流"
        } else if (datingState.link_type == DatingState.STATE_CHOICE) {
            mBinding.tvDatingAction.text = "公布心动"
            mBinding.tvDatingStep.text = "2 心动抉择"
        } else if (datingState.link_type == DatingState.STATE_PUBLISH) {
            mBinding.tvDatingAction.text = "结束本轮"
            mBinding.tvDatingStep.text = "3 公布心动"
        }
        // Only the host sees the action button, whatever the round.
        mBinding.tvDatingAction.setVisibility(if (!RoomManager.getInstance().isHost) View.INVISIBLE else View.VISIBLE)
        updateWheatState(datingState)
    }

    private fun showVip(): Boolean {
        // An occupied VIP seat always shows. Otherwise the seat shows only during STATE_CHAT and
        // only if no seated user with dating_vip 1 sits on a pit other than WHEAT_VIP.
        if (mBinding.dhvVip.isOn) {
            return true
        }
        val datingState = mViewModel.datingState.value ?: return false
        for ((key, value) in RoomManager.getInstance().pitList) {
            if (value == null) continue
            // Empty pits and users without user_info are skipped.
            if (value.user_info == null) continue
            val user_info = value.user_info
            if (user_info.dating_vip == 1 && DatingWheatView.WHEAT_VIP != key) {
                return false
            }
        }
        return datingState.link_type == DatingState.STATE_CHAT
    }

    private fun showVipConfirmDown() {
        val commonDialog = context?.let { CommonDialog(it) }
        commonDialog?.setContent("VIP嘉宾主动下麦后，无法再次上VIP位，确认下麦？")
        commonDialog?.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() {}
            override fun onRightClick() {
                // Steps down from the user's own pit, read when they confirm.
                mViewModel.confirmDownWheat(RoomManager.getInstance().selfPitNumber)
            }
        })
        commonDialog?.show()
    }

    /**
     * 牵手状态变更
     */
    private fun updateWheatState(datingState: DatingState) {
        // Only DatingWheatView children receive the link type; plain RoomDefaultWheatView seats
        // are left unchanged.
        val wheatCount = mBinding.clWheat.childCount
        if (wheatCount > 0) for (i in 0 until wheatCount) {
            val wheatView = mBinding.clWheat.getChildAt(i)
            if (wheatView is DatingWheatView) {
                wheatView.onDatingState(datingState.link_type)
            }
        }
    }

    private fun actionClick(view: View) {
        // The state is captured at click time, so confirming acts on that round even if a newer
        // state arrives while the dialog is open.
        val datingState = mViewModel.datingState.value ?: return
        val commonDialog = context?.let { CommonDialog(it) }
        // isStart is computed once and reused both for the dialog text and for the confirm action,
        // so both use the same branch.
        val isStart = datingState.link_type == DatingState.STATE_WAITING || datingState.link_type == DatingState.STATE_END
        if (isStart) {
            commonDialog?.setContent("确认开始相亲吗")
        } else if (datingState.link_type == DatingState.STATE_CHAT) {
            commonDialog?.setContent("确认进入心动抉择吗")
        } else if (datingState.link_type == DatingState.STATE_CHOICE) {
            commonDialog?.setContent("确认进入公布心动吗")
        } else if (datingState.link_type == DatingState.STATE_PUBLISH) {
            commonDialog?.setContent("确认要结束本轮相亲吗\n心动值将被清空")
        }
        commonDialog?.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() {}
            override fun onRightClick() {
                if (isStart) {
                    mViewModel.startDating()
                } else if (datingState.link_type == DatingState.STATE_CHAT) {
                    mViewModel.choice(datingState.game_id)
                } else if (datingState.link_type == DatingState.STATE_CHOICE) {
                    mViewModel.publish(datingState.game_id)
                } else if (datingState.link_type == DatingState.STATE_PUBLISH) {
                    mViewModel.end(datingState.game_id)
                }
            }
        })
        commonDialog?.show()
    }

    private fun initWheatClick() {
        val wheatCount = mBinding.clWheat.childCount
        // Children that are not RoomDefaultWheatView get no click listener.
        if (wheatCount > 0) for (i in 0 until wheatCount) {
            val wheatView = mBinding.clWheat.getChildAt(i) as? RoomDefaultWheatView
            wheatView?.setOnClickListener { v ->
                onWheatClicked(v)
            }
        }
    }

    override fun onDestroyView() {
        // Seats and EventBus are released before super.onDestroyView so no callbacks reach this
        // fragment's destroyed views.
        registerWheatViews(false)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun onWheatClicked(pitView: View) {
        val wheatView = pitView as RoomDefaultWheatView
        if (wheatView.isOn) {
            val datingState = mViewModel.datingState.value
            // Guest choice: a seated non-host user tapping another occupied, non-host seat during
            // STATE_CHOICE. Tapping the seat already chosen sends "0" instead of that seat's user
            // id.
            if (!wheatView.isHost && !wheatView.isSelf && datingState != null && datingState.link_type == DatingState.STATE_CHOICE && RoomManager.getInstance().isOnWheat && !RoomManager.getInstance().isHost) {
                if (RoomManager.getInstance()
                        .getDatingSelectPitNumber(RoomManager.getInstance().selfPitNumber) == wheatView.pitNumber
                ) {
                    mViewModel.choiceUser(datingState.game_id, "0")
                } else {
                    mViewModel.choiceUser(datingState.game_id, wheatView.pitBean.user_id)
                }

            } else if (wheatView is DatingWheatView && wheatView.isOn && !wheatView.isDatingPublish
                && wheatView.isDatingSelected && RoomManager.getInstance().isHost && datingState != null && datingState.link_type == DatingState.STATE_PUBLISH
            ) {
                // The host publishes a seat that was selected but not yet published, only during
                // STATE_PUBLISH.
                mViewModel.publishUser(datingState.game_id, wheatView.pitBean.user_id)
            } else {
                // Any other tap on an occupied seat opens that user's info.
                EventBus.getDefault()
                    .post(
                        UserInfoShowEvent(
                            RoomManager.getInstance().roomId,
                            wheatView.pitBean.user_id
                        )
                    )
            }
        } else {
            // VIP位打开嘉宾席弹窗
            if (DatingWheatView.WHEAT_VIP == wheatView.pitNumber) {
                // The VIP seat never goes through seat requests; it always opens the VIP dialog.
                context?.let { RoomDatingVipDialog(it).show() }
                return
            }
            // 开麦判断
            if (wheatView.isHost && !roomInfoResp.isManager) {
                CustomToast.show("只有房主和管理员才能上此麦")
                return
            }
            // 麦管理弹窗
            if (roomInfoResp.isWheatManager(wheatView.pitNumber) || roomInfoResp.isManager && wheatView.isLocked) {
                // Fast double taps are ignored so only one manage dialog opens.
                if (!DoubleUtils.isFastDoubleClick()) {
                    RoomWheatManageDialogFragment.newInstance(
                        RoomManager.getInstance().roomId,
                        wheatView.pitNumber, wheatView.pitBean, false
                    ).show(childFragmentManager)
                }
                return
            }

            // 自由模式
            if (roomInfoResp.isFreedomMode) {
                // Free mode takes the seat directly, managers join the queue without asking, and
                // everyone else confirms first.
                mViewModel.applyWheat(RoomManager.getInstance().roomId, wheatView.pitNumber)
            } else if (roomInfoResp.isManager) {
                mViewModel.applyWheatWait(RoomManager.getInstance().roomId, wheatView.pitNumber)
            } else {
                showConfirmApplyWait(wheatView.pitNumber)
            }
        }
    }

    /**
     * 确认加入麦序队列弹窗
     */
    var commonDialog: CommonDialog? = null
    /**
     * The dialog is built once and reused; the listener is replaced on every call so confirming
     * uses the latest pitNumber, and it is shown only if not already showing.
     */
    private fun showConfirmApplyWait(pitNumber: String) {
        if (commonDialog == null) {
            commonDialog = context?.let { CommonDialog(it) }
            if (commonDialog != null) {
                commonDialog!!.setContent("是否加入当前麦序队列")
            }
        }
        commonDialog?.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() {}
            override fun onRightClick() {
                mViewModel.applyWheatWait(RoomManager.getInstance().roomId, pitNumber)
            }
        })
        if (!commonDialog!!.isShowing()) {
            commonDialog?.show()
        }
    }


    /**
     * 展示礼物
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    fun showGift(listBean: RoomGiveGiftModel.GiftListBean) {
        // The flight starts at the bottom centre of the screen by default. If the sender sits on a
        // seat, that seat's screen position is used instead; the last match wins if several seats
        // match.
        var startX = ScreenUtils.getScreenWidth() / 2
        var startY = ScreenUtils.getScreenHeight()
        val wheatCount = mBinding.clWheat.childCount
        if (wheatCount > 0) for (i in 0 until wheatCount) {
            val wheatView = mBinding.clWheat.getChildAt(i)
            if (wheatView is RoomDefaultWheatView && listBean.user_id_from != null) {
                if (listBean.user_id_from == wheatView.pitBean.user_id) {
                    val location = IntArray(2)
                    wheatView.getLocationOnScreen(location)
                    startX = location[0]
                    startY = location[1]
                }
            }
        }
        // Every seat gets the same start point, whichever one the gift targets.
        if (wheatCount > 0) for (i in 0 until wheatCount) {
            val wheatView = mBinding.clWheat.getChildAt(i)
            if (wheatView is RoomDefaultWheatView) {
                wheatView.setGiftAnimStart(startX, startY)
            }
        }
    }

    /**
     * 公布心动动画
     */
    private fun showPublishAnim(datingPublishEvent: DatingPublishEvent) {
        // Both pits must be found among the seats; if either is missing, the publish animation is
        // skipped.
        var userWheatView: RoomDefaultWheatView? = null
        var chosenWheatView: RoomDefaultWheatView? = null
        val wheatCount = mBinding.clWheat.childCount
        if (wheatCount > 0) for (i in 0 until wheatCount) {
            val wheatView = mBinding.clWheat.getChildAt(i)
            if (wheatView is RoomDefaultWheatView) {
                if (wheatView.pitNumber == datingPublishEvent.user_pit_number) {
                    userWheatView = wheatView
                }
                if (wheatView.pitNumber == datingPublishEvent.choice_pit_number) {
                    chosenWheatView = wheatView
                }
            }
        }
        if (userWheatView != null && chosenWheatView != null) {
            WheatGiftAnim.addPublish(
                userWheatView.mRiv,
                chosenWheatView.mRiv,
                R.mipmap.room_ic_dating_publish_anim
            )
        }
    }

    /**
     * 丘比特箭动画
     */
    private fun doCupidAnim(cupidAnimEvent: CupidAnimEvent) {
        // Events that arrive before the arrow asset is decoded are dropped rather than queued.
        if (arrowEntity == null) {
            return
        }
        var userWheatView: RoomDefaultWheatView? = null
        var chosenWheatView: RoomDefaultWheatView? = null
        val wheatCount = mBinding.clWheat.childCount
        if (wheatCount > 0) {
            var i = 0
            while (i < wheatCount) {
                val wheatView = mBinding.clWheat.getChildAt(i)
                if (wheatView is RoomDefaultWheatView) {
                    if (wheatView.pitNumber == cupidAnimEvent.choice_first_pit_number) {
                        userWheatView = wheatView
                    }
                    if (wheatView.pitNumber == cupidAnimEvent.choice_second_pit_number) {
                        chosenWheatView = wheatView
                    }
                }
                i++
            }
        }
        // Each seat found is queued separately, so an event yields zero, one or two cupid
        // animations, all starting from ivCupid.
        if (userWheatView != null) {
            CupidAnimManager.getInstance()
                .addAnim(
                    AnimCupidBean(
                        mBinding.ivCupid,
                        userWheatView.mRiv, cupidAnimEvent.cupid_arrow
                    )
                )
        }
        if (chosenWheatView != null) {
            CupidAnimManager.getInstance()
                .addAnim(
                    AnimCupidBean(
                        mBinding.ivCupid,
                        chosenWheatView.mRiv, cupidAnimEvent.cupid_arrow
                    )
                )
        }
    }

    /**
     * 性别为空时
     */
    private fun setSex() {
        // A sex value of 0 opens the sex selection dialog on entry.
        if (AppConfig.getUser().sex == 0) {
            RoomSexDialogFragment.newInstance().show(childFragmentManager, "RoomSexDialogFragment")
        }
    }

    /**
     * 显示表情动画
     */
    private fun addFaceAnim(animFaceEvent: AnimFaceEvent) {
        var startView: RoomDefaultWheatView? = null
        var endView: RoomDefaultWheatView? = null
        val wheatCount = mBinding.clWheat.childCount
        if (wheatCount > 0) for (i in 0 until wheatCount) {
            val wheatView = mBinding.clWheat.getChildAt(i)
            if (wheatView is RoomDefaultWheatView) {
                if (wheatView.pitNumber == animFaceEvent.pit_start) {
                    startView = wheatView
                }
                if (wheatView.pitNumber == animFaceEvent.pit_end) {
                    endView = wheatView
                }
            }
        }
        // Gravity comes from pit numbers. Pits both below 5 give TOP and both in 5..8 give BOTTOM.
        // Pits four apart give START or END, for example 1→5 gives END, 2→6 START, 6→2 END and 8→4
        // START. Any other pair stays CENTER.
        val startPit = animFaceEvent.pit_start.toInt()
        val endPit = animFaceEvent.pit_end.toInt()
        var gravity = Gravity.CENTER
        // The face animation is queued only when both seat views exist; the gravity is computed
        // even when it is not used.
        if (startView != null && endView != null) {
            if (startPit < 5 && endPit < 5) {
                gravity = Gravity.TOP
            } else if (startPit in 5..8 && endPit in 5..8) {
                gravity = Gravity.BOTTOM
            } else if (startPit == endPit - 4) {
                gravity = if (startPit == 1) {
                    Gravity.END
                } else {
                    Gravity.START
                }
            } else if (startPit == endPit + 4) {
                gravity = if (startPit == 8) {
                    Gravity.START
                } else {
                    Gravity.END
                }
            }
            val animFaceBean =
                AnimFaceBean(startView, endView, gravity)
            animFaceBean.picture = animFaceEvent.picture
            animFaceBean.special_end = animFaceEvent.special_end
            animFaceBean.special_start = animFaceEvent.special_start
            animFaceBean.special_running = animFaceEvent.special_running
            FaceAnimManager.getInstance().addAnim(animFaceBean)
        }
    }

    /**
     * Read from RoomManager on every access, so changes made through it, such as in
     * datingStateChange, are seen here immediately.
     */
    val roomInfoResp: RoomInfoResp
        get() = RoomManager.getInstance().roomInfoResp

    companion object {
        /**
         * Takes no arguments; the room comes from RoomManager, not from the fragment's bundle.
         */
        fun newInstance(): DatingRoomFragment {
            return DatingRoomFragment()
        }
    }
}
