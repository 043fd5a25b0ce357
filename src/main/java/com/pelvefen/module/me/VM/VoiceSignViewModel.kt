/*
 * Fetches and updates profile-related data through MeRepository and publishes the results as
 * LiveData for a UI to observe. Each network method launches a coroutine in viewModelScope and
 * unwraps the response with serverData. It writes the nested data field to its LiveData only when
 * the result succeeded, so a failure leaves the previous value in place. uploadFile goes through
 * OSSOpUtils callbacks instead and sets loadingStatus to true before the upload and back to false
 * when it ends or fails.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.SoundQuestionBean
import com.pelvefen.module.me.bean.UploadRecordResult
import com.pelvefen.module.me.bean.UserLabelBean
import com.torbeno.libcommon.bean.UserHomeResp
import com.torbeno.libcommon.utils.oss.OSSOpUtils
import java.io.File
import kotlinx.coroutines.launch

class VoiceSignViewModel : BaseViewModel<MeRepository>() {

    val loadingStatus = MutableLiveData<Boolean>()

    val updateResult = MutableLiveData<Boolean>()

    val userHomeResp = MutableLiveData<UserHomeResp>()

    val uploadRecordResult = MutableLiveData<UploadRecordResult>()

    fun userUpdateNew(map: MutableMap<String, String>) {
        viewModelScope.launch {
            val result = repository.userUpdate(map).serverData()
            // Only true is ever posted, and a failed update posts nothing, so observers cannot
            // tell a failure from no response.
            if (with(result) { succeeded }) {
                updateResult.value = true
            }
        }
    }

    fun userHomePage(userId: String) {
        viewModelScope.launch {
            val result = repository.userHomePage(userId, null).serverData()
            if (with(result) { succeeded }) {
                // The cast assumes a succeeded result is a NetworkResult.Success, and data.data
                // takes the nested data field of its payload.
                val data = (result as NetworkResult.Success).data
                userHomeResp.value = data.data
            }
        }
    }

    fun uploadFile(lifecycleOwner: LifecycleOwner, file: File, type: Int, success: (UploadRecordResult) -> Unit) {
        loadingStatus.value = true
        OSSOpUtils.uploadFile(lifecycleOwner, type, file, object : OSSOpUtils.UploadCallback {
            override fun uploadEnd(url: String?) {
                // A null url posts null here and skips the success callback, so success only ever
                // receives a non-null url.
                uploadRecordResult.value =
                    if (url == null) null else UploadRecordResult(url, type)
                loadingStatus.value = false
                if (url != null) success(UploadRecordResult(url, type))
            }

            // A failure only clears the loading flag: uploadRecordResult keeps its previous value
            // and success is not called.
            override fun uploadFailed() {
                loadingStatus.value = false
            }
        })
    }

    val soundQuestionBean = MutableLiveData<SoundQuestionBean>()

    fun getSoundQuestion(){
        viewModelScope.launch {
            val result = repository.getSoundQuestion().serverData()
            if(with(result) { succeeded }){
                val data = (result as NetworkResult.Success).data
                soundQuestionBean.value = data.data
            }
        }
    }
    
    val labelList = MutableLiveData<List<UserLabelBean>>()
    
    fun getAllUserLabel(categoryId: Int){
        viewModelScope.launch {
            val result = repository.getAllUserLabel(categoryId).serverData()
            if(with(result) { succeeded }){
                val data = (result as NetworkResult.Success).data
                labelList.value = data.data
            }
        }
    }
}
