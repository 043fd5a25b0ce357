/*
 * Submits a room report and uploads a file for it, and reports each outcome back through
 * callbacks. The report is checked on the device first: a null or empty reason stops before any
 * request. The upload goes to OSSOpUtils, which answers through a callback object whose two
 * methods both call complete.
 */
package com.torbeno.room.VM

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.oss.OSSOpUtils
import com.torbeno.room.RoomRepository
import kotlinx.coroutines.launch
import java.io.File

class RoomReportVM : BaseViewModel<RoomRepository>() {

    // 举报房间
    fun tipOffRoom(id: String?, remark: String?, picture: String?,success: () -> Unit,complete: () -> Unit) {
        // A null or empty reason calls complete, shows a prompt toast and returns before the
        // repository is called. The request is never made and success is never called.
        if (remark.isNullOrEmpty()) {
            complete()
            CustomToast.show("请输入举报理由")
            return
        }
        viewModelScope.launch {
            val result: NetworkResult<NewBaseModel<Any>> =
                repository.tipOffRoom(id, remark, picture).serverData()
            result.let {
                // On success, the confirmation toast shows first, then success, then complete.
                // This is the reverse of the password view model, where complete runs before
                // success.
                if (it.getSucceeded) {
                    val tokenBean = (it as NetworkResult.Success).data
                    CustomToast.show("提交成功")
                    success()
                    complete()
                }
                // An error calls only complete and shows no toast.
                if (it is NetworkResult.Error) {
                    val errorException = it.exception
                    complete()
                }
            }
        }
    }


    //上传文件
    fun uploadFile(lifecycleOwner:LifecycleOwner,file: File,type: Int,success: (String) -> Unit,complete: () -> Unit) {
        // The lifecycle owner, type and file go straight to OSSOpUtils, and this method returns
        // before the upload ends.
        OSSOpUtils.uploadFile(lifecycleOwner,type,file, object : OSSOpUtils.UploadCallback{
            override fun uploadEnd(url: String?) {
                complete()
                // A null url still calls complete but skips success, so the caller stops waiting
                // without getting a url.
                url?.let { success(it) }
            }
            override fun uploadFailed() {
                complete()
            }
        })
    }

}
