/*
 * Runs the follow and user-card requests on viewModelScope and reports each outcome through
 * callbacks the caller passes in. Both calls unwrap the repository result with serverData and
 * branch on succeeded or NetworkResult.Error; a result that is neither fires no callback.
 */
package com.pelvefen.module_index.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_index.IndexRepository
import com.pelvefen.module_index.bean.UserCardInfo
import kotlinx.coroutines.launch

class UserCardViewModel : BaseViewModel<IndexRepository>() {

    //是否关注
    fun follow(userId: String?,type:Int, success: (Boolean) -> Unit, complete: () -> Unit) {

        viewModelScope.launch {
            repository.follow(userId,type).serverData().run {
                if (succeeded) {
                    // success gets true only when the requested type is 1 (type 1 gives true, type
                    // 0 gives false); the response body is not read.
                    success.invoke(type.toString() == "1")
                    complete.invoke()
                }
                if (this is NetworkResult.Error) {
                    //未获取到关注状态
                    complete.invoke()
                }
            }
        }
    }

    //获取用户信息卡片
    fun getUserCardInfo(userId: String?, success: (UserCardInfo) -> Unit, error: () -> Unit) {

        viewModelScope.launch {
            repository.getUserCardInfo(userId).serverData().run {
                if (succeeded) {
                    // The cast assumes succeeded is true only for NetworkResult.Success, and the
                    // double data reaches the payload inside the response wrapper.
                    success.invoke((this as NetworkResult.Success).data.data)
                }
                if (this is NetworkResult.Error) {
                    //未获取到用户卡片详情信息
                    error.invoke()
                }
            }
        }
    }

}
