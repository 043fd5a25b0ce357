/*
 * Loads report categories into reportType and submits user reports through NewRepository. It can
 * also upload a file through OSSOpUtils and return the resulting URL. The repository calls run in
 * viewModelScope coroutines, while the upload goes through a callback and a LifecycleOwner.
 * Outcomes reach callers through success and complete lambdas.
 */
package com.pelvefen.module_news.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_news.NewRepository
import com.pelvefen.module_news.bean.ReportType
import com.torbeno.libcommon.utils.oss.OSSOpUtils
import java.io.File
import kotlinx.coroutines.launch

class ChatReportViewModel : BaseViewModel<NewRepository>() {

    val reportType = UnPeekLiveData<List<ReportType>>()

    /**
     * 举报类型
     */
    fun loadReportTypes() {
        viewModelScope.launch {
            val result = serverData(repository.reportType())
            // succeeded is declared inside NetworkResult, so the result has to be the receiver scope
            if (with(result) { succeeded }) {
                val body = (result as NetworkResult.Success<NewBaseModel<List<ReportType>>>).data
                reportType.value = body.data
            }
        }
    }

    /**
     * 举报
     */
    fun reportUser(
        picture: String?,
        user_id: String?,
        remark: String?,
        type: String?,
        success: () -> Unit,
        complete: () -> Unit
    ) {
        viewModelScope.launch {
            // Every argument may be null and is passed to the repository unchanged.
            val result = serverData(repository.reportUser(picture, user_id, remark, type))
            if (with(result) { succeeded }) {
                val body = (result as NetworkResult.Success<NewBaseModel<Any>>).data
                // success comes before complete. The error branch calls only complete.
                success()
                complete()
            }
            if (result is NetworkResult.Error) {
                result.exception
                complete()
            }
        }
    }

    /**
     * 上传文件
     */
    fun uploadFile(
        lifecycleOwner: LifecycleOwner,
        file: File,
        type: Int,
        success: (String) -> Unit,
        complete: () -> Unit
    ) {
        // Unlike the other methods, this one does not launch a coroutine. OSSOpUtils receives the
        // lifecycleOwner and reports back through UploadCallback.
        OSSOpUtils.uploadFile(lifecycleOwner, type, file, object : OSSOpUtils.UploadCallback {
            override fun uploadEnd(url: String?) {
                // A null URL skips success but still reaches complete, which matches uploadFailed,
                // so complete fires once whichever way the upload ends.
                url?.let {
                    success(it)
                }
                complete()
            }

            override fun uploadFailed() {
                complete()
            }
        })
    }
}
