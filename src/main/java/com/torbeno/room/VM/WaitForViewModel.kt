/*
 * Manages the queue of room seat applications: listing applicants, approving one or all of them,
 * and removing an entry, each in a coroutine bound to the view model's scope. Outcomes reach
 * callers through lambdas, and removing an entry can also post an ApplyWaitEvent on EventBus.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.ApplyWheatUsersResp
import com.torbeno.room.event.ApplyWaitEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class WaitForViewModel : BaseViewModel<RoomRepository>() {
    fun agreeApply(item: ApplyWheatUsersResp.ListData?, roomId: String?, success: () -> Unit) {
        viewModelScope.launch {
            // A null item sends a null user id and pit number; agreeApplyAll makes the same call
            // with both left null.
            repository.agreeApply(item?.user_id, roomId, item?.pit_number).serverData()
                .onSuccess {
                    success()
                }.onFailure {
                    // 40070 is treated as success as well
                    if (it.code == 40070) {
                        success()
                    }
                }
        }
    }

    fun deleteApply(id: String?, roomId: String?, position: Int?, success: () -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            repository.deleteApply(id, roomId, null).serverData().onSuccess {
                // Removing the current user's own entry, or any call with position -1, posts an
                // ApplyWaitEvent with false and ends with complete; other removals call success
                // instead.
                if (AppConfig.isSelf(id) || (position != null && position == -1)) {
                    EventBus.getDefault().post(ApplyWaitEvent(false, ""))
                    complete()
                } else {
                    success()
                }
            }.onFailure {
                // On failure only complete runs, never success.
                complete()
            }
        }
    }

    fun agreeApplyAll(roomId: String?, success: () -> Unit) {
        viewModelScope.launch {
            repository.agreeApply(null, roomId, null).serverData()
                    .onSuccess {
                        success()
                    }
        }
    }

    fun applyWheatUsers(roomId: String?, success: (List<ApplyWheatUsersResp.ListData>) -> Unit, totalSuccess: (String) -> Unit) {
        viewModelScope.launch {
            repository.applyWheatUsers(roomId).serverData().onSuccess {
                // The list goes to success first, then the total string goes to totalSuccess.
                success(it.data.list)
                totalSuccess(it.data.total)
            }
        }
    }
}
