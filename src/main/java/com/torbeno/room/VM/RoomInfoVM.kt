/*
 * Runs the room-settings requests for a room screen: loading extra room data, removing admins or
 * blacklist entries, editing room fields, uploading a cover image and saving its URL, and reading
 * or switching sound effects. Each request is launched in viewModelScope, and its repository
 * result is unwrapped with serverData before the success or error branch is chosen. Results go
 * back either through the caller's lambdas or through the two UnPeekLiveData fields. editRoom and
 * roomUpdate also post playing and greeting events on EventBus. roomUpdate reads the room id that
 * getRoomExtra stored, so getRoomExtra has to run before uploadImage or roomUpdate for the request
 * to carry that id.
 */
package com.torbeno.room.VM

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_utils.SpUtils
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.utils.oss.OSSOpUtils
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.RoomExtraModel
import com.torbeno.room.bean.RoomSceneItem
import com.torbeno.room.event.RoomGreetingEvent
import com.torbeno.room.event.RoomPlayingEvent
import java.io.File
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomInfoVM : BaseViewModel<RoomRepository>() {
    /**
     * Set to true only after a successful editRoom or roomUpdate, and never reset to false in this
     * class.
     */
    var mSuccess: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * Set to true after both success and error of editRoom or roomUpdate, so observers can end a
     * loading state whatever the outcome.
     */
    var mDisLoading: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * Holds the id from the latest getRoomExtra call and is later read by roomUpdate; until then
     * it is "".
     */
    private var roomId: String? = ""
    /**
     * The id is stored before the request starts, so it is kept even if the request fails; on
     * failure no callback is invoked.
     */
    fun getRoomExtra(roomId: String?, password: String?, success: (RoomExtraModel) -> Unit) {
        this.roomId=roomId
        viewModelScope.launch {
            val result = repository.getRoomExtra(SpUtils.getToken(), roomId,  password ).serverData()
            if (result.succeeded) {
                (result as NetworkResult.Success<NewBaseModel<RoomExtraModel>>).let {
                    success.invoke(result.data.data)
                }
            }
        }
    }
    /**
     * On success the three lambdas run in the order delete, success, complete; on an Error result
     * only complete runs.
     */
    fun deleteAdmin(roomId: String?, userId: String?, delete: () -> Unit,success: () -> Unit,complete: () -> Unit) {
        viewModelScope.launch {
            val result = repository.deleteManager(roomId,userId).serverData()
            if (result.succeeded) {
                (result as NetworkResult.Success<NewBaseModel<*>>).let {
                    delete.invoke()
                    success.invoke()
                    complete.invoke()
                }
            }
            if (result is NetworkResult.Error) {
                result.exception
                complete.invoke()
            }
        }
    }
    /**
     * Uses the same callback order as deleteAdmin: all three lambdas on success, and only complete
     * on an Error result.
     */
    fun deleteBlacklist(roomId: String?, userId: String?, delete: () -> Unit,success: () -> Unit,complete: () -> Unit) {
        viewModelScope.launch {
            val result = repository.addRorbid(roomId,userId,"0").serverData()
            if (result.succeeded) {
                (result as NetworkResult.Success<NewBaseModel<*>>).let {
                    delete.invoke()
                    success.invoke()
                    complete.invoke()
                }
            }
            if (result is NetworkResult.Error) {
                result.exception
                complete.invoke()
            }
        }
    }

    fun editRoom(
        coverPicture: String?,
        bgPicture: String?,
        password: String?,
        playing: String?,
        roomId: String?,
        roomName: String?,
        labelId: String?,
        typeId: String?,
        greeting: String?,
        wheat: String?,
        is_password: String?
    ) {

        // mapOf keeps every key even when its value is null or "". For example, updateSoundEffect
        // passes "" for bg_picture, label_id, type_id and wheat. The token is read from SpUtils at
        // call time.
        val map = mapOf(
            "token" to SpUtils.getToken(),
            "cover_picture" to coverPicture,
            "bg_picture" to bgPicture,
            "password" to password,
            "playing" to playing,
            "room_id" to roomId,
            "room_name" to roomName,
            "label_id" to labelId,
            "type_id" to typeId,
            "greeting" to greeting,
            "wheat" to wheat,
            "is_password" to is_password)
        viewModelScope.launch {
            val result = repository.editRoom(map).serverData()
            if (result.succeeded) {
                (result as NetworkResult.Success<NewBaseModel<*>>).let {
                    // The events carry the arguments passed to editRoom, not values from the
                    // server response.
                    EventBus.getDefault().post(RoomPlayingEvent(playing))
                    EventBus.getDefault().post(RoomGreetingEvent(greeting))
                    mSuccess.value = true
                    mDisLoading.value = true
                }
            }
            if (result is NetworkResult.Error) {
                result.exception
                mDisLoading.value = true
            }
        }
    }

    fun uploadImage(
        lifecycleOwner: LifecycleOwner,
        file: File,
        type: Int,
        success: (String) -> Unit,
        complete: () -> Unit
    ) {
        OSSOpUtils.uploadFile(
            lifecycleOwner, type, file,
            object : OSSOpUtils.UploadCallback {
                // complete runs before success. roomUpdate is called even when url is null, in
                // which case it sends cover_picture mapped to null.
                override fun uploadEnd(url: String?) {
                    complete.invoke()
                    if (url != null) {
                        success.invoke(url)
                    }
                    // A mutable map is needed because roomUpdate adds room_id to it.
                    val map = mutableMapOf("cover_picture" to url)

                    this@RoomInfoVM.roomUpdate(map)
                }

                override fun uploadFailed() {
                    complete.invoke()
                }
            })
    }

    fun roomUpdate(map: MutableMap<String, String?>) {
        // Changes the caller's map in place, and the room id comes from the stored field rather
        // than from a parameter.
        map.put("room_id",this.roomId)
        viewModelScope.launch {
            val result = repository.roomUpdate(map).serverData()
            if (result.succeeded) {
                (result as NetworkResult.Success<NewBaseModel<*>>).let {
                      // The check is on the key, not the value, so a key that is present with a
                      // null value still posts an event carrying null. A map built by uploadImage
                      // has neither key, so it posts no events.
                      if (map.containsKey("playing")){
                          EventBus.getDefault().post(RoomPlayingEvent(map["playing"]))
                      }
                    if (map.containsKey("greeting")){
                        EventBus.getDefault().post(RoomGreetingEvent(map["greeting"]))
                    }

                    mDisLoading.value = true
                    mSuccess.value = true

                }
            }
            if (result is NetworkResult.Error) {
                result.exception
                mDisLoading.value = true
            }
        }
    }

    fun soundEffectInfo(roomId: String?, success: (List<RoomSceneItem>) -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            val result = repository.soundAffectInfo(roomId).serverData()
            if (result.succeeded) {
                (result as NetworkResult.Success<NewBaseModel<List<RoomSceneItem>>>).let {
                    // complete is invoked before success, so any loading UI ends before the list
                    // is handled.
                    complete.invoke()
                    success.invoke(it.data.data)

                }
            }
            if (result is NetworkResult.Error) {
                result.exception
                complete.invoke()
            }
        }
    }

    fun updateSoundEffect(
        roomId: String?,
        item: RoomSceneItem?,
        coverImageUrl: String?,
        password: String?,
        playCon: String?,
        roomName: String?,
        welcomeCon: String?,
        isPassword: String?,
        success: () -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            val result = repository.updateSoundAffect(roomId, item?.id.toString()).serverData()
            if (result.succeeded) {
                (result as NetworkResult.Success<NewBaseModel<*>>).let {
                    // editRoom launches its own coroutine, so complete and success run without
                    // waiting for it; its outcome is reported only through mSuccess and
                    // mDisLoading.
                    editRoom(coverImageUrl, "", password, playCon, roomId, roomName, "", "", welcomeCon, "", isPassword)
                    complete.invoke()
                    success.invoke()
                }
            }
            if (result is NetworkResult.Error) {
                result.exception
                complete.invoke()
            }
        }
    }
}
