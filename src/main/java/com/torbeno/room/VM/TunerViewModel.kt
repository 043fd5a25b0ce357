/*
 * Loads mixer options, applies a chosen mixer to a room, and fetches interactive data, each in a
 * coroutine bound to the view model's scope. Results reach callers only through the success
 * lambdas or, for a mixer change, a RoomMixEvent posted on EventBus; on failure nothing is called
 * back.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.InterActiveBean
import com.torbeno.room.bean.MixerResp
import com.torbeno.room.event.RoomMixEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TunerViewModel : BaseViewModel<RoomRepository>() {
    fun mixer(success: (List<MixerResp>) -> Unit) {
        viewModelScope.launch {
            repository.mixer().serverData().onSuccess { resp ->
                resp.data.forEach {
                    // Each item's image URL is built by putting its id into the %s slot of
                    // baseImgUrl, so id 7 gives a path ending in mixer/7.png.
                    it.imgUrtl = String.format(baseImgUrl,it.id)
                }
                success(resp.data)
            }
        }
    }


    private val baseImgUrl="https://media.example/images/mixer/%s.png"

    fun setUserMixer(roomId: String?, id: Int) {
        viewModelScope.launch {
            repository.setUserMixer(roomId, id).serverData().onSuccess {
                EventBus.getDefault().post(RoomMixEvent(id))
            }
        }
    }

    fun getInterActive(roomId: String?, type: Int, success: (InterActiveBean) -> Unit) {
        viewModelScope.launch {
            repository.getInterActive2(roomId, 100, type).serverData().onSuccess {
                success(it.data)
            }
        }
    }
}
