/*
 * Backs the room's interaction panel: it loads interactive items, posts a chosen face to the event
 * bus, and asks the server to use a room prop or push an item's sound. Each request runs in
 * viewModelScope and reports back through a caller-supplied callback. The room id and the user's
 * own pit number are read from the RoomManager singleton at call time.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.MediaPlayerUtiles
import com.dorromex.net.serverData
import com.torbeno.room.RoomManager
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.InterActiveBean
import com.torbeno.room.event.SendFaceEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class InterActiveVM :BaseViewModel<RoomRepository>() {
    val mDisLoading = UnPeekLiveData<Boolean>()
    /**
     * The callback runs only on success; on an error nothing is invoked, so the caller gets no
     * signal.
     */
    fun getInterActive(roomId:String?,type:Int,success:(InterActiveBean) ->Unit){
        viewModelScope.launch {
            repository.getInterActive2(roomId, 100, type).serverData()
                .succeeded {
                    success.invoke(it.data)
                }.onError { }
        }
    }

    //发送表情
    fun sendFace(item: InterActiveBean.DataDTO){
        val roomId = RoomManager.getInstance().roomId
        val pitNumber = RoomManager.getInstance().selfPitNumber
        // The icon is passed for both of the first two event fields, and no network request is
        // made here.
        EventBus.getDefault().post(SendFaceEvent(item.icon,item.icon,roomId,"31",pitNumber,1))
        // Setting value rather than posting it means this must be called on the main thread.
        mDisLoading.value = true
    }

    /**
     * Success is invoked on both success and error, so it works as a completion signal, not a
     * confirmation.
     */
    fun useRoomProp(id:Int,success: () -> Unit){
        val roomId = RoomManager.getInstance().roomId
        val pitNumber = RoomManager.getInstance().selfPitNumber
        viewModelScope.launch {
            repository.useRoomProp(roomId,pitNumber,id).serverData()
                .succeeded {
                    success.invoke()
                }.onError { error->
                    success.invoke()
                }
        }
    }
    fun pushSound(item: InterActiveBean.DataDTO?,success: () -> Unit){
        // A null item returns at once without calling success.
        item?:return
        val roomId = RoomManager.getInstance().roomId
        viewModelScope.launch {
            repository.pushSound(roomId,item!!.sound_url).serverData()
                .succeeded {
                    // Local playback happens only when voiceState is on, while success runs either
                    // way.
                    if(RoomManager.getInstance().voiceState)
                        MediaPlayerUtiles.getInstance().playNetAudio(item!!.sound_url)
                    success.invoke()
                }.onError {
                    success.invoke()
                }
        }
    }
}
