/*
 * Loads the hot feed and the paged friend list, each inside a viewModelScope coroutine that runs
 * the repository Call through serverData. The outcome goes both to LiveData and to caller
 * callbacks. The hot path calls complete on success or Error. The friends path calls complete only
 * after publishing a non-empty page, and calls error for a null or empty page or an Error.
 */
package com.pelvefen.module_index.VM

import androidx.lifecycle.viewModelScope

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_index.IndexRepository
import com.pelvefen.module_index.bean.IndexFriendBean
import com.pelvefen.module_index.bean.IndexHotBean

import kotlinx.coroutines.launch

class HomeHotViewModel : BaseViewModel<IndexRepository>() {

    val mHotBean = UnPeekLiveData<IndexHotBean>()
    val mFriends = UnPeekLiveData<IndexFriendBean>()

    fun getHot(complete: () -> Unit) {
        viewModelScope.launch {
            val res = repository.getHot()
            val serverData = serverData(res)
            if (serverData.getSucceeded()) {
                val accept =
                    (serverData as NetworkResult.Success<NewBaseModel<IndexHotBean>>).data.data
                // complete runs before the bean is posted, so a caller ending a refresh does so
                // before observers render the data.
                complete()
                mHotBean.value = (accept)
            }
            if (serverData is NetworkResult.Error) {
                complete()
            }
        }
    }

    fun getFriends(page: Int, complete: () -> Unit, error: () -> Unit) {
        viewModelScope.launch {
            val res = repository.getFriends(page)
            val serverData = serverData(res)
            if (serverData.getSucceeded()) {
                val accept =
                    (serverData as NetworkResult.Success<NewBaseModel<IndexFriendBean>>).data
                if (accept.data == null) {
                    error()
                    return@launch
                }
                // An empty list goes to the same error callback as a network Error, so callers
                // cannot tell the two apart.
                if (accept.data!!.data.isNullOrEmpty()) {
                    error()
                    return@launch
                }
                mFriends.value = (accept.data)
                complete()
            }
            if (serverData is NetworkResult.Error) {
                error()
            }
        }
    }
}
