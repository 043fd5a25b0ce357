/*
 * Hosts a live room. It asks RoomActivityVM to enter the room, then builds a two-page ViewPager2:
 * page 0 is the online list and page 1 is the room page chosen from the returned room info.
 * initData requests entry and, if RoomManager already holds this same room, draws that held info
 * at once; each later post on mRoomInfo runs showRoom again. showPasswordDialog retries entry with
 * the typed password. From initView to onDestroy the activity is an EventBus subscriber and
 * applies room, gift, blind-date, music and auction events to its views, RoomManager and
 * RtcManager.
 */
package com.torbeno.room.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.bean.RoomGiveGiftModel
import com.torbeno.libcommon.bean.RoomJoinMountModel
import com.torbeno.libcommon.bean.RoomUserWheathModel
import com.torbeno.libcommon.bean.StagePropertyEvent
import com.torbeno.libcommon.db.table.MusicTable
import com.torbeno.libcommon.event.AuctionFailEvent
import com.torbeno.libcommon.event.AuctionOfferEvent
import com.torbeno.libcommon.event.AuctionSuccessEvent
import com.torbeno.libcommon.event.BlindDateAnnounceResultEvent
import com.torbeno.libcommon.event.BlindDateQuestionMatchEvent
import com.torbeno.libcommon.event.BlindDateStartGameAfterPlayerChooseEvent
import com.torbeno.libcommon.event.RoomFinishEvent
import com.torbeno.libcommon.event.ZegoLogUploadEvent
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.RoomActivityVM
import com.torbeno.room.bean.CurrentMusic
import com.torbeno.room.bean.EffectEvent
import com.torbeno.room.bean.EndMusicEvent
import com.torbeno.room.bean.MusicPauseEvent
import com.torbeno.room.bean.MusicPlayCompleteEvent
import com.torbeno.room.bean.MusicStartEvent
import com.torbeno.room.bean.OpenMusicEvent
import com.torbeno.room.bean.RoomBgBean
import com.torbeno.room.bean.RoomInfoResp
import com.torbeno.room.bean.RoomOnlineResp
import com.torbeno.room.bean.UpdateLoopTyp
import com.torbeno.room.databinding.RoomActivityRoomBinding
import com.torbeno.room.dialog.ShareDialog
import com.torbeno.room.event.RoomGreetingEvent
import com.torbeno.room.fragment.RoomFragment
import com.torbeno.room.fragment.RoomOnlineFragment
import com.torbeno.room.fragment.StationRoomFragment
import com.torbeno.room.popupwindow.MoreUtilsPopupWindow
import com.torbeno.room.single.SingleRoomFragment
import com.torbeno.room.widget.KeyboardPopupWindow
import com.torbeno.rtc.RoomOutEvent
import com.torbeno.rtc.RtcManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The live room: page 0 is the online list, page 1 the room page picked by the room type.
 */
@Route(path = "/room/LiveRoomActivity")
class RoomActivity : BaseMVVMActivity<RoomActivityRoomBinding>() {
    /**
     * These route extras are filled by ARouter injection. roomId keys every request and event
     * check in this activity, and showRoom later overwrites roomType with the server's room_type.
     */
    @Autowired var roomId: String? = null
    @Autowired var jumpType = 0
    @Autowired var selectDate: String? = null
    @Autowired var roomType = 0
    @Autowired var isAd = false
    /**
     * Holds the last password typed into the dialog, null until then; later entry calls and the
     * room page fragment receive it.
     */
    private var password: String? = null
    /**
     * Kept so that onDestroy can release the password keyboard if it was ever shown.
     */
    private var keyboard: KeyboardPopupWindow? = null

    /**
     * Created on first access with this activity's own store and factory classes.
     */
    private val mViewModel by ViewModelLazy(RoomActivityVM::class, RoomActivityViewStore(this), RoomActivityDefaultFactory(this))

    override fun getLayoutId(): Int = R.layout.room_activity_room

    override fun initView() {
        // Paired with unregister in onDestroy; every @Subscribe handler below runs on the main
        // thread.
        EventBus.getDefault().register(this)
        // The header is the owner's seat: it follows the room's seat events.
        mBinding.header.register(this)
        // The loading view stays until showRoom, enterFail or showPasswordDialog hides it.
        showLoading()
    }

    override fun initListener() {
        mBinding.ivMore.setOnClickListener {
            MoreUtilsPopupWindow(this).apply {
                // The listener object receives both the activity and the tapped view.
                addMoreWindowListener(RoomActivityMoreWindowListener(this@RoomActivity, it))
                showAsDropDown(it)
            }
        }
        mBinding.ivRoomSetting.setOnClickListener {
            startActivity(Intent(this, RoomInfoActivity::class.java).putExtra("roomId", roomId))
        }
        mBinding.ivRoomLove.setOnClickListener {
            // Does nothing until room info is held. Only favorite == 1 counts as followed, and the
            // held flag and the icon change inside the request's callback, not before the request
            // is sent.
            val user = RoomManager.getInstance().roomInfoResp?.user_info ?: return@setOnClickListener
            if (user.favorite == 1) {
                mViewModel.removeFavorite(roomId) { user.favorite = 0; showFavorite(0) }
            } else {
                mViewModel.addFavorite(roomId) { user.favorite = 1; showFavorite(1) }
            }
        }
        // Tapping the VIP heads returns to page 0, the online list.
        mBinding.ivVipNumBg.setOnClickListener { mBinding.vpRoomPager.currentItem = 0 }
        // Every room info the ViewModel posts redraws the room and rebuilds the pager adapter.
        mViewModel.mRoomInfo.observe(this) { showRoom(it) }
        // The header's name view may be null, in which case renames are not shown.
        RoomManager.getInstance().roomNameChanged.observe(this) { mBinding.header.tvRoomName?.text = it }
        RoomManager.getInstance().receiveBroadcastGift.observe(this) { mBinding.bgav.showAnim() }
    }

