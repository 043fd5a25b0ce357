/*
 * Changes the user's avatar in two steps. uploadFile sends a local file to OSS storage through
 * OSSOpUtils and posts the returned URL to the uploadFile LiveData. updateHeadImage then saves a
 * picture address on the server. closeLoading is set to true at the end of each step, on success
 * and on failure.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.EditHeadBean
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.utils.oss.OSSOpUtils
import kotlinx.coroutines.launch
import java.io.File

class EditHeadVM : BaseViewModel<MeRepository>() {

    /**
     * Set to true each time an upload or a server update ends, whether it worked or not.
     */
    var closeLoading = UnPeekLiveData<Boolean>()

    var uploadFile = UnPeekLiveData<String>()

    var updateHeadImage = UnPeekLiveData<EditHeadBean>()


    /**
     * type is passed straight to OSSOpUtils.uploadFile. In uploadEnd, closeLoading is set before
     * the URL, so an observer of both sees loading closed first.
     */
    fun uploadFile(lifecycleOwner: LifecycleOwner, file: File, type: Int) {
        OSSOpUtils.uploadFile(lifecycleOwner, type, file, object : OSSOpUtils.UploadCallback {
            override fun uploadEnd(url: String?) {
                closeLoading.value = true
                uploadFile.value = url.toString()
            }

            override fun uploadFailed() {
                closeLoading.value = true
            }
        })
    }

    fun updateHeadImage(headPicture: String) {
        viewModelScope.launch {
            val respone = serverData(repository.updateHeadImage(headPicture))
            if (respone.getSucceeded(respone)) {
                val data = (respone as NetworkResult.Success).data
                closeLoading.value = true
                updateHeadImage.value = data.data
                // Published only once the server has kept the new picture.
                BaseApplication.getInstance().sharedViewModel.avatarUpdate.value = headPicture
                // userInfoChange is also flagged on the shared view model, so observers outside
                // this screen learn that the user's info changed.
                BaseApplication.getInstance().sharedViewModel.userInfoChange.value = true
            }
            if (respone is NetworkResult.Error) {
                val throwable = respone.exception
                closeLoading.value = true
            }

        }


    }
}
