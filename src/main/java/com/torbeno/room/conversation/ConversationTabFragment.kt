/*
 * Shows one tab of a room's chat screen, listing only messages whose extra show_area includes this
 * tab's position. initData fills the list from RoomManager's shared messageRecord. On the lucky
 * tab, when nothing matches, it also fetches history through ConversationVM. initListener then
 * adds live messages from LiveEventBus, replaces edited ones in place, and swaps the list for
 * ivClose when the chat screen is switched. A scroll listener keeps isBottom and count, which
 * decide whether a new message auto-scrolls or raises the unread counter.
 */
package com.torbeno.room.conversation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.LoggerUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.EMMessageInfo
import com.torbeno.libcommon.bean.PushExtraBean
import com.torbeno.libcommon.event.UserInfoShowEvent
import com.torbeno.libcommon.utils.ResourceUtil
import com.torbeno.libcommon.view.CommItemDecoration
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.adapter.EaseChatAdapter
import com.torbeno.room.databinding.RoomFragementConversationTabBinding
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus

class ConversationTabFragment : BaseMVVMFragment<RoomFragementConversationTabBinding>() {
    /**
     * Tab index, matched against each message's show_area and TabFragmentAdapter.TITLE_LUCKY, and
     * also handed to EaseChatAdapter.
     */
    private var position: Int = 0
    /**
     * When true, the layout stacks from the end, so a short list sits at the bottom of the view.
     */
    private var isInput: Boolean = false

