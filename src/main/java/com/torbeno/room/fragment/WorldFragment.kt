/*
 * Shows a chat channel: initData loads a TopicSquareBean through TopicSquareVM, and setSquareInfo
 * stores it, joins the RongIM chat room named by its chat_room_id and fills headlineView.
 * messageListener is registered in onViewCreated and removed in onDestroyView. It hands each
 * received message to onMessageReceived, which adds square-chat texts to the RecyclerView and
 * passes headline texts to headlineView. Messages this fragment sends successfully take the same
 * path. The shared flag isBottom and the counter count decide whether a new row scrolls the list
 * or raises the unread badge.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.LoggerUtils
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.EMMessageInfo
import com.torbeno.libcommon.bean.HeadLineInfo
import com.torbeno.libcommon.event.UserInfoShowEvent
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.libcommon.view.CommItemDecoration
import com.torbeno.room.R
import com.torbeno.room.VM.TopicSquareVM
import com.torbeno.room.adapter.SquareRoomAdapter
import com.torbeno.room.bean.TopicChatLog
import com.torbeno.room.bean.TopicSquareBean
import com.torbeno.room.databinding.RoomFragementWorldBinding
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus

/**
 * 世界频道
 */
@Route(path = "/moduleTopic/WorldFragment")
class WorldFragment : BaseMVVMFragment<RoomFragementWorldBinding>() {

    /**
     * Number of rows added while the list was not at its end; reset to 0 whenever the list reaches
     * the bottom.
     */
    private var count = 0

    companion object {
        const val TAG = "WorldFragment"
    }

    private lateinit var easeChatAdapter: SquareRoomAdapter

    /**
     * Set only in onChatRoomViewCreation; until then onMessageReceived drops messages whose
     * targetId is not null.
     */
    private var conversationId: String? = null

    /**
     * Stays null until getSquareInfo answers; joining, sending and loading history all return
     * early while it is null.
     */
    private var mTopicSquareBean: TopicSquareBean? = null

    override fun getLayoutId(): Int {
        return R.layout.room_fragement_world
    }

    /**
     * True when the list cannot scroll further down; addItem reads it to choose between
     * auto-scrolling and counting unseen rows.
     */
    private var isBottom = true

    override fun initView() {
        with(mBinding.recycleView) {
            addItemDecoration(
                CommItemDecoration.createVertical(
                    context,
                    0,
                    ResourceUtil.getDimen(5f)
                )
            )
            layoutManager = LinearLayoutManager(context)
            // The lateinit adapter is assigned here; initListener, addItem and the scroll helpers
            // all use it.
            easeChatAdapter = SquareRoomAdapter()
            adapter = easeChatAdapter
        }
    }

    private val mViewModel: TopicSquareVM by viewModels()

    override fun initData() {
        mViewModel.getSquareInfo {
            setSquareInfo(it)
        }
    }

    override fun onDestroyView() {
        // Undoes the registration made in onViewCreated, so incoming messages no longer touch this
        // view's binding.
        IMCenter.getInstance().removeOnReceiveMessageListener(messageListener)
        mBinding.headlineView.removeTask()
        super.onDestroyView()
    }

    private fun setSquareInfo(squareInfo: TopicSquareBean) {
        AppLogUtil.reportAppLog(
            "A1001",
            "theme", squareInfo.theme,
            "join_num", squareInfo.join_user_count,
            "source", "聊天室"
        )
        mTopicSquareBean = squareInfo
        // Joins the room as soon as the bean arrives; onResume repeats the join each time the
        // fragment resumes.
        onChatRoomViewCreation()
        // The headline view is made visible here only for a non-empty headline list and is never
        // hidden again in this class.
        if(!squareInfo.headline.isNullOrEmpty() && mBinding.headlineView.visibility == View.GONE){
            mBinding.headlineView.visibility = View.VISIBLE
        }
        mBinding.headlineView.addInfo(3,squareInfo.headline)
        mBinding.headlineView.setBaseGold(squareInfo.headline_base_gold)
    }

