/*
 * Asks the repository to set or read a room's gift ban and publishes the outcome as a Boolean in
 * shutUpGiftStatus. Both calls run in viewModelScope and post only from the success callback, so
 * observers get one stream whichever call produced the value.
 */
package com.torbeno.room.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.ShutUpGiftResp
import kotlinx.coroutines.launch

class RoomToolViewModel : BaseViewModel<RoomRepository>() {



    //禁礼
    val shutUpGiftStatus = UnPeekLiveData<Boolean>()
    /**
     * status is passed to the repository unchanged; the LiveData then reflects the status the
     * server returns, not the one requested.
     */
    fun setShutUpGiftStatus(roomId: String?, status: Int) {
        viewModelScope.launch {
            repository.setShutUpGiftStatus(roomId, status).serverData().getSucceeded {
                // Only a status of exactly 1 posts true; 0 or any other value posts false.
                if ((it.data as ShutUpGiftResp).status == 1) {
                    shutUpGiftStatus.postValue(true)
                } else {
                    shutUpGiftStatus.postValue(false)
                }
            }
        }
    }

    fun getShutUpGiftStatus(roomId: String?) {
        viewModelScope.launch {
            repository.getShutUpGiftStatus(roomId).serverData().getSucceeded {
                if ((it.data as ShutUpGiftResp).status == 1) {
                    shutUpGiftStatus.postValue(true)
                } else {
                    shutUpGiftStatus.postValue(false)
                }
            }
        }
    }

}
