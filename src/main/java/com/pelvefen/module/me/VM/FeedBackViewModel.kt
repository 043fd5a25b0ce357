/*
 * Checks the feedback text and submits it through the repository in the view model's coroutine
 * scope, then reports the result through two callbacks. On success it shows a toast and runs
 * success and then complete. On a NetworkResult.Error it runs only complete, so callers should put
 * shared cleanup in complete.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import kotlinx.coroutines.launch

class FeedBackViewModel : BaseViewModel<MeRepository>() {
    /**
     * 反馈
     */
    fun feedback(
        content: String?,
        success: () -> Unit,
        complete: () -> Unit
    ) {
        // A null or empty content ends the call here after a prompt toast, so no request is sent
        // and neither callback runs.
        if (content.isNullOrEmpty()){
            CustomToast2.show("请输入反馈内容")
            return
        }

        viewModelScope.launch {
            val networkResult: NetworkResult<Any> =
                repository.feedback(content).serverData()
            if (networkResult.getSucceeded(networkResult)) {
                val data = (networkResult as NetworkResult.Success).data as NewBaseModel<*>
                CustomToast2.show("提交成功")
                success.invoke()
                complete.invoke()
            }
            if (networkResult is NetworkResult.Error) {
                var exception = networkResult.exception
                complete.invoke()
            }
        }
    }

}
