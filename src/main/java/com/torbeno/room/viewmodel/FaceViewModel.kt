/*
 * Backs a screen for sending animated faces in a room. It holds the user's balance as text, the
 * faces offered in the room and the occupied seats a face can be aimed at, all as observable
 * fields and lists for data binding. Each loader runs its repository call in viewModelScope and
 * fills state from the getSucceeded block. Lists are only appended to, so entries accumulate
 * across repeated calls. sendFace takes its room and sender seat from RoomManager rather than from
 * this class.
 */
package com.torbeno.room.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope

import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.libcommon.bean.RoomPitBean
import com.torbeno.room.RoomManager
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.AnimFaceBean

import kotlinx.coroutines.launch

class FaceViewModel : BaseViewModel<RoomRepository>()
{
    /**
     * Shows "0" until getBalancee stores the server's value.
     */
    val balance = ObservableField<String>("0")
    val faceList: ObservableList<AnimFaceBean> = ObservableArrayList<AnimFaceBean>()
    val userList: ObservableList<RoomPitBean> = ObservableArrayList<RoomPitBean>()

    fun getBalancee()
    {
        viewModelScope.launch {
            repository.getBalance().serverData().getSucceeded {
            balance.set(it.data)
        }
        }
    }

    fun getUsers(roomId: String?)
    {
        // Collects occupied pits, skipping empty seats and the current user
        viewModelScope.launch {
            repository.getRoomPits2(roomId, null).serverData().getSucceeded {
                // A null or empty pit list returns from this block only, leaving userList as it
                // was.
                if (it.data.pit_list.isNullOrEmpty())
                    return@getSucceeded
                // For example, pits whose user_id is null, "0", the current user's id and "42" add
                // only the "42" pit.
                it.data.pit_list.forEach { room ->
                    if (!room.user_id.isNullOrEmpty() && "0" != room.user_id && !AppConfig.isSelf(
                            room.user_id
                        )
                    ) {
                        userList.add(room)
                    }
                }
            }
        }
    }

    fun getFaceList(roomId: String?)
    {
        viewModelScope.launch {
            repository.getFaceList(roomId).serverData().getSucceeded {
                // The safe call makes null data return early, just like an empty list.
                if (it.data?.list.isNullOrEmpty())
                    return@getSucceeded
                faceList.addAll(it.data.list)
            }
        }
    }

    fun sendFace(
        id: String?,
        pit_number: String?,
        success: (AnimFaceBean) -> Unit
    )
    {
        // The target seat comes from the caller, while room id and sender seat come from the
        // RoomManager singleton; success gets the server's AnimFaceBean, and no callback reports
        // failure.
        viewModelScope.launch {
            repository.useFace(RoomManager.getInstance().roomId ,
                id, RoomManager.getInstance().selfPitNumber, pit_number)
                .serverData().getSucceeded {
                    success.invoke(it.data)
                }
        }
    }
}
