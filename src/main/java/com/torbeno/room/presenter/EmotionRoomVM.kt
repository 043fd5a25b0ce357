/*
 * Asks the repository for the truth-or-dare game status and broadcasts a successful result over
 * LiveEventBus under "truth_dara_end_host" for any observer of that key.
 */
package com.torbeno.room.presenter

import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.VM.BaseRoomVM
import com.torbeno.room.bean.TrueDareStatusBean

import kotlinx.coroutines.launch

class EmotionRoomVM : BaseRoomVM<RoomRepository>() {

    fun getDareTruthPitList(roomId: String?) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            val call = repository.truthDareGameStatusObservable(roomId)
            val responseData = call.serverData()
            // Only a success is forwarded, and the inner data field is the value posted; a failed
            // call posts nothing and reports nothing.
            if (responseData.getSucceeded(responseData)) {
                val data = (responseData as NetworkResult.Success).data
                LiveEventBus.get("truth_dara_end_host",  TrueDareStatusBean::class.java).post(data.data)
            }
        }
    }


}