    private lateinit var easeChatAdapter: EaseChatAdapter
    /**
     * Messages that arrived while the list was scrolled up; set back to 0 whenever the bottom is
     * reached or the screen is switched.
     */
    private var count: Int = 0
    /**
     * Starts true so the first incoming messages scroll into view without a counter.
     */
    private var isBottom: Boolean = true;
    private val mViewModel: ConversationVM by viewModels()

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        isInput = arguments.getBoolean("isInput")
        position = arguments.getInt("position")
    }

    override fun getLayoutId(): Int = R.layout.room_fragement_conversation_tab

    override fun initView() {
        mBinding.tvCount.setOnClickListener { onClick(it) }
        mBinding.recycleView.addItemDecoration(CommItemDecoration.createVertical(getContext(), 0, ResourceUtil.getDimen(5f)))
        val linearLayoutManager = LinearLayoutManager(getContext())
        linearLayoutManager.stackFromEnd = isInput
        mBinding.recycleView.layoutManager = linearLayoutManager
        easeChatAdapter = EaseChatAdapter(position)
        mBinding.recycleView.adapter = easeChatAdapter
        // The lambda's position is the tapped row and shadows the tab field. A null item or an
        // empty or missing user_id posts nothing.
        easeChatAdapter.setOnItemClickListener { _, _, position ->
            var item = easeChatAdapter.getItem(position)
            var userId: String? = ""
            if (item != null) userId = item.extra?.user_id
            if (userId?.isNotEmpty() == true) {
                EventBus.getDefault()
                    .post(UserInfoShowEvent(RoomManager.getInstance().roomId, userId))
            }
        }
        setUpPublicScreen()

    }

    override fun initData() {
        val filterList = ArrayList<EMMessageInfo>()
        var isSelectSystem = false
        RoomManager.getInstance().messageRecord.forEach {
            // Records without extra or show_area are skipped; for example, show_area [0, 2] puts a
            // message in tabs 0 and 2.
            if (it.extra != null && it.extra!!.show_area != null && it.extra?.show_area?.contains(position)!!) {
                filterList.add(it)
                // Marks that the tab already has messages, so the lucky history below is fetched
                // only for an empty lucky tab.
                isSelectSystem = true
            }
        }
        easeChatAdapter.setNewData(filterList)
        if (easeChatAdapter.itemCount > 0)
            mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
        if (position == TabFragmentAdapter.TITLE_LUCKY && !isSelectSystem) {
            mViewModel.getLuckHistory {
                try {
                    (0..it.size - 1).forEach { i ->
                        var bean = it[i]
                        var textMessage = TextMessage.obtain(bean.msg)
                        var pushExtraBean = PushExtraBean()
                        val emMessageInfo = EMMessageInfo(textMessage)
                        pushExtraBean.user_id = bean.user_id.toString()
                        pushExtraBean.content_id = bean.content_id.toString()
                        pushExtraBean.nickname = bean.nickname
                        pushExtraBean.type = EMMessageInfo.SRLiveRoomChatMsgTypeLuckyTree
                        pushExtraBean.special = bean.special
                        pushExtraBean.show_area = bean.show_area
                        emMessageInfo.extra = pushExtraBean
                        RoomManager.getInstance().messageRecord.add(emMessageInfo)
                        easeChatAdapter.addData(0, emMessageInfo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LoggerUtils.report(e)
                }
            }
        }
    }

    override fun initListener() {
        // An edited message replaces every row with the same time and extra type; a message
        // matching no row is ignored.
        LiveEventBus.get("roomMessageUpdate", EMMessageInfo::class.java).observe(this) {
            easeChatAdapter.data.forEachIndexed { index, emMessageInfo ->
                if (it.time == emMessageInfo.time) {
                    if (it.extra?.type == emMessageInfo.extra?.type) {
                        easeChatAdapter.setData(index, it)
                    }
                }
            }
        }
        LiveEventBus.get("newRoomMessage", EMMessageInfo::class.java).observe(this) {
            // Nothing is added while the chat screen is off. Headline and square-chat types never
            // appear here, and a message the adapter already holds is skipped.
            if (RoomManager.getInstance().chatScreenStatus) {
                if (it.extra != null && it.extra?.type == EMMessageInfo.SRLiveRoomChatMsgTypeHeadline) return@observe
                if (it.extra != null && it.extra?.type == EMMessageInfo.SRLiveRoomChatMsgTypeSquareChat) return@observe
                if (easeChatAdapter.contains(it)) return@observe
                if (it.extra?.show_area != null && it.extra?.show_area?.contains(position)!!) {
                    easeChatAdapter.addData(it)
                    easeChatAdapter.clearSomeData()
                    // At the bottom, the list follows the new message. Otherwise the counter
                    // grows, so the third unseen message shows "3 条新消息".
                    if (isBottom) {
                        count = 0
                        refreshSelectLast()
                    } else {
                        count++
                        mBinding.tvCount.visibility = View.VISIBLE
                        mBinding.tvCount.text = "$count 条新消息"
                    }
                }
            }
        }
        // "0" hides the list and counter. Any other value empties the adapter before showing it
        // again, so earlier messages are not shown again.
        LiveEventBus.get("switchChatScreen", String::class.java).observe(this) { str ->
            if ("0" == str) {
                mBinding.ivClose.visibility = View.VISIBLE
                mBinding.recycleView.visibility = View.GONE
                mBinding.tvCount.visibility = View.GONE
                isBottom = true
                count = 0
            } else {
                isBottom = true
                count = 0
                easeChatAdapter.clearData()
                mBinding.recycleView.visibility = View.VISIBLE
                mBinding.ivClose.visibility = View.GONE
            }
        }
        mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false only at the bottom. That is checked on each
                // scroll-state change and hides and resets the counter.
                val canScrollDown = recyclerView.canScrollVertically(1)
                if (canScrollDown) {
                    isBottom = false
                } else {
                    mBinding.tvCount.visibility = View.GONE
                    isBottom = true
                    count = 0
                }
            }
        })
        // Each room info update re-applies the chat-screen status, which empties the list while
        // the screen is on.
        RoomManager.getInstance().roomInfoUpdate.observe(this) {
            setUpPublicScreen()
        }
    }

    private fun refreshSelectLast() {
        mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
    }

    /**
     * Both branches reset the scroll tracking; the on branch also empties the adapter.
     */
    private fun setUpPublicScreen() {
        if (RoomManager.getInstance().chatScreenStatus) {
            easeChatAdapter.clearData()
            mBinding.recycleView.visibility = View.VISIBLE
            mBinding.ivClose.visibility = View.GONE
        } else {
            mBinding.ivClose.visibility = View.VISIBLE
            mBinding.recycleView.visibility = View.GONE
        }
        count = 0
        isBottom = true
    }

    companion object {
        /**
         * Stores the arguments under the same keys initArgs reads back.
         */
        fun newInstance(position: Int, isInput: Boolean): ConversationTabFragment {
            val args = Bundle().apply {
                putInt("position", position)
                putBoolean("isInput", isInput)
            }
            val fragment = ConversationTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Jumps to the newest row. isBottom becomes true, so the next message auto-scrolls and zeroes
     * count.
     */
    fun onClick(view: View) {
        isBottom = true
        mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
        mBinding.tvCount.visibility = View.GONE
    }

}
