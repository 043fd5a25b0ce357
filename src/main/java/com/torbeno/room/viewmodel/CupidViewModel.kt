/*
 * Loads the cupid state for a room and submits a cupid pick that pairs two users under an arrow
 * id. Each call runs the suspending repository request in viewModelScope and writes the server's
 * data into its UnPeekLiveData through the getSucceeded block.
 */
package com.torbeno.room.viewmodel

import androidx.lifecycle.viewModelScope

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.CupidInfoBean
import com.torbeno.room.bean.PostCupidBean

import kotlinx.coroutines.launch

class CupidViewModel : BaseViewModel<RoomRepository>() {
    var cupidInfoBeanUnPeekLiveData = UnPeekLiveData<CupidInfoBean>()
    var postCupidSuccess = UnPeekLiveData<PostCupidBean>()

    fun getCupidInfo(room_id: String?){
        viewModelScope.launch {
            // viewModelScope resumes on the main thread, so assigning value directly here is
            // allowed.
            repository.getCupidInfo(room_id).serverData().getSucceeded {
                cupidInfoBeanUnPeekLiveData.value = it.data
            }
        }
    }

    fun postCupid(
        room_id: String?,
        arrow_id: String?,
        choice_first_user_id: String?,
        choice_second_user_id: String?,
    ){
        viewModelScope.launch {
            // All four ids pass through unchecked, nulls included.
            repository.postCupid(room_id, arrow_id, choice_first_user_id, choice_second_user_id).serverData().getSucceeded {
                postCupidSuccess.value = it.data
            }
        }
    }
}