    override fun initListener() {
        super.initListener()

        mBinding.tvCount.setOnClickListener {
            isBottom = true
            mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
            mBinding.tvCount.visibility = View.GONE
        }
        // Only rows with a non-empty userId post UserInfoShowEvent, together with the
        // application's current roomId.
        easeChatAdapter.setOnItemClickListener { adapter, view, position ->
            val userId = easeChatAdapter.getItem(position)?.userId
            if (!userId.isNullOrEmpty()) {
                EventBus.getDefault()
                    .post(UserInfoShowEvent(BaseApplication.getInstance().roomId, userId))
            }
        }
        // Text posted under "sendTopicChat" is sent with theme_id and type 1. The returned Message
        // goes through onMessageReceived, so the sender's own row appears.
        LiveEventBus.get("sendTopicChat", String::class.java).observe(this) {
            if (mTopicSquareBean == null) {
                return@observe
            }
            mViewModel.sendSquareMsg(mTopicSquareBean?.theme_id, 1, it) {
                sendSquareMsgSuccess(it)
            }
        }

        mBinding.smartRefresh.setOnRefreshListener {
            if (mTopicSquareBean != null) {
                // The first callback prepends the older rows; the second ends both the refresh and
                // the load-more states.
                mViewModel.getOldChatData(mTopicSquareBean?.theme_id, {
                    addChatData(it)
                }, {
                    finishRefresh()
                })
            }
        }
        mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false only at the bottom, which also hides the badge
                // and clears count.
                isBottom = if (recyclerView.canScrollVertically(1)) {
                    false
                } else {
                    mBinding.tvCount.visibility = View.GONE
                    true.also { count = 0 }
                }
            }
        })
        mViewModel.mTopicBean.observe(this,{
            if (it == null) {
                return@observe
            }
            // The list is reversed before display: a received [c, b, a] shows as a, b, c, and the
            // view then jumps to the last row.
            easeChatAdapter.setNewData(it.reversed())
            refreshSelectLast()
        })
    }

    fun finishRefresh() {
        mBinding.smartRefresh.finishRefresh()
        mBinding.smartRefresh.finishLoadMore()
    }

    internal fun addChatData(topicChatLogs: List<TopicChatLog>?) {
        if (topicChatLogs.isNullOrEmpty()) {
            return
        }
        // Older rows get the same reversal and go in at index 0: [e, d] becomes d, e placed above
        // a, b, c.
        easeChatAdapter.addData(0, topicChatLogs.reversed())
    }

    internal fun sendSquareMsgSuccess(textMessage: Message?) {
        if (textMessage != null) {
            onMessageReceived(textMessage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        IMCenter.getInstance().addOnReceiveMessageListener(messageListener)
    }

    override fun onResume() {
        super.onResume()
        onChatRoomViewCreation()
    }

    private fun onChatRoomViewCreation() {
        if (mTopicSquareBean == null) {
            return
        }
        if (TextUtils.isEmpty(mTopicSquareBean?.chat_room_id)) {
            return
        }
        conversationId = mTopicSquareBean?.chat_room_id
        RongIMClient.getInstance()
            .joinChatRoom(conversationId, -1, object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    LoggerUtils.d(TAG, "加入聊天室成功")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    val msg = "加入聊天室失败：$errorCode"
                    LoggerUtils.e(TAG, msg)
                    LoggerUtils.report(RuntimeException(msg))
                }
            })
    }

    fun onMessageReceived(message: Message) {
        // Unread status is cleared for this room on every call, even for messages filtered out
        // below.
        IMCenter.getInstance().clearMessagesUnreadStatus(
            Conversation.ConversationType.CHATROOM,
            conversationId,
            null
        )
        // Only chat-room messages whose target matches conversationId continue.
        if (message.conversationType != Conversation.ConversationType.CHATROOM) {
            return
        }

        if (message.targetId != conversationId) {
            return
        }

        if (message.content is TextMessage) {
            val textMessage = message.content as TextMessage
            val item = TopicChatLog(textMessage)
            // A null user drops the message. The user's type picks the path: square chat becomes a
            // list row, headline builds a HeadLineInfo. The !! calls throw if either delay is
            // null.
            item.user?.run {
                if (type == EMMessageInfo.SRLiveRoomChatMsgTypeSquareChat) {
                    addItem(item)
                } else if (type == EMMessageInfo.SRLiveRoomChatMsgTypeHeadline) {
                    val info = HeadLineInfo()
                    info.user = item.user
                    info.price = item.user?.bid_gold
                    info.max_expire_delay = item.user?.max_expire_delay!!
                    info.protect_expire_delay = item.user?.protect_expire_delay!!
                    info.content = textMessage.content
                    refreshData(info)
                }
            }
        }
    }

    private val messageListener: RongIMClient.OnReceiveMessageWrapperListener =
        object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                // Every received message is forwarded; the filtering happens in onMessageReceived.
                onMessageReceived(message)
                return false
            }
        }

    private fun refreshData(info: HeadLineInfo){
        if(mBinding.headlineView.visibility == View.GONE){
            mBinding.headlineView.visibility = View.VISIBLE
        }
        mBinding.headlineView.addInfo(info)
    }

    private fun addItem(item: TopicChatLog) {
        try {
            easeChatAdapter.addData(item)
        } catch (e: Exception) {
            mViewModel.getSquareInfo {
                setSquareInfo(it)
            }
        }
        easeChatAdapter.clearSomeData()
        // At the bottom the list follows new rows. Otherwise the badge counts them: three such
        // messages show "3条新消息".
        if (isBottom) {
            count = 0
            refreshSelectLast()
        } else {
            count++
            mBinding.tvCount.visibility = View.VISIBLE
            mBinding.tvCount.text = "$count"+"条新消息"
        }
    }

    private fun refreshSelectLast() {
        // The newest row sits at index itemCount - 1 because new rows are appended.
        mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
    }

}
