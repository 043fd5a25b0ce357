/*
 * Loads an article by id in viewModelScope through the repository and hands its text to the
 * callback only when the request succeeds. On failure the callback is never invoked.
 */
package com.torbeno.libcommon.vm

import androidx.lifecycle.viewModelScope

import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.libcommon.CommonRepository

import kotlinx.coroutines.launch

class ArticleVM: BaseViewModel<CommonRepository>() {

    fun getArticle(id: Int, success: (desc: String) -> Unit) {
        viewModelScope.launch {
            val result = repository.getArticle(id).serverData()
            with(result) {
                if (succeeded) {
                    // The cast is unchecked because of generic type erasure, and it relies on
                    // succeeded meaning the result is a Success.
                    @Suppress("UNCHECKED_CAST")
                    val resp = (result as NetworkResult.Success<NewBaseModel<String>>).data
                    success(resp.data)
                }
            }
        }
    }
}
