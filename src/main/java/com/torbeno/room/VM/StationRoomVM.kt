/*
 * A view model that sends seat applications and guard-opening requests through the repository on
 * viewModelScope, and publishes the protected list in mProtectedItemBean. An applyWheatFm error
 * with code 10086 triggers getProtectedList, so observers get a fresh list after that failure.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.ProtectedItemBean
import kotlinx.coroutines.launch

class StationRoomVM : BaseViewModel<RoomRepository>() {

    /**
     * Assigned with value inside viewModelScope coroutines, which run on the main dispatcher, so
     * setValue is allowed there.
     */
    val mProtectedItemBean = UnPeekLiveData<List<ProtectedItemBean>?>()

    fun applyWheatFm(roomId: String?, pitNumber: String?) {
        AppLogUtil.reportAppLog("G0201", "object_type", "电台房")
        viewModelScope.launch {
            // The third and fourth arguments are fixed at 0 and null for this room type.
            serverData(repository.applyWheat(roomId, pitNumber, 0, null)).let {
                if (it.getSucceeded()) {
                    val baseModel = (it as NetworkResult.Success).data
                } else if (it is NetworkResult.Error) {
                    val exception = it.exception
                    val msg = exception.exception.message
                    // Error code 10086: reload the protected list
                    if (exception.code == 10086) {
                        getProtectedList()
                    }

                }
            }
        }
    }

    fun getProtectedList() {
        viewModelScope.launch {
            serverData(repository.getProtectedList()).let {
                if (it.getSucceeded()) {
                    val baseModel = (it as NetworkResult.Success).data
                    // The list may be null, and observers receive that null as well.
                    mProtectedItemBean.value = baseModel.data
                }
            }
        }
    }

    fun openFmProtected(roomId: String?, type: String?, userId: String?, success:()->Unit) {
        AppLogUtil.roomOpenGuardClick(type)
        viewModelScope.launch {
            serverData(repository.openFmProtected(roomId, type, userId)).let {
                if (it.getSucceeded()) {
                    val baseModel = (it as NetworkResult.Success).data
                    CustomToast.show("开通成功")
                    success()
                } else if (it is NetworkResult.Error) {
                    val exception = it.exception
                    // The callback runs on both Success and Error; only Success shows the toast.
                    // Any other result type skips both branches and the callback.
                    success()
                }
            }
        }
    }
}
