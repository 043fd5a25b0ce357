/*
 * Runs the room's chat screen: a ViewPager2 of chat tabs fed by TabFragmentAdapter and mirrored by
 * a sliding tab strip, a banner showing the newest gift record, and builders that create chat-room
 * text messages. Triggers arrive through RoomManager LiveData, LiveEventBus keys and EventBus
 * subscriptions, and each one ends in a tab rebuild, a banner refresh or a message builder. Every
 * builder writes into the shared PushExtraBean at roomInfoResp.user_label_data and serializes it
 * with fastjson into the TextMessage extra. It then wraps the text for chatRoomId, adds it to
 * RoomManager and, in every builder except appendMessage, sends it through IMCenter. When isInput
 * is true, the gift banner, the welcome and on-screen reactions, and text and face sending all
 * return early.
 */
package com.torbeno.room.conversation

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.EMMessageInfo
import com.torbeno.libcommon.bean.PushExtraBean
import com.torbeno.libcommon.bean.RoomGiveGiftModel
import com.torbeno.libcommon.bean.ScreenGiftInfoBean
import com.torbeno.libcommon.event.CupidAnimEvent
import com.torbeno.libcommon.utils.rom.DebouncingUtils
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.PublicScreenEaseChatVM
import com.torbeno.room.bean.RoomInfoResp
import com.torbeno.room.bean.RoomInputEvent
import com.torbeno.room.databinding.RoomFragementConversationBinding
import com.torbeno.room.dialog.GiftRecordDialogFragment
import com.torbeno.room.event.SendFaceEvent
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationFragment : BaseMVVMFragment<RoomFragementConversationBinding> () {
    companion object {

        @JvmStatic
        fun newInstance(): ConversationFragment {
            return ConversationFragment()
        }
    }

    /**
     * Assigned in initView. initTab and isWorldPage read it, so calling either before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mTabFragmentAdapter: TabFragmentAdapter
    /**
     * Read from the "isInput" argument, and a missing key gives false. Only a true value makes the
     * early returns below skip their work.
     */
    private var isInput = false

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        isInput = arguments.getBoolean("isInput")
    }

    /**
     * Built in initView as "room_" plus RoomManager's roomId, so roomId 1024 gives "room_1024".
     * Every message builder targets this conversation id.
     */
    private lateinit var chatRoomId : String

    /**
     * Scoped to this fragment by viewModels(). It is used only for the face and text send
     * requests, whose success callbacks build the outgoing messages.
     */
    private val mViewModel: PublicScreenEaseChatVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so the @Subscribe methods only fire while
        // this view exists.
        EventBus.getDefault().register(this)
        // Posting false makes the roomInfoUpdate observer in initListener rebuild the tabs without
        // appending the notice, greeting and entry messages.
        if (!isInput && roomInfoResp.room_info.room_name != null ) {
            RoomManager.getInstance().roomInfoUpdate.value = false
        }
    }

    /**
     * Read through on every access, so it follows RoomManager's current object. The builders
     * mutate its user_label_data in place.
     */
    val roomInfoResp: RoomInfoResp
        get() = RoomManager.getInstance().roomInfoResp

    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // Swiping is disabled, so selections come from the strip's click calling setCurrentItem.
        // This keeps the strip's highlighted tab matching the pager.
        override fun onPageSelected(position: Int) {
            mBinding.slidingTabType.selectTab(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onDestroyView() {
        // Removes the callback registered in initView, so the pager stops calling into this
        // fragment after its view is gone.
        mBinding.vpScreenType.unregisterOnPageChangeCallback(onPageChangeCallback)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun initListener() {
        super.initListener()
        // A true value appends the notice, greeting and entry messages first. Both true and false
        // then rebuild the tabs from the current user_info.
        RoomManager.getInstance().roomInfoUpdate.observe(this) {
            if (it) {
                onConversationInit()
            }
            initTab()
        }

        // Refreshes the banner, whose visibility depends on RoomManager.isOnWheat as well as on
        // the gift records.
        RoomManager.getInstance().pitNumChange.observe(this){
            setGiftRecord()
        }

        LiveEventBus.get("sendWelcome", String::class.java).observe(this) {
            if (!isInput) {
                sendWelcomeUserMsg(it)
            }
        }

        //添加心动特效通知
        LiveEventBus.get("datingCupidAnimEvent", CupidAnimEvent::class.java).observe(this) {
            setGiftRecord()
        }

        // A null payload or the input instance is ignored. join_type picks the luxury or normal
        // on-screen type in sendOnScreen.
        LiveEventBus.get("on_screen_send", ScreenGiftInfoBean::class.java).observe(this) {
            if (!isInput && it != null) {
                sendOnScreen(it.screen, it.join_type)
            }
        }

        mBinding.llGiftRecord.setOnClickListener { view -> showGiftRecord(view)  }
    }

    private fun initTab() {
        // The adapter and the tab strip must both drop or restore the welcome tab, or strip positions stop
        // matching pager pages.
        if (roomInfoResp.user_info.user_is_guild_user == 0) {
            // A user_is_guild_user of 0 hides the welcome tab, and any other value, such as 1,
            // shows every tab.
            mTabFragmentAdapter.setNoWelcome()
            mBinding.slidingTabType.setNoWelcome()
        } else {
            mTabFragmentAdapter.showAllTabData()
            mBinding.slidingTabType.showAllTabData()
        }
    }


    //设置最新礼物记录
    private fun setGiftRecord() {

        // The input instance never touches the banner, so it keeps the visibility set by the
        // layout.
        if (isInput) {
            return
        }

        val size = RoomManager.getInstance().giftRecord.size

        // Only giftRecord[0] is shown, and only while isOnWheat is true. With 5 records and
        // isOnWheat true, the first record fills the banner; with 0 records the banner is hidden.
        if (RoomManager.getInstance().isOnWheat && size > 0) {
            val bean: RoomGiveGiftModel.GiftListBean = RoomManager.getInstance().giftRecord[0]
            mBinding.llGiftRecord.visibility = View.VISIBLE
            mBinding.giftLine.visibility = View.VISIBLE
            mBinding.tvGiftName.text = bean.gift_name
            mBinding.tvGiftNum.text = bean.number
            mBinding.tvGiftReceiver.text = bean.nickname_to
            mBinding.tvGiftSender.text = bean.nickname_from

        } else {
            // INVISIBLE, unlike GONE, keeps the banner's space, so the layout does not shift when
            // records appear.
            mBinding.llGiftRecord.visibility = View.INVISIBLE
            mBinding.giftLine.visibility = View.INVISIBLE
        }

    }

    //显示礼物记录
    private fun showGiftRecord(v: View){
        if (DebouncingUtils.isValid(v)) {//防重复
            GiftRecordDialogFragment.show(childFragmentManager)
        }
    }

    // The last page is the world page
    fun isWorldPage(): Boolean {
        // If the pager holds 3 pages, currentItem 2 counts as the world page and 0 or 1 do not.
        return mBinding.vpScreenType.currentItem == mTabFragmentAdapter.itemCount - 1
    }

    override fun initData() {
        // Sets the banner once at startup, before any gift or pit event arrives.
        setGiftRecord()
    }
    override fun initView() {
        chatRoomId = String.format("room_%s",RoomManager.getInstance().roomId)
        // Keeps one page on each side of the current page alive.
        mBinding.vpScreenType.offscreenPageLimit = 1
        mTabFragmentAdapter = TabFragmentAdapter(this, isInput)
        mBinding.vpScreenType.adapter = mTabFragmentAdapter
        // Page changes come only from the tab strip's click handler below.
        mBinding.vpScreenType.isUserInputEnabled = false
        mBinding.vpScreenType.registerOnPageChangeCallback(onPageChangeCallback)
        mBinding.slidingTabType.setClick { position -> mBinding.vpScreenType.setCurrentItem(position) }
        // The input instance builds its tabs at once, rather than waiting for a roomInfoUpdate
        // emission.
        if (isInput) {
            initTab()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragement_conversation
    }

    private fun onConversationInit() {
        // An empty or null notice or greeting is skipped. The messages are added in the order
        // notice, greeting, then entry message.
        if (!TextUtils.isEmpty(roomInfoResp.room_info.official_notice)) {
            val content = roomInfoResp.room_info.official_notice
            appendMessage(EMMessageInfo.SRLiveRoomChatMsgTypeWelcome, content)
        }
        if (!TextUtils.isEmpty(roomInfoResp.room_info.greeting)) {
            val content = roomInfoResp.room_info.greeting
            appendMessage(EMMessageInfo.SRLiveRoomChatMsgTypeRoomGreeting, content)
        }
        appendWelcomeMessage()
    }



    private fun appendWelcomeMessage() {
        // A user with is_invisible equal to 1 posts no entry message.
        if (AppConfig.getUser().is_invisible == 1) return
        val mMessage = io.rong.message.TextMessage.obtain("进房")
        val userLabelDataBean: PushExtraBean = roomInfoResp.user_label_data
        // Marks the shared bean as an entry-room message with label 3 and the ALL and WELCOME
        // areas. Other builders overwrite these fields before their own serialization.
        userLabelDataBean.type = EMMessageInfo.SRLiveRoomChatMsgTypeGoInRoom
        val show_label_id: MutableList<Int> = ArrayList()
        show_label_id.add(3)
        val show_area: MutableList<Int> = ArrayList()
        show_area.add(EMMessageInfo.AREA_ALL)
        show_area.add(EMMessageInfo.AREA_WELCOME)
        userLabelDataBean.room_id = roomInfoResp.room_info.room_id
        userLabelDataBean.show_area = show_area
        userLabelDataBean.show_label_id = show_label_id
        userLabelDataBean.nobility_icon = AppConfig.getUser().nobility_icon
        userLabelDataBean.user_id = AppConfig.getUser().user_id
        userLabelDataBean.special = AppConfig.getUser().special
        // The JSON string captures the bean as it is now, so later changes to user_label_data do
        // not alter this message's extra.
        mMessage.extra = JSON.toJSONString(userLabelDataBean)
        val message = Message.obtain(chatRoomId, Conversation.ConversationType.CHATROOM, mMessage)
        RoomManager.getInstance().addMessage(message)
        // Sent with no callbacks, so a failed send is not observed here. The message has already
        // been added to RoomManager before sending.
        IMCenter.getInstance().sendMessage(message, null, null, null as IRongCallback.ISendMessageCallback?)
    }

    private fun sendWelcomeUserMsg(welcome: String) {
        val mMessage = io.rong.message.TextMessage.obtain(welcome)
        val userLabelDataBean: PushExtraBean = roomInfoResp.user_label_data

        // Uses label 1 and the ALL and ROOM areas, the same as chat messages, and differs only in
        // type and text.
        userLabelDataBean.type = EMMessageInfo.SRLiveRoomChatMsgTypeSendWelcome
        val show_label_id: MutableList<Int> = ArrayList()
        show_label_id.add(1)
        userLabelDataBean.show_label_id = show_label_id

        val show_area: MutableList<Int> = ArrayList()
        show_area.add(EMMessageInfo.AREA_ALL)
        show_area.add(EMMessageInfo.AREA_ROOM)
        userLabelDataBean.room_id = roomInfoResp.room_info.room_id
        userLabelDataBean.show_area = show_area
        userLabelDataBean.nobility_icon = AppConfig.getUser().nobility_icon
        userLabelDataBean.user_id = AppConfig.getUser().user_id
        userLabelDataBean.special = AppConfig.getUser().special
        mMessage.extra = JSON.toJSONString(userLabelDataBean)
        val message = Message.obtain(chatRoomId, Conversation.ConversationType.CHATROOM, mMessage)
        RoomManager.getInstance().addMessage(message)
        IMCenter.getInstance().sendMessage(message, null, null, null as IRongCallback.ISendMessageCallback?)
    }
    /**
     * 收到一条后台发送的上屏的消息
     */
    private fun sendOnScreen(screen: String, type: String) {
        val mMessage = io.rong.message.TextMessage.obtain(screen)
        val userLabelDataBean: PushExtraBean = roomInfoResp.user_label_data
        // A type of "3" gives the luxury on-screen type, and any other value, such as "1", gives
        // the normal type.
        userLabelDataBean.type = if (type == "3") EMMessageInfo.SRLiveRoomChatMsgTypeOnScreenLuxury else EMMessageInfo.SRLiveRoomChatMsgTypeOnScreenNormal
        val show_label_id: MutableList<Int> = ArrayList()
        show_label_id.add(1)

        val show_area: MutableList<Int> = ArrayList()
        show_area.add(EMMessageInfo.AREA_ALL)
        show_area.add(EMMessageInfo.AREA_ROOM)

        userLabelDataBean.room_id = roomInfoResp.room_info.room_id
        userLabelDataBean.show_area = show_area
        userLabelDataBean.show_label_id = show_label_id
        userLabelDataBean.nobility_icon = AppConfig.getUser().nobility_icon
        userLabelDataBean.user_id = AppConfig.getUser().user_id
        userLabelDataBean.special = AppConfig.getUser().special
        mMessage.extra = JSON.toJSONString(userLabelDataBean)

        val message = Message.obtain(chatRoomId, Conversation.ConversationType.CHATROOM, mMessage)
        RoomManager.getInstance().addMessage(message)
        IMCenter.getInstance().sendMessage(message, null, null, null as IRongCallback.ISendMessageCallback?)
    }

    private fun appendMessage(type: Int, content: String) {
        val mMessage = io.rong.message.TextMessage.obtain(content)
        val userLabelDataBean: PushExtraBean = roomInfoResp.user_label_data
        // Clears user_id so the notice carries no sender. Fields not set here, such as
        // show_label_id and nobility_icon, keep whatever earlier builders left in the shared bean.
        // This message is only added locally and is never sent.
        userLabelDataBean.user_id = null
        userLabelDataBean.type = type
        val show_area: MutableList<Int> = ArrayList()
        show_area.add(EMMessageInfo.AREA_ALL)
        userLabelDataBean.show_area = show_area
        mMessage.extra = JSON.toJSONString(userLabelDataBean)
        val message = Message.obtain(chatRoomId, Conversation.ConversationType.CHATROOM, mMessage)
        RoomManager.getInstance().addMessage(message)
    }

    /**
     * Any GiftListBean posted on EventBus, including null, triggers a banner refresh, and the
     * event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(giftListBean: RoomGiveGiftModel.GiftListBean?) {
        //发送礼物
        setGiftRecord()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendFaceEvent(event: SendFaceEvent) {
        if (isInput) return
        // The view model calls back with the event, and sendFaceSuccess then builds and sends the
        // emoji message.
        mViewModel.sendFace(event){ sendFaceSuccess(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendTxtEvent(roomInputEvent: RoomInputEvent) {
        if (isInput) return
        // The string returned in the view model's callback becomes the message content in
        // sendTxtMsg, rather than the raw input text.
        mViewModel.sendTxtMessage(null,"1",roomInputEvent.text,roomInfoResp.room_info.room_id){ sendTxtMsg(it) }
    }

    fun sendTxtMsg(content: String) {
        // Label 1, the ALL and ROOM areas and the chat type are set fresh on each call, overriding
        // values left by earlier builders.
        val message = io.rong.message.TextMessage.obtain(content)
        val userLabelDataBean = roomInfoResp.user_label_data
        userLabelDataBean.room_id = roomInfoResp.room_info.room_id
        userLabelDataBean.type = EMMessageInfo.SRLiveRoomChatMsgTypeChat
        val show_label_id = ArrayList<Int>()
        show_label_id.add(1)
        val show_area = ArrayList<Int>()
        show_area.add(EMMessageInfo.AREA_ALL)
        show_area.add(EMMessageInfo.AREA_ROOM)
        userLabelDataBean.show_label_id = show_label_id
        userLabelDataBean.show_area = show_area
        userLabelDataBean.nobility_icon = AppConfig.getUser().nobility_icon
        userLabelDataBean.user_id = AppConfig.getUser().user_id
        userLabelDataBean.special = AppConfig.getUser().special
        message.extra = JSON.toJSONString(userLabelDataBean)
        val roomMessage = Message.obtain(chatRoomId, Conversation.ConversationType.CHATROOM, message)
        RoomManager.getInstance().addMessage(roomMessage)
        IMCenter.getInstance().sendMessage(roomMessage, null, null, null as IRongCallback.ISendMessageCallback?)
    }

    fun sendFaceSuccess(sendFaceEvent: SendFaceEvent) {
        val message = io.rong.message.TextMessage.obtain(sendFaceEvent.face_special)
        val userLabelDataBean = roomInfoResp.user_label_data
        userLabelDataBean.room_id = roomInfoResp.room_info.room_id
        userLabelDataBean.type = EMMessageInfo.SRLiveRoomChatMsgTypeCustomEmoji
        // face_pic and face_special are saved here and restored after serialization. Only this
        // message's JSON carries the emoji fields, and later builders see the bean's earlier
        // values.
        val previousFacePic = userLabelDataBean.face_pic
        val previousFaceSpecial = userLabelDataBean.face_special
        userLabelDataBean.face_pic = sendFaceEvent.face_pic
        userLabelDataBean.face_special = sendFaceEvent.face_special
        userLabelDataBean.nobility_icon = AppConfig.getUser().nobility_icon
        userLabelDataBean.user_id = AppConfig.getUser().user_id
        userLabelDataBean.special = AppConfig.getUser().special
        val show_label_id = ArrayList<Int>()
        show_label_id.add(1)
        userLabelDataBean.show_label_id = show_label_id
        val show_area = ArrayList<Int>()
        show_area.add(EMMessageInfo.AREA_ALL)
        show_area.add(EMMessageInfo.AREA_ROOM)
        userLabelDataBean.show_area = show_area
        message.extra = JSON.toJSONString(userLabelDataBean)
        userLabelDataBean.face_pic = previousFacePic
        userLabelDataBean.face_special = previousFaceSpecial
        // The restore happens before the message is wrapped, but the extra string was already
        // fixed at serialization, so the sent message keeps the emoji fields.
        val roomMessage = Message.obtain(chatRoomId, Conversation.ConversationType.CHATROOM, message)
        RoomManager.getInstance().addMessage(roomMessage)
        IMCenter.getInstance().sendMessage(roomMessage, null, null, null as IRongCallback.ISendMessageCallback?)
    }
}
