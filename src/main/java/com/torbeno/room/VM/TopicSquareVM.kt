/*
 * Drives a topic square chat screen: it loads the square info from the repository, loads chat
 * history, posts chat and headline messages, and returns results through callbacks or LiveData.
 * Call getSquareInfo before sendSquareMsg, because it stores the chat room id that outgoing
 * messages target. It also loads the first history page, which sets lastChatId for paging in
 * getOldChatData. Each request runs in viewModelScope, and errors reach the caller only where an
 * onError handler is attached.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSONObject
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.SendHeadlineResp
import com.torbeno.room.bean.TopicChatLog
import com.torbeno.room.bean.TopicSquareBean

import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import kotlinx.coroutines.launch

class TopicSquareVM : BaseViewModel<RoomRepository>() {

    /**
     * Holds only the first history page, set by getLastChatMsg; older pages go to the
     * getOldChatData callback instead.
     */
    val mTopicBean = UnPeekLiveData<List<TopicChatLog>>()//历史聊天记录


    /**
     * 发布信息
     */
    fun sendSquareMsg(theme_id: String?, type: Int, content: String, success: (Message) -> Unit) {
        viewModelScope.launch {
            serverData(repository.sendSquareMsg(theme_id, type, content)).onSuccess {
                //自己显示再融云消息列表
                val msg = TextMessage.obtain(content)
                val user = AppConfig.getUser()
                val jsonObj = JSONObject()
                jsonObj["head_picture"]=user.head_picture
                jsonObj["nickname"]=user.nickname
                jsonObj["nobility_icon"]=user.nobility_icon
                jsonObj["rank_icon"]=user.level_icon
                jsonObj["user_id"]=user.user_id
                jsonObj["content"]=content
                msg.extra=jsonObj.toJSONString()
                // mTargetId comes from getSquareInfo, so that call must have succeeded first for
                // the message to carry a room id.
                val sendMsg = Message.obtain(
                    mTargetId,
                    Conversation.ConversationType.CHATROOM,
                    msg
                )
                IMCenter.getInstance().sendMessage(sendMsg, null, null, null)
                success(sendMsg)
            }
        }
    }
    /**
     * Chat room id of the square, set only by getSquareInfo.
     */
    private var mTargetId: String? = null

    /**
     * 获取聊天室ID和话题信息
     */
    fun getSquareInfo(success: (TopicSquareBean) -> Unit) {
        viewModelScope.launch {
            serverData(repository.getSquareInfo()).onSuccess {
                mTargetId = it.data.chat_room_id
                // Starts a separate coroutine for the latest 20 messages, so the caller gets the
                // info without waiting for the history.
                getLastChatMsg(it.data.theme_id, 20)
                success(it.data)
            }
        }
    }

    /**
     * Paging cursor: the chat id of the last item in the most recently loaded page; an empty page
     * leaves it unchanged.
     */
    private var lastChatId: String? = null//上次聊天记录id
    /**
     * 获取最新聊天记录
     */
    private fun getLastChatMsg(themeId: String?, size: Int) {
        viewModelScope.launch {
            serverData(repository.getTopicLastMsg(themeId, size)).onSuccess {
                if (it.data.isNotEmpty()) {
                    // The last element's id becomes the cursor; for example, a 20-item page sets
                    // it to the chat_id at index 19.
                    lastChatId = it.data[it.data.size - 1].chat_id
                }
                mTopicBean.value = it.data
            }
        }
    }

    /**
     * 加载更多
     */
    fun getOldChatData(
        theme_id: String?,
        success: (List<TopicChatLog>) -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            // If lastChatId is still null (history not yet loaded, or the first page was empty),
            // the request carries no cursor.
            serverData(repository.getTopicOldMsg(theme_id, lastChatId, 20))
                .onSuccess {
                    // complete runs on both success and error; here it runs before success.
                    complete()
                    if (it.data.isNotEmpty()) {
                        lastChatId = it.data[it.data.size - 1].chat_id
                    }
                    success(it.data)
                }.onError {
                    complete()
                }
        }
    }

    /**
     * 发送头条
     */
    fun sendSquareHead(
        bid_gold: Long,
        content: String?,
        from:String?,
        success: (SendHeadlineResp) -> Unit,
        complete: () -> Unit
    ) {
        // Null or empty content is rejected locally with a toast, and neither callback runs.
        if (content.isNullOrEmpty()) {
            CustomToast.show("发布内容不能为空")
            return
        }
        viewModelScope.launch {
            serverData(repository.sendSquareHead(bid_gold, content))
                .onSuccess {
                    complete()
                    // Each outcome is logged with the bid, content, from and a success or failure
                    // marker.
                    AppLogUtil.sendTopicHeadline(bid_gold, content,from,"成功")
                    success(it.data)
                }.onError {
                    AppLogUtil.sendTopicHeadline(bid_gold, content,from,"失败")
                    complete()
                }
        }
    }

    /**
     * 获取余额
     */
    fun getBalance(success: (String) -> Unit) {
        // The balance arrives as a string, and errors are ignored.
        viewModelScope.launch {
            serverData(repository.getBalance())
                .onSuccess {
                    success(it.data)
                }
        }
    }

    /**
     *话题广场信息
     */
    fun getSquareInfo2(success: (TopicSquareBean) -> Unit) {
        // Unlike getSquareInfo, this leaves mTargetId and the history untouched.
        viewModelScope.launch {
            serverData(repository.getSquareInfo())
                .onSuccess {
                    success(it.data)
                }
        }
    }
}
