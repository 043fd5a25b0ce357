/*
 * Loads, buys, applies and uploads room backgrounds by building request maps for the room
 * repository, each call in a coroutine on the view model scope. Results go back through
 * caller-supplied lambdas, not observable state. A custom background takes two stages: uploadPhoto
 * sends the image to object storage, then submitPhoto registers the returned URL and posts a list
 * refresh event.
 */
package com.torbeno.room.VM

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.luck.picture.lib.entity.LocalMedia
import com.torbeno.libcommon.utils.oss.OSSOpUtils
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.RoomBgResp
import kotlinx.coroutines.launch
import java.io.File

class RoomBgViewModel : BaseViewModel<RoomRepository>() {
    /**
     * Only the onSuccess branch is handled, so a failed edit never calls success and the caller
     * gets no callback.
     */
    fun setRoomBg(roomId: String?, bgId: Int, success: () -> Unit) {
        viewModelScope.launch {
            val params = mapOf<String, Any?>("roomId" to roomId, "id" to bgId)
            repository.editRoomBg(params).serverData().onSuccess { baseModel ->
                success()
            }
        }
    }


    fun getBackgroundList(
        roomId: String?,
        type: Int,
        page: Int,
        success: (RoomBgResp) -> Unit,
        complete: () -> Unit,
    ) {
        viewModelScope.launch {
            val params =
                mapOf<String, Any?>("type" to type, "page" to page, "per_page" to 20, "roomId" to roomId)
            repository.getRoomBackgroundList(params).serverData().onSuccess { baseModel ->
                complete()
                success(baseModel.data)
            }.onError {
                complete()
            }
        }
    }

    fun getBalance(success: (String) -> Unit) {
        viewModelScope.launch {
            repository.getBalance().serverData().onSuccess { baseModel ->
                success(baseModel.data)
            }
        }
    }

    fun buyRoomBg(id: Int, priceId: Int, roomId: String?, success: () -> Unit) {
        viewModelScope.launch {
            val params = mapOf<String, Any?>("id" to id, "price_id" to priceId, "roomId" to roomId)
            repository.buyRoomBg(params).serverData().onSuccess {
                success()
            }
        }
    }

    fun uploadPhoto(lifecycleOwner: LifecycleOwner, imgMedia: LocalMedia?, roomId: String?, complete: () -> Unit) {
        //是否压缩了
        val compressed = imgMedia != null && imgMedia.isCompressed
        val realPath = imgMedia?.realPath
        //压缩了用压缩后的路径，否则用原路径
        val path: String? = if (compressed) imgMedia?.compressPath else realPath
        if (path == null) {
            complete()
            return
        }
        val file = File(path)
        OSSOpUtils.uploadFile(lifecycleOwner, 11, file, object : OSSOpUtils.UploadCallback {
            override fun uploadEnd(url: String?) {
                // complete fires as soon as submitPhoto is launched, without waiting for the
                // server to store the URL; a null URL skips the submission but still completes.
                if (url != null) submitPhoto(url, roomId)
                complete()
            }

            override fun uploadFailed() {
                complete()
            }

        })

    }

    private fun submitPhoto(url: String, roomId: String?) {
        viewModelScope.launch {
            repository.uploadRoomBackground(url, roomId).serverData().onSuccess { baseModel ->
                LiveEventBus.get("roomBackgroundListRefresh", Boolean::class.java).post(true)
            }
        }
    }


}
