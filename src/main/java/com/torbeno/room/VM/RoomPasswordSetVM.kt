/*
 * Sends a new room password to the server on the view model's coroutine scope and reports the
 * outcome through two callbacks. A succeeded result and an error result both end by calling
 * complete, and only a succeeded result also calls success.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import kotlinx.coroutines.launch

class RoomPasswordSetVM : BaseViewModel<RoomRepository>() {

    // 设置房间口令
    fun setRoomPassword(roomId: String?, password: String?,success: () -> Unit,complete: () -> Unit) {
        viewModelScope.launch {
            val result: NetworkResult<NewBaseModel<Any>> =
                repository.updatePassword(roomId, password).serverData()
            result.let {
                // On success, complete runs before success, so any loading state is cleared before
                // the success action runs.
                if (it.getSucceeded) {
                    val tokenBean = (it as NetworkResult.Success).data
                    complete()
                    success()
                }
                // An error calls only complete, so the caller stops waiting but gets no success
                // call.
                if (it is NetworkResult.Error) {
                    val errorException = it.exception
                    complete()
                }
            }
        }
    }
}
