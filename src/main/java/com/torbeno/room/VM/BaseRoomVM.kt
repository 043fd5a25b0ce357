/*
 * Room view model that sends seat requests and room rejoin calls to the repository. Each call runs
 * in viewModelScope, and serverData unwraps the result. Successful results then drive RtcManager,
 * RoomManager and the event buses. Rejoining is a chain: the public getRoomInfo joins first. On
 * success it calls the private overload, which fetches the room data, logs the RTC session in
 * again, restores the seat and mute state, and stores the room info.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.SpUtils
import com.dorromex.net.BaseRepository
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.lib_network.api.APIException
import com.torbeno.room.RoomManager
import com.torbeno.room.RoomRepository
import com.torbeno.room.event.ApplyWaitEvent
import com.torbeno.rtc.Config
import com.torbeno.rtc.RoomOutEvent
import com.torbeno.rtc.RtcManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

open class BaseRoomVM<T : BaseRepository> : BaseViewModel<RoomRepository>() {


    fun downWheat(roomId: String) {
        // The host flag is read before the request is launched, so it reflects the role at call
        // time rather than after the server answers.
        val isHost = RoomManager.getInstance().isHost()
        viewModelScope.launch {
            serverData(repository.downWheat(roomId)).run {
                if (succeeded) {
                    (this as NetworkResult.Success).data.data.user_info = null
                    RtcManager.getInstance().downWheat()
                    if (isHost) {
                        //处理房主下麦的情况 关闭
                        LiveEventBus.get<String>("truth_dara_close_game").post("")
                    }
                }
            }


        }

    }

    /**
     * Sends flag 0 with no user id, which is the same request shape as applyWheatWait and
     * applyWheatWaitBlind; putOnWheat differs by sending 1 and a user id.
     */
    fun applyWheat(roomId: String, picNumber: String) {
        viewModelScope.launch {
            serverData(repository.applyWheat(roomId, picNumber, 0, null)).run {
                if (succeeded) {
                    (this as NetworkResult.Success).data
                }

            }
        }

    }

    fun applyWheatWait(roomId: String, picNumber: String) {
        viewModelScope.launch {
            serverData(repository.applyWheat(roomId, picNumber, 0, null)).run {
                if (succeeded) {
                    val data = (this as NetworkResult.Success).data
                    // Only a Success result whose body code is not 200 is examined here, and any
                    // code other than 40001 is ignored.
                    if (data.code != 200) {//上麦失败
                        when (data.code) {
                            40001 -> {//进入上麦等待
                                EventBus.getDefault().post(ApplyWaitEvent(true, picNumber))
                            }
                        }
                    }
                }

            }
        }
    }

    fun applyWheatWaitBlind(roomId: String, pitType: Int) {
        // Maps the seat type to a seat number: pitType 2 gives "5", and every other value,
        // including 0 or 1, gives "2".
        var picNumber = "2"
        if (pitType == 2) {
            picNumber = "5"
        }
        viewModelScope.launch {
            serverData(repository.applyWheat(roomId, picNumber, 0, null)).run {
                if (succeeded) {
                    (this as NetworkResult.Success).data
                }

            }
        }
    }


    fun getRoomInfo(roomId: String, password: String) {
        viewModelScope.launch {
            serverData(repository.newJoinRoom(roomId, password)).run {

                if (succeeded) {
                    (this as NetworkResult.Success).data
                    getRoomInfo(roomId)
                }

                // Only an APIException failure logs and posts RoomOutEvent, so other errors leave
                // the user in the room with no event.
                if (this is NetworkResult.Error) {
                    if (exception.exception is APIException) {
                        LoggerUtils.e("退出房间   重新加入房间失败", exception)
                        EventBus.getDefault().post(RoomOutEvent())

                    }

                }
            }
        }
    }


    /**
     * Private overload that is reached only after the join request succeeds.
     */
    private fun getRoomInfo(roomId: String) {

        viewModelScope.launch {
            serverData(repository.getNewRoomPure(roomId)).run {
                if (succeeded) {
                    val data = (this as NetworkResult.Success).data

                    val user = AppConfig.getUser()
                    var sound_effect: Config? = null
                    // When the room has no sound effect set, null is passed to the RTC login.
                    if (!ObjectUtils.isEmpty(data.data.room_info.sound_effect)) {
                        sound_effect = data.data.room_info.sound_effect.config
                    }

                    RtcManager.getInstance()
                        .destroyAndLogin(
                            2,
                            data.data.room_info.sceneId,
                            sound_effect,
                            roomId,
                            user.user_id,
                            user.nickname) {
                            // The mute state is captured before the seat is applied again and
                            // restored after it, so a rejoin keeps the user's mic status. The
                            // stream name joins room and user, so room "12" and user "7" give
                            // "12_7".
                            val isMuteMic = RtcManager.getInstance().isMuteMic
                            if (data.data.isOnWheat) {
                                RtcManager.getInstance().applyWheat(
                                    String.format(
                                        "%s_%s",
                                        roomId,
                                        SpUtils.getUserId())
                                )
                                RtcManager.getInstance().muteLocalAudioStream(isMuteMic)

                            } else {
                                RtcManager.getInstance().downWheat()
                            }
                            RtcManager.getInstance().resumeAudio()
                        }

                    // These are set right after destroyAndLogin is called, without waiting for its
                    // callback to run.
                    RoomManager.getInstance().roomInfoResp = data.data
                    RoomManager.getInstance().setRoomName(data.data.room_info.room_name)
                }


            }
        }
    }

    /**
     * Places the given userId on a seat by sending flag 1. A successful result is read but not
     * used further.
     */
    fun putOnWheat(
        roomId: String,
        userId: String,
        picNumber: String,
    ) {
        viewModelScope.launch {
            serverData(repository.applyWheat(roomId, picNumber, 1, userId)).run {
                if (succeeded) {
                    (this as NetworkResult.Success).data
                }

            }
        }
    }

}
