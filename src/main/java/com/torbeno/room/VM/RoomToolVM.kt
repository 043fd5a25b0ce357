/*
 * Runs room tool requests: clearing cardiac values, turning the cardiac state on or off, setting
 * the wheat mode and switching the public screen. Each one launches on viewModelScope and awaits
 * its repository call. A succeeded result notifies through a callback, through EventBus for the
 * cardiac actions, or through LiveEventBus for the public screen. Only switchPublicScreen has an
 * error branch. The other methods do nothing on failure, so their callbacks are not called.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.bean.RoomClearCardiacAllModel
import com.torbeno.libcommon.event.RoomBeckoningEvent
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.RoomRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomToolVM : BaseViewModel<RoomRepository>() {

    //房间一键清除心动值
    fun clearRoomCardiac(roomId: String?,success: () -> Unit) {
        viewModelScope.launch {
            val result: NetworkResult<NewBaseModel<Any>> =
                repository.clearCardiac(roomId, null).serverData()
            result.let {
                // On success the event is posted, then the toast shows, then success runs. On any
                // other result none of these happen.
                if (it.getSucceeded) {
                    val tokenBean = (it as NetworkResult.Success).data
                    EventBus.getDefault().post(RoomClearCardiacAllModel(roomId))
                    CustomToast.show("清除成功")
                    success()
                }
            }
        }
    }

    //设置房间心动状态，state 为 1 时开启
    fun setRoomCardiac(roomId: String?,state: Int) {
        viewModelScope.launch {
            val result: NetworkResult<NewBaseModel<Any>> =
                repository.setRoomCardiac(roomId, state).serverData()
            result.let {
                if (it.getSucceeded) {
                    val tokenBean = (it as NetworkResult.Success).data
                    // Subscribers receive state == 1 as a boolean: state 1 gives true, and any
                    // other value, such as 0 or 2, gives false.
                    EventBus.getDefault().post(RoomBeckoningEvent(roomId,state == 1))
                }
            }
        }
    }
    /*
    * 设置房间 排麦
    * rowWheat 为 true 时传 2，否则传 1 */
    fun setRoomWheat(roomId: String?,rowWheat: Boolean,success: () -> Unit) {
        // The flag is sent as a string: true sends "2" and false sends "1".
        val wheat = if (rowWheat) "2" else "1"
        viewModelScope.launch {
            val result: NetworkResult<NewBaseModel<Any>> =
                repository.setRoomWheat(roomId, wheat).serverData()
            result.let {
                // There is no failure branch, so success is not called when the request fails.
                if (it.getSucceeded) {
                    val tokenBean = (it as NetworkResult.Success).data
                    success()
                }
            }
        }
    }

    //开关公屏
    fun switchPublicScreen(roomId: String?,status: String?,complete: () -> Unit){
        viewModelScope.launch {
            val result: NetworkResult<NewBaseModel<Any>> =
                repository.switchPublicScreen(roomId, status).serverData()
            result.let {
                if (it.getSucceeded) {
                    val tokenBean = (it as NetworkResult.Success).data
                    // After complete, the same status string that was sent to the server is posted
                    // under the key "switchChatScreen". Listeners must observe that key with the
                    // String type to receive it.
                    complete()
                    LiveEventBus.get("switchChatScreen", String::class.java).post(status)
                }
                // An error calls only complete and posts nothing, so listeners keep the screen
                // state they had before.
                if (it is NetworkResult.Error) {
                    val errorException = it.exception
                    complete()
                }
            }
        }
    }
}
