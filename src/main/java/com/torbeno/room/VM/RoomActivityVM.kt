/*
 * Handles entering a room and the actions taken while inside it. getRoomIn sends the join request,
 * and on success getPureInfo loads the room details. getPureInfo copies settings into AppConfig,
 * registers the room with RoomManager, joins the chat room, logs in again to RtcManager, publishes
 * mRoomInfo and posts the entrance events through EventBus. joinChatRoom reads chatRoomId, which
 * getRoomIn sets, so getRoomIn must run first. The remaining methods each make one repository call
 * and invoke their callback on success; quitRoom also invokes it on error.
 */
package com.torbeno.room.VM

import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ObjectUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.bean.RoomJoinMountModel
import com.torbeno.libcommon.bean.RoomUserBean
import com.torbeno.libcommon.bean.RoomUserJoinModel
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.room.RoomManager
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.RoomInfoResp
import com.torbeno.room.bean.RoomOnlineResp
import com.torbeno.room.widget.CupidAnimManager
import com.torbeno.room.widget.FaceAnimManager
import com.torbeno.rtc.RoomOutEvent
import com.torbeno.rtc.RtcManager

import io.rong.imkit.IMManager
import io.rong.imlib.RongIMClient

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class RoomActivityVM : BaseViewModel<RoomRepository>() {
    /**
     * Holds "room_" plus the room id, so a null roomId gives "room_null". It stays null until
     * getRoomIn has run.
     */
    private var chatRoomId: String? = null
    val mRoomInfo = UnPeekLiveData<RoomInfoResp>()

    fun getRoomIn(
        roomId: String?,
        password: String?,
        isPassword: Boolean,
        showPasswordDialog: () -> Unit,
        enterFail: () -> Unit
    ) {
        // This is assigned before the checkRoom early return, so a rejected entry still changes
        // the id that a later joinChatRoom uses.
        chatRoomId = ("room_" + roomId)
        // Both animation managers are reset even when the entry is then aborted.
        FaceAnimManager.getInstance().reset()
        CupidAnimManager.getInstance().reset()
        // A password retry (isPassword true) skips checkRoom and goes straight to the join
        // request. Otherwise a failed check returns silently and calls neither callback.
        if (!isPassword && !RoomManager.getInstance().checkRoom(roomId)) {
            return
        }

        viewModelScope.launch {
            repository.newJoinRoom(roomId, password).serverData().run {
                if (succeeded) {
                    // On success the room details are fetched in a separate coroutine, and that
                    // coroutine reports its own failure through enterFail.
                    getPureInfo(roomId, enterFail)
                }
                (this as? NetworkResult.Error)?.exception?.let {
                    LoggerUtils.e("joinRoomError", it);
                    // 40006: the room requires a password
                    if (it.code == 40006) {
                        showPasswordDialog();
                    } else {
                        enterFail();
                    }
                }
            }
        }
    }

    /**
     * 获取房间信息
     */
    private fun getPureInfo(roomId: String?, enterFail: () -> Unit) {
        viewModelScope.launch {
            repository.getNewRoomPure(roomId).serverData().run {
                if (succeeded) {
                    (this as NetworkResult.Success<NewBaseModel<RoomInfoResp>>).data.data.let {
                        LoggerUtils.d("join room time", System.currentTimeMillis())
                        AppLogUtil.reportJoinRoom(it.room_info)
                        AppConfig.getInstance().roomType = it.room_info.room_type
                        AppConfig.getInstance().playName = it.room_info.room_name
                        AppConfig.getInstance().playCover = it.room_info.cover_picture
                        // Only the value 1 counts as true, so 0 or 2 both give false.
                        AppConfig.getInstance().showSelf = it.room_info.is_show_self == 1
                        RoomManager.getInstance().joinRoom(roomId, it.room_info.room_type)
                        //加入聊天室
                        joinChatRoom()
                        val user = AppConfig.getUser()
                        // An empty sound_effect is passed as a null config. The trailing lambda
                        // runs as RtcManager's completion callback.
                        RtcManager.getInstance()
                            .destroyAndLogin(
                                2, it.room_info.sceneId,
                                if (ObjectUtils.isEmpty(it.room_info.sound_effect)) null else it.room_info.sound_effect.config,
                                roomId,
                                user.user_id, user.nickname
                            ) {
                                // If the user is still on the mic, the mic is requested again
                                // using room_id + "_" + userId, for example "88_5" for room 88 and
                                // user 5.
                                if (RoomManager.getInstance().isOnWheat) {
                                    RtcManager.getInstance()
                                        .applyWheat(it.room_info.room_id + "_" + SpUtils.getUserId())
                                }
                            }
                        // Observers are notified before RoomManager.roomInfoResp is updated below,
                        // so code they run that reads RoomManager may still see the previous room.
                        mRoomInfo.value = it
                        sendWelcomeEvent(it.room_info.room_id, it.user_info)

                        RoomManager.getInstance().roomInfoResp = it
                    }
                }
                // Reaching this point means the server join already succeeded, yet the caller is
                // still told the entry failed.
                if (this is NetworkResult.Error) {
                    LoggerUtils.e("getRoomPureError", exception)
                    enterFail()
                }
            }
        }
    }

    /**
     * 发送进场效果
     */
    private fun sendWelcomeEvent(roomId: String, userInfo: RoomUserBean) {
        // The mount and the text banner styling both come from userInfo.special. The special
        // entrance banner comes from special_nobility instead.
        val userRide = userInfo.special?.ride
        val special = userInfo.special_nobility
        val textRide = userInfo.special
        //坐骑
        if (userRide != null && !TextUtils.isEmpty(userRide.material)) {
            EventBus.getDefault().post(RoomJoinMountModel().apply {
                room_id = roomId
                ride_url = userRide.material
                show_type = userRide.show_type.toInt()
            })
        }
        //特殊进场横幅
        if (special != null && !TextUtils.isEmpty(special.special)) {
            // The posted nobility bean is changed in place to carry the current room id.
            special.room_id = roomId
            EventBus.getDefault().post(special)
        }

        //普通横幅信息
        EventBus.getDefault().post(RoomUserJoinModel().apply {
            nickname = userInfo.nickname
            message = userInfo.nickname
            nobility_icon = userInfo.nobility_icon
            rank_icon = userInfo.rank_icon
            room_id = roomId
            user_id = userInfo.user_id
            channel_color = userInfo.channel_color
            role = userInfo.role
            user_is_new = userInfo.user_is_new
            if (textRide?.join != null) {
                color = textRide.join.color
                background = textRide.join.material
            }
            // The whole special object is serialized to a JSON string for subscribers.
            if (textRide != null) this.special = JSON.toJSONString(textRide)
        })
    }

    fun joinChatRoom() {
        RongIMClient.getInstance().joinChatRoom(chatRoomId, -1, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                LoggerUtils.d("joinChatRoom", "加入聊天室成功")
            }

            // A failed join is logged and reported, and RoomOutEvent is posted so listeners leave
            // the room. The IM connection is restarted if it has dropped, but the chat room join
            // is not retried here.
            override fun onError(errorCode: RongIMClient.ErrorCode) {
                val error = "加入聊天室失败：" + errorCode
                LoggerUtils.e("joinChatRoom", error)
                LoggerUtils.report(java.lang.RuntimeException(error))
                EventBus.getDefault().post(RoomOutEvent())
                if (!IMManager.getInstance().isConnected) {
                    IMManager.getInstance().connect()
                }

            }
        })
    }

    // 退出聊天室
    fun quitChatRoom() {
        // Only RoomManager.leaveRoom is called. chatRoomId and mRoomInfo keep their values.
        RoomManager.getInstance().leaveRoom()
    }

    /**
     * 取消收藏
     */
    fun removeFavorite(roomId: String?, success: () -> Unit) {
        viewModelScope.launch {
            // The result is only checked for success, so a failure gives the caller no callback.
            repository.removeFavorite(roomId, 0).serverData().run {
                if (succeeded) {
                    success()
                }
            }
        }
    }

    /**
     * 退出房间
     */
    fun quitRoom(roomId: String?, complete: () -> Unit) {
        viewModelScope.launch {
            repository.quitRoom(roomId).serverData().run {
                if (succeeded) {
                    complete()
                }
                if (this is NetworkResult.Error) {
                    //不管接口失败。退出。
                    complete()
                }
            }
        }
    }

    fun shareSuccess() {
        viewModelScope.launch {
            // The result is discarded, and failures are not logged or reported.
            repository.shareSuccess().serverData()
        }
    }
    fun getVipOnLineList(roomId: String?,page:Int, success: (RoomOnlineResp) -> Unit) {
        viewModelScope.launch {
            repository.getRoomVipOnline(roomId,page).serverData().run {
                if (succeeded) {
                  // The cast relies on succeeded implying Success. The response page is passed
                  // unchanged to success.
                  success((this as NetworkResult.Success<NewBaseModel<RoomOnlineResp>>).data.data)
                }
            }
        }
    }
    //添加收藏
    fun addFavorite(roomId: String?, success: () -> Unit) {
        viewModelScope.launch {
            // This mirrors removeFavorite but passes 1 instead of 0. A failure is likewise silent.
            repository.addRoomCollect(roomId, 1).serverData().run {
                if (succeeded) {
                    success()
                }
            }
        }
    }
}
