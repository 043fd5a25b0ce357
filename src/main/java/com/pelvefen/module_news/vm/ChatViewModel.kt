/*
 * Loads a chat partner's profile and updates their block-list entry for the chat screen, each in a
 * coroutine tied to the ViewModel's lifetime. Profile results go into both the IM user cache and
 * mUserInfo, while block-list results go back through caller callbacks.
 */
package com.pelvefen.module_news.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.pelvefen.module_news.NewRepository
import com.torbeno.lib_network.bean.SimpleUserInfo
import io.rong.imkit.IMManager
import kotlinx.coroutines.launch

/**
 * 聊天页面ViewModel
 */
class ChatViewModel: BaseViewModel<NewRepository>() {

    val mUserInfo = UnPeekLiveData<SimpleUserInfo>()

    fun getEmChatUserInfo(userId: String?) {
        viewModelScope.launch {
            val data = serverData(repository.getSimpleUserInfo(userId))
            data.getSucceeded {
                IMManager.getInstance().refreshCacheUserInfo(it.data)
                mUserInfo.value = it.data
            }
            data.onError {
                // Failures are only logged, and mUserInfo keeps its previous value.
                Log.e("TAG", "消息接口请求失败: ${it.exception.message}")
            }
        }
    }

    fun addUserBlackList(userId: String?, type: Int, success: (Boolean) -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            val data = serverData(repository.removeBlackUser(userId, type))
            data.getSucceeded {
                // success gets true only when type is 1, and complete runs after success and after
                // error alike.
                success(type == 1)
                complete()
            }
            data.onError {
                complete()
            }
        }
    }
}
