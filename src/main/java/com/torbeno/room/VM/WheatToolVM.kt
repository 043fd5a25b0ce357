/*
 * Sends room seat requests from RoomRepository in coroutines on viewModelScope, so a pending
 * request is cancelled together with the view model. Each method sends one request and converts it
 * with serverData. It calls the caller's success lambda only when the result succeeded, so on
 * failure the caller gets no callback at all. clearCardiac also broadcasts a RoomClearCardiacModel
 * on the default EventBus, and it does so before its callback runs.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.bean.RoomClearCardiacModel
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.RoomShutUp
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class WheatToolVM : BaseViewModel<RoomRepository>() {

    //清麦
    fun clearCardiac(roomId: String?, pitNumber: String?, success: () -> Unit) {
        viewModelScope.launch {
            val flow = repository.clearCardiac(roomId, pitNumber).serverData()
            if (flow.succeeded) {
                val body = (flow as NetworkResult.Success<NewBaseModel<Any>>).data
                // The event carries the same roomId and pitNumber that were sent with the request,
                // so listeners can tell which seat was cleared.
                EventBus.getDefault().post(RoomClearCardiacModel(roomId, pitNumber))
                //清麦成功
                success.invoke()
            }
        }
    }

    //关闭单麦
    fun closePit(state: String?, pitNumber: String?, roomId: String?, success: () -> Unit) {
        viewModelScope.launch {
            val flow = repository.closePit(state, pitNumber, roomId, 0).serverData()
            if (flow.succeeded) {
                val body = (flow as NetworkResult.Success<NewBaseModel<Any>>).data
                //关麦成功
                success.invoke()
            }
        }
    }

    //关闭全麦
    fun closeAllPit(roomId: String?, success: () -> Unit) {
        viewModelScope.launch {
            // This is the same closePit request as the single-seat method, but with the state
            // fixed to "1", no pit number, and 1 instead of 0 as the last argument.
            val flow = repository.closePit("1", null, roomId, 1).serverData()
            if (flow.succeeded) {
                val body = (flow as NetworkResult.Success<NewBaseModel<Any>>).data
                //关麦成功
                success.invoke()
            }
            if (flow is NetworkResult.Error) {
                flow.exception.exception?.message
            }
        }
    }

    //房间内禁言挂麦
    fun roomUserShutUp(
        roomId: String?,
        pitNumber: String?,
        type: Int,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            // type is forwarded unchanged, and success takes no arguments, so the caller gets
            // nothing from the RoomShutUp response.
            val flow = repository.roomUserShutUp(roomId, pitNumber, type).serverData()
            if (flow.succeeded) {
                val response = (flow as NetworkResult.Success<NewBaseModel<RoomShutUp>>).data
                //禁言挂麦成功
                success.invoke()
            }
        }
    }
}
