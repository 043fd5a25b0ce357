/*
 * Fetches fans-notice info and sends a fans notice for a room through the repository, in
 * coroutines on viewModelScope. Both methods unwrap a succeeded result by casting it to
 * NetworkResult.Success. Only fansNotify reports failure, through its complete callback.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.serverData
import com.dorromex.net.NetworkResult
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.FansNotifyInfo
import kotlinx.coroutines.launch

class FansNotifyVM : BaseViewModel<RoomRepository>() {
    fun fansNotifyInfo(success:(FansNotifyInfo)->Unit){
        viewModelScope.launch {
            repository.fansNoticeInfo().serverData().apply {
                // On failure success is never called, so the caller gets no signal.
                if(this.getSucceeded()){
                    val t = (this as NetworkResult.Success<NewBaseModel<FansNotifyInfo>>).data
                    success.invoke(t.data)
                }
            }
        }
    }

    /**
     * complete runs on success and on NetworkResult.Error, and before success when the request
     * succeeds. A result that is neither succeeded nor Error runs neither callback.
     */
    fun fansNotify(roomId:String?,success:()->Unit,complete:()->Unit){
        viewModelScope.launch {
            repository.fansNotice(roomId).serverData().apply {
                if(this.getSucceeded()){
                    val t = (this as NetworkResult.Success<NewBaseModel<Any>>).data
                    complete.invoke()
                    success.invoke()
                }else if(this is NetworkResult.Error){
                    // The exception is not read; apply only scopes the call to complete.
                    this.exception.apply {
                        complete.invoke()
                    }
                }

            }
        }
    }
}