    override fun initData() {
        // A minimised room is still held: getRoomIn only refreshes its seats and heartbeat.
        val held = RoomManager.getInstance().takeIf { it.isInRoom && it.roomId == roomId }?.roomInfoResp
        // First entry sends the held password, which is null on a first open, with the false flag;
        // the password dialog's retry sends true.
        mViewModel.getRoomIn(roomId, password, false, RoomActivityShowPassword(this), RoomActivityEnterFailed(this))
        // The held info is drawn before any reply arrives; a later post on mRoomInfo runs showRoom
        // again with the new data.
        held?.let { showRoom(it) }
    }

    private fun showRoom(resp: RoomInfoResp) {
        disLoading()
        val info = resp.room_info
        roomType = info.room_type
        // RoomManager takes the room's seats (read just after this) only into the seats it holds: it holds them all.
        resp.pit_list?.forEach { RoomManager.getInstance().getPitInfo(it.pit_number) }
        mBinding.header.tvRoomName?.text = info.room_name
        // room_code is the ID shown to users, while the header stores room_id.
        mBinding.header.tvRoomId?.text = "ID:" + info.room_code
        mBinding.header.tvHot?.text = info.popularity
        mBinding.header.roomId = info.room_id
        ImageLoader.loadImageView(info.bg_picture, mBinding.ivBg)
        showFavorite(resp.user_info.favorite)
        // Only managers see the settings button.
        mBinding.ivRoomSetting.visibility = if (resp.isManager) View.VISIBLE else View.GONE
        // The single room's page has its own header (name, id, favourite, pack-up; its tools leave): this one makes way.
        if (resp.isSingleRoom) listOf(mBinding.header, mBinding.rlSetting, mBinding.ivVipNumBg).forEach { it.visibility = View.GONE }
        // A single room takes priority over room type. For example, a single room whose room_type
        // equals StationRoomFragment.ROOM_TYPE still gets SingleRoomFragment. Only non-single
        // rooms of that type get StationRoomFragment, and all other rooms get RoomFragment.
        val page: Fragment = if (resp.isSingleRoom) SingleRoomFragment.newInstance(roomId, password)
        else if (info.room_type == StationRoomFragment.ROOM_TYPE) StationRoomFragment.newInstance(roomId)
        else RoomFragment.newInstance(roomId, password)
        // Each showRoom call installs a fresh adapter, and page 1 returns the one fragment
        // instance built just above.
        mBinding.vpRoomPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int) = if (position == 0) RoomOnlineFragment.newInstance(roomId) else page
        }
        mBinding.vpRoomPager.registerOnPageChangeCallback(RoomActivityPageChangeCallback())
        // Opens on the room page without a scroll animation.
        mBinding.vpRoomPager.setCurrentItem(1, false)
        // Requests page 1 of this room's VIP online list.
        mViewModel.getVipOnLineList(roomId, 1, RoomActivityOnlineListUpdate(this))
    }

    private fun showFavorite(favorite: Int) {
        // The heart is selected only for favorite == 1; 0 or any other value leaves it unselected.
        mBinding.ivRoomLove.isSelected = favorite == 1
    }

    /**
     * Hides loading, shows an entry-failure toast and closes the activity.
     */
    fun enterFail() {
        disLoading()
        CustomToast.show("进入房间失败")
        finish()
    }

    fun showPasswordDialog() {
        disLoading()
        // The popup's listener stores the input, releases the popup, shows loading and retries
        // entry with the true flag.
        keyboard = KeyboardPopupWindow(this, mBinding.root).apply {
            addRoomPasswordListener { input ->
                password = input
                releaseResources()
                showLoading()
                mViewModel.getRoomIn(roomId, input, true, RoomActivityShowPassword(this@RoomActivity), RoomActivityEnterFailed(this@RoomActivity))
            }
        }
    }

    fun reportRoom(view: View) {
        startActivity(Intent(view.context, ReportActivity::class.java).putExtra("id", roomId))
    }

    fun shareRoom() {
        ShareDialog().show(supportFragmentManager, "ShareDialog")
    }

    fun setVIPOnlineListView(resp: RoomOnlineResp) {
        // The first three users fill the three heads in order. For example, a list of two shows
        // civVip1 and civVip2 and hides civVip3; a null list hides all three.
        val heads = listOf(mBinding.civVip1, mBinding.civVip2, mBinding.civVip3)
        heads.forEachIndexed { i, view ->
            val user = resp.list?.getOrNull(i)
            view.visibility = if (user == null) View.GONE else View.VISIBLE
            if (user != null) ImageLoader.loadHeadCC(user.head_picture, view)
        }
    }

    fun showInputMenu(type: Int) {
        mBinding.inputMenu.show(type)
    }

    /** Leaves the room on the server, then locally (chat room, voice, heartbeat), and closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(event: RoomOutEvent) {
        // quitChatRoom and finish run inside quitRoom's callback, so they happen only after the
        // server call and not before it.
        mViewModel.quitRoom(roomId) {
            mViewModel.quitChatRoom()
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomBgPreview(bean: RoomBgBean) {
        // Changes ivBg only; the held room info keeps its background.
        ImageLoader.loadImageView(bean.picture, mBinding.ivBg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomGreeting(event: RoomGreetingEvent) {
        // Stores the new greeting in the held room info, and does nothing when no room info is
        // held.
        RoomManager.getInstance().roomInfoResp?.room_info?.greeting = event.greeting
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomJoinMount(model: RoomJoinMountModel) {
        // Mount animations for other rooms are ignored.
        if (model.room_id == roomId) mBinding.svgaGift.addAnim(model.ride_url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setEffectSwitch(event: EffectEvent) {
        // Turning effects off closes both animation views; turning them on changes nothing here.
        if (!event.isEffectOn) {
            mBinding.svgaGift.closeEffect(true)
            mBinding.bgav.closeEffect(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeStagePropertyAnim(event: StagePropertyEvent) {
        mBinding.svgaGift.addAnim(event.special)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(bean: RoomGiveGiftModel.GiftListBean) {
        mBinding.svgaGift.addAnim(bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: BlindDateQuestionMatchEvent) {
        // Switches to the room page.
        mBinding.vpRoomPager.currentItem = 1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: BlindDateStartGameAfterPlayerChooseEvent) {
        CustomToast.show(event.desc)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: BlindDateAnnounceResultEvent) {
        mBinding.vpRoomPager.currentItem = 1
        // Switches to the room page before the pair animation plays.
        mBinding.pairView.showAnim()
    }

    /** The host put the user on a seat: take it in the voice engine too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(model: RoomUserWheathModel) {
        // Runs only for this room. It publishes the seat number to RoomManager, then applies for
        // the voice seat with the id roomId_userId; for example, room 12 and user 7 give 12_7.
        if (model.room_id == roomId) {
            RoomManager.getInstance().pitNumChange.value = model.pit_number
            RtcManager.getInstance().applyWheat(roomId + "_" + AppConfig.getUser().user_id)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: MusicPauseEvent) {
        mBinding.rlMusicMinView.endRotateAnimation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: MusicStartEvent) {
        mBinding.rlMusicMinView.visibility = View.VISIBLE
        mBinding.rlMusicMinView.startRotateAnimation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: MusicPlayCompleteEvent) {
        // When a track finishes, RoomManager is asked for the next one.
        RoomManager.getInstance().next()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(music: MusicTable) {
        // RoomManager's current track and play flag are set before mixing starts, then the full
        // music view shows the track.
        RoomManager.getInstance().mMusicTable = music
        RoomManager.getInstance().isPlay = true
        RtcManager.getInstance().startAudioMixing(music.url)
        mBinding.musicView.setMusic(music)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(music: CurrentMusic) {
        // The mini view spins only while the current music is playing.
        if (music.isPlay) mBinding.rlMusicMinView.startRotateAnimation() else mBinding.rlMusicMinView.endRotateAnimation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: UpdateLoopTyp) {
        // Saves the loop type as the stored play pattern.
        SpUtils.setPlayPattern(event.type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: OpenMusicEvent) {
        mBinding.musicView.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: EndMusicEvent) {
        // Clears the mixing url, stops the spin and hides both music views.
        RtcManager.getInstance().setAudioUrl(null)
        mBinding.rlMusicMinView.endRotateAnimation()
        mBinding.rlMusicMinView.visibility = View.GONE
        mBinding.musicView.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: ZegoLogUploadEvent) {
        // Sends a RuntimeException naming this room to LoggerUtils.report; the exception is not
        // thrown.
        LoggerUtils.report(RuntimeException("voice engine log requested in room $roomId"))
    }

    /** The room was closed by the server: leave it locally and close. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: RoomFinishEvent) {
        // Unlike roomOut, no quit request goes to the server: the activity only leaves the chat
        // room and closes.
        CustomToast.show("房间已关闭")
        mViewModel.quitChatRoom()
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: AuctionOfferEvent) {
        // Adds the bid to the offer view; both a fail event and a success event cancel that view.
        mBinding.flOffer.addOffer(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: AuctionFailEvent) {
        mBinding.flOffer.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: AuctionSuccessEvent) {
        mBinding.flOffer.cancel()
    }

    override fun onDestroy() {
        // The header and EventBus are unregistered before super.onDestroy, and the keyboard is
        // released only if it was shown.
        mBinding.header.unRegister(this)
        keyboard?.releaseResources()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
