/*
 * Drives a dating round inside a room and the mic-seat requests around it. Each public method
 * launches a coroutine in viewModelScope, calls one RoomRepository endpoint and unwraps it with
 * serverData. On success it either publishes the returned DatingState through datingState or
 * passes seat data to RoomManager.updateWheat, and sometimes does both. The dating calls read the
 * room id from RoomManager when they run, while applyWheat and applyWheatWait take it as an
 * argument. When a call does not succeed, nothing is emitted and no shared state is touched.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.lib_network.bean.ApplyWheatResp
import com.torbeno.room.RoomManager
import com.torbeno.room.RoomRepository
import com.torbeno.room.ui.dating.bean.DatingState
import kotlinx.coroutines.launch

class DatingVM : BaseViewModel<RoomRepository>() {

    /**
     * Holds the latest DatingState the server returned after any successful dating step, so
     * observers see each phase as it is confirmed.
     */
    val datingState = UnPeekLiveData<DatingState?>()
    /**
     * Only a signal: an empty string is emitted after a successful profile update.
     */
    val sexSetSuccess = UnPeekLiveData<String>()

    fun applyWheat(roomId: String, pitNum: String) {
        viewModelScope.launch {
            val result = repository.applyWheat(roomId, pitNum, 0, null).serverData()
            if (result.succeeded) {
                val it = (result as NetworkResult.Success<NewBaseModel<ApplyWheatResp>>).data
                // The response's room_id is overwritten with the requested roomId before
                // RoomManager receives it, so the seat update is tied to this room whatever the
                // server filled in.
                it.data.room_id = roomId
                RoomManager.getInstance().updateWheat(it.data, true)
            }
        }
    }

    fun applyWheatWait(roomId: String, pitNum: String) {
        viewModelScope.launch {
            val result = repository.applyWheat(roomId, pitNum, 0, null).serverData()
            if (result.succeeded) {
                val it = (result as NetworkResult.Success<NewBaseModel<ApplyWheatResp>>).data
            }
        }
    }

    /**
     * 开始匹配
     */
    fun startDating() {
        viewModelScope.launch {
            // The room id is read at call time, so a dating call made after switching rooms
            // targets the current room.
            val result = repository.startDating(RoomManager.getInstance().getRoomId()).serverData()
            if (result.succeeded) {
                val it = (result as NetworkResult.Success<NewBaseModel<DatingState>>).data
                // Direct assignment works here because viewModelScope runs on the main dispatcher.
                datingState.value = it.data
            }
        }
    }

    /**
     * 开始选择
     */
    fun choice(gameId: String) {
        viewModelScope.launch {
            val result = repository.choice(RoomManager.getInstance().getRoomId(), gameId).serverData()
            if (result.succeeded) {
                val it = (result as NetworkResult.Success<NewBaseModel<DatingState>>).data
                datingState.value = it.data
            }
        }
    }

    /**
     * 开始公布
     */
    fun publish(gameId: String) {
        viewModelScope.launch {
            val result = repository.publish(RoomManager.getInstance().getRoomId(), gameId).serverData()
            if (result.succeeded) {
                val it = (result as NetworkResult.Success<NewBaseModel<DatingState>>).data
                datingState.value = it.data
            }
        }
    }

    /**
     * 结束
     */
    fun end(gameId: String) {
        viewModelScope.launch {
            val result = repository.end(RoomManager.getInstance().getRoomId(), gameId).serverData()
            if (result.succeeded) {
                val it = (result as NetworkResult.Success<NewBaseModel<DatingState>>).data
                datingState.value = it.data
            }
        }
    }

    /**
     * 选择用户
     */
    fun choiceUser(gameId: String, userId: String) {
        viewModelScope.launch {
            val result = repository.choiceUser(RoomManager.getInstance().getRoomId(), gameId, userId).serverData()
            if (result.succeeded) {
                val it = (result as NetworkResult.Success<NewBaseModel<DatingState>>).data
                // The seat is looked up by user_pit_number from the response, which is the seat of
                // the user making the choice, not the chosen one.
                val pitInfo = RoomManager.getInstance().getPitInfo(it.data.user_pit_number)
                // If that seat is empty or has no user, only datingState is updated and the seat
                // views stay as they were.
                if (pitInfo != null && pitInfo.user_info != null) {
                    val userInfo = pitInfo.user_info
                    userInfo.dating_choice_pit_number = it.data.choice_pit_number
                    userInfo.dating_choice_user_id = it.data.choice_user_id
                    pitInfo.user_info = userInfo
                    // The response time is copied onto the seat so the seat update carries the
                    // server's timing along with the choice.
                    pitInfo.time = it.data.time
                    RoomManager.getInstance().updateWheat(pitInfo, true)
                }
                // The seat is refreshed before the state is emitted, so datingState observers
                // already see the updated seat.
                datingState.value = it.data
            }
        }
    }

    /**
     * 公布选择
     */
    fun publishUser(gameId: String, userId: String) {
        viewModelScope.launch {
            val result = repository.publishUser(RoomManager.getInstance().getRoomId(), gameId, userId).serverData()
            if (result.succeeded) {
                val it = (result as NetworkResult.Success<NewBaseModel<DatingState>>).data
                val pitInfo = RoomManager.getInstance().getPitInfo(it.data.user_pit_number)
                if (pitInfo != null && pitInfo.user_info != null) {
                    // The value 1 marks this seat's choice as published, which the seat update
                    // then carries to RoomManager.
                    pitInfo.user_info.dating_is_publish = 1
                    RoomManager.getInstance().updateWheat(pitInfo, true)
                }
                datingState.value = it.data
            }
        }
    }

    /**
     * 用户确定下麦
     */
    fun confirmDownWheat(pitNumber: String) {
        viewModelScope.launch {
            val result = repository.confirmDownWheat(RoomManager.getInstance().getRoomId(), null, pitNumber).serverData()
            if (result.succeeded) {
                val it = (result as NetworkResult.Success<NewBaseModel<ApplyWheatResp>>).data
                RoomManager.getInstance().updateWheat(it.data, true)
            }
        }
    }


    /**
     * 修改用户信息
     */
    fun upDateUserInfo(map: Map<String, String>) {
        viewModelScope.launch {
            val result = repository.upDateUserInfo(map).serverData()
            if (result.succeeded) {
                val it = (result as NetworkResult.Success<NewBaseModel<String>>).data
                // The signal is posted before the cached user is changed.
                sexSetSuccess.postValue("")

                // For example, a map of sex to "2" stores 2 on the cached user. If the key is
                // missing or not numeric, the exception is caught and the cached user is left
                // unchanged.
                try {
                    var temp_user = AppConfig.getUser()
                    temp_user.sex = map.get("sex")!!.toInt()
                    AppConfig.setUser(temp_user)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
