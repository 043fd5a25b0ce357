/*
 * Requests the user's message counts and passes them to the callback on success. No error handler
 * is set, so on failure the caller gets no call at all.
 */
package com.pelvefen.module_news.vm

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.pelvefen.module_news.NewRepository
import com.torbeno.lib_network.bean.UserMsgCountResp
import kotlinx.coroutines.launch

/**
 * 消息ViewModel
 */
class NewsViewModel : BaseViewModel<NewRepository>() {
    fun getMessageCount(success: (userMsgCountResp: UserMsgCountResp) -> Unit) {
        viewModelScope.launch {
            val data = serverData(repository.getUserMsgCount())

            data.getSucceeded {
                success(it.data)
            }
        }
    }
}
