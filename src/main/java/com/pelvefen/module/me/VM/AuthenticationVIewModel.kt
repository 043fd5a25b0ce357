/*
 * Runs the steps of real-person certification for the UI, reporting outcomes through success and
 * complete callbacks instead of observable state. Network calls run as coroutines in
 * viewModelScope against MeRepository, and each reply is unwrapped through serverData into a
 * NetworkResult. getAuthParams is the one method with no callbacks; on success it passes the
 * returned url to requestAuth to open it in an outside app. File upload goes through OSSOpUtils
 * rather than the repository.
 */
package com.pelvefen.module.me.VM

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ActivityUtils
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.torbeno.libcommon.utils.oss.OSSOpUtils

import java.io.File

import kotlinx.coroutines.launch

class AuthenticationVIewModel : BaseViewModel<MeRepository>() {
    //发送真人认证验证码
    fun sendCertificationCode(type: String, success: (String) -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            // The cast on the next line depends on getSucceeded holding only for a Success result.
            val result = repository.sendCertificationCode(type).serverData()
            if (result.getSucceeded) {
                result as NetworkResult.Success
                val data = result.data.data
                success.invoke(data)
                // Here complete runs after success, unlike uploadFile, where it runs first.
                complete.invoke()
            }
            // On Error only complete fires, so the caller can end its waiting state without a
            // value.
            if (result is NetworkResult.Error) {
                complete.invoke()
            }
        }
    }

    /**
     * 获取认证地址并打开
     */
    fun getAuthParams(name: String, sfz: String, code: String) {
        viewModelScope.launch {
            val result = repository.getAuthParams(name, sfz, code).serverData()
            if (result.getSucceeded){
                result as NetworkResult.Success
                // The url is taken from the nested data of the reply; a failed request is dropped
                // with no callback.
                requestAuth(result.data.data.url)
            }
        }
    }

    /**
     * 通过外部页面打开认证地址
     */
    private fun requestAuth(url: String) {
        // Any exception from building or starting the VIEW intent, such as no app handling the
        // url, is caught and logged.
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            ActivityUtils.startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 认证 上传文件
     */
    fun uploadFile(
        lifecycleOwner: LifecycleOwner,
        file: File,
        success: (String) -> Unit,
        complete: () -> Unit
    ) {
        OSSOpUtils.uploadFile(lifecycleOwner, 4, file, object : OSSOpUtils.UploadCallback {
            override fun uploadEnd(url: String?) {
                // A null url ends the upload with only complete, the same as uploadFailed.
                complete.invoke()
                if (url != null) {
                    success.invoke(url)
                }
            }

            override fun uploadFailed() {
                complete.invoke()
            }
        })
    }

    /**
     * 人工 提交认证
     */
    fun commitArtificialAuth(
        certName: String?,
        certNo: String?,
        code: String?,
        hold: String?,
        front: String?,
        back: String?,
        success: (Int) -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            val result = repository.commitCertificationData(
                certName, certNo, code, hold, front, back
            ).serverData()
            if (result.getSucceeded) {
                result as NetworkResult.Success
                val data = result.data
                // success gets the fixed value 20007 rather than anything read from the reply.
                success.invoke(20007)
                complete.invoke()
            }
            if (result is NetworkResult.Error) {
                complete.invoke()
            }
        }
    }

}
