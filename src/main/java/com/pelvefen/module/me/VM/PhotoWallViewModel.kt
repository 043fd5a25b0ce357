/*
 * Loads a profile photo wall and reshapes the server data into a PhotoWallResp posted on
 * mPhotoWall; it also deletes or selects photos, updates user fields and uploads files through
 * OSSOpUtils. Batch uploads run as a chain: uploadPhoto takes the head of a mutable list and
 * uploads it, addPhoto registers the returned URL, and uploadPhoto is called again on the
 * shortened list until it is empty, when mComplete is set to true. The caller's list is consumed
 * in place. Network results other than Success are ignored, except where addPhoto also handles
 * Error.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.luck.picture.lib.entity.LocalMedia
import com.pelvefen.module.me.MeRepository
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.bean.PhotoWallResp
import com.torbeno.libcommon.utils.oss.OSSOpUtils
import kotlinx.coroutines.launch
import java.io.File

/**
 * Upload kinds for uploadFile; only TYPE_VOICE is passed to OSSOpUtils unchanged, and the others
 * are mapped to different codes there.
 */
const val TYPE_HEAD_PICTURE = 1
const val TYPE_VOICE = 2
const val TYPE_VIDEO = 3
const val TYPE_PHOTO_WALL = 4

class PhotoWallViewModel : BaseViewModel<MeRepository>() {

    val mPhotoWall = UnPeekLiveData<PhotoWallResp>()

    val mUse = UnPeekLiveData<Boolean>()
    val mComplete = UnPeekLiveData<Boolean>()
    fun getPhotoWall() {
        viewModelScope.launch {
            // Only a Success result posts a value, so a failed load leaves mPhotoWall unchanged.
            when (val data=repository.photoWall2().serverData()){
                is NetworkResult.Success->{
                    val photoWallBean = data.data.data
                    val resp = PhotoWallResp()
                    resp.vedio = photoWallBean.vedio?.vedio
                    resp.vedio_cover = photoWallBean.vedio?.vedio_cover
                    // The default state is kept unless a video entry exists and its verify is
                    // non-null.
                    resp.state = photoWallBean.vedio?.verify ?: resp.state
                    resp.id = photoWallBean.vedio?.id
                    val list = arrayListOf<PhotoWallResp.GiftResp>()
                    // Each user_image entry becomes a GiftResp in the same order; user_image and
                    // each entry's state must be non-null here.
                    for (i in 0 until photoWallBean.user_image?.size!!) {
                        val giftResp = PhotoWallResp.GiftResp()
                        val data = photoWallBean.user_image?.get(i)
                        giftResp.url = data?.url
                        giftResp.id = data?.id
                        giftResp.state = data?.state!!
                        list.add(giftResp)
                    }
                    resp.list = list

                    mPhotoWall.postValue(resp)
                }
                else -> {}
            }
        }
    }

    fun deletePhoto(id: String?, success: () -> Unit) {
        viewModelScope.launch {

            // The callback runs only on Success and on the main dispatcher of viewModelScope.
            when (val result=repository.deletePhoto(id).serverData()){
                is NetworkResult.Success->{
                    success()
                }
                else -> {}
            }
        }
    }

    fun userPhoto(id: String?) {
        viewModelScope.launch {
            when(val result=repository.usePhoto(id).serverData()){
                is NetworkResult.Success->{
                    mUse.postValue(true)
                    // Setting value directly works because viewModelScope runs on the main thread.
                    BaseApplication.getInstance().sharedViewModel.userInfoChange.value = true
                }
                else -> {}
            }

        }
    }

    fun uploadFile(
        lifecycleOwner: LifecycleOwner,
        file: File,
        type: Int,
        complete: () -> Unit,
        success: (String) -> Unit
    ) {
        // Maps the kind to an OSS code: for example, TYPE_VIDEO (3) or TYPE_PHOTO_WALL (4) become
        // 5, and TYPE_HEAD_PICTURE (1) becomes 2.
        OSSOpUtils.uploadFile(
            lifecycleOwner,
            if (type == TYPE_VOICE) {
                TYPE_VOICE
            } else if (type == TYPE_VIDEO || type == TYPE_PHOTO_WALL) {
                5
            } else {
                2
            },
            file,
            object : OSSOpUtils.UploadCallback {
                override fun uploadEnd(url: String?) {
                    // complete runs before success and also on failure, while success runs only
                    // when a URL came back.
                    complete()
                    url?.let {
                        success(url)
                    }
                }

                override fun uploadFailed() {
                    complete()
                }
            })
    }

    // Uploads the first item of the list, then registers it; addPhoto continues with the rest.
    fun uploadPhoto(
        lifecycleOwner: LifecycleOwner,
        type: Int, list: MutableList<LocalMedia?>
    ) {
        if (list.isEmpty()) {
            mComplete.value = true
            return
        }
        // The item is removed from the caller's list, which is how the chain advances; a null
        // entry leaves compressPath null.
        val localMedia = list.removeAt(0)
        val compressPath: String?
        compressPath = if (localMedia?.isCompressed == true) {
            localMedia?.compressPath
        } else {
            localMedia?.realPath
        }
        OSSOpUtils.uploadFile(
            lifecycleOwner,
            type,
            File(compressPath!!),
            object : OSSOpUtils.UploadCallback {
                override fun uploadEnd(url: String?) {
                    if (url != null) {
                        addPhoto(lifecycleOwner, url, type, list)
                    } else {
                        // With no URL, this item is skipped without being registered, and the next
                        // one is uploaded.
                        uploadPhoto(lifecycleOwner, type, list)
                    }
                }

                override fun uploadFailed() {
                    // A failed upload ends the whole batch, and the remaining items are not tried.
                    mComplete.value = true
                }
            }
        )
    }

    fun uploadPhotoList(lifecycleOwner: LifecycleOwner, result: MutableList<LocalMedia?>) {
        // Uses the same code 5 that uploadFile chooses for photo wall uploads.
        uploadPhoto(lifecycleOwner, 5, result)
    }

    private fun addPhoto(
        lifecycleOwner: LifecycleOwner,
        url: String,
        type: Int,
        list: MutableList<LocalMedia?>
    ) {
        viewModelScope.launch {
            when(val result=repository.addPhoto(url).serverData()){
                is NetworkResult.Success->{
                    // Success and Error both move on to the next item; any other result ends the
                    // chain without setting mComplete.
                    if (list.isEmpty()) {
                        mComplete.value = true
                    } else {
                        uploadPhoto(lifecycleOwner, type, list)
                    }
                }
                is NetworkResult.Error->{
                    if (list.isEmpty()) {
                        mComplete.value = true
                    } else {
                        uploadPhoto(lifecycleOwner, type, list)
                    }
                }
                else -> {}
            }


        }
    }

    fun upDateUserInfo(map: Map<String, String>) {
        viewModelScope.launch {
            // The map's entries go to the repository as given; only Success sets the shared
            // userInfoChange flag.
            when(val result=repository.userUpdate(map).serverData()){
                is NetworkResult.Success->{
                    BaseApplication.getInstance().sharedViewModel.userInfoChange.value = true
                }
                else -> {}
            }

        }
    }

}
