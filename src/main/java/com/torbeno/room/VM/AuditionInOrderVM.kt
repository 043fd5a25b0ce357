/*
 * Runs the mic-seat application actions for a room. Each method launches a coroutine in
 * viewModelScope, sends a RoomRepository request through serverData, and calls the caller's
 * callback only when getSucceeded fires. Nothing runs on failure, so callers get no signal when a
 * request fails.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.ApplyWheatUsersResp
import com.torbeno.room.event.ApplyWaitEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AuditionInOrderVM:BaseViewModel<RoomRepository>() {
    //同意麦位
    fun agreeApply(id: String?, roomId: String?, success: () -> Unit) {
        viewModelScope.launch {
            // The third argument is always null here; agreeApplyAll sends the same request with a
            // null id instead.
            val result = serverData(repository.agreeApply(id,roomId, null))
            result.getSucceeded {
                success()
            }
            if (result is NetworkResult.Error) {
                result.exception.exception.message
            }
        }
    }

    //删除麦位
    fun deleteApply(id: String?, roomId: String?,
                    pitNumber:String?,
                    postion:Int,
                    dismiss: () -> Unit,
                    success: (position: Int) -> Unit) {
        viewModelScope.launch {
            serverData(repository.deleteApply(id,roomId,pitNumber)).getSucceeded {
                // Deleting the current user's own application posts ApplyWaitEvent(false, "") so
                // listeners can leave the waiting state.
                if (AppConfig.isSelf(id)){
                    EventBus.getDefault().post(ApplyWaitEvent(false, ""))
                }
                // Example: another user at postion 3 calls success(3). The current user, or
                // postion -1, calls dismiss instead.
                if(!AppConfig.isSelf(id) && postion != -1){

                    success(postion)
                }else{
                    dismiss()
                }
            }
        }
    }

    //全部上麦
    fun agreeApplyAll(roomId: String?,dismiss:()->Unit) {
        viewModelScope.launch {
            // This is the agreeApply request with a null id and a null third argument.
            serverData(repository.agreeApply(null,roomId, null)).getSucceeded {
                dismiss()
            }
        }
    }

    //等待上麦用户
    fun applyWheatUsers(roomId: String?, success: (List<ApplyWheatUsersResp.ListData>) -> Unit) {
        viewModelScope.launch {
            serverData(repository.applyWheatUsers(roomId)).getSucceeded {
                // A null or empty list returns early, so success is never called and the caller
                // keeps what it showed before.
                if (it.data.list.isNullOrEmpty()){
                    return@getSucceeded
                }
                success(it.data.list)
            }
        }
    }
}
