/*
 * Launches both repository calls in viewModelScope, so they are cancelled when the ViewModel is
 * cleared. search puts only successful results into mSearch, and follow calls the caller's
 * callback only on success; no failure path is handled here.
 */
package com.pelvefen.module_index.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.pelvefen.module_index.IndexRepository
import com.pelvefen.module_index.bean.SearchResp
import kotlinx.coroutines.launch

/**
 * 描述：按关键字搜索用户和房间，关注搜到的用户
 */
class SearchViewModel : BaseViewModel<IndexRepository>() {

    /**
     * UnPeekLiveData keeps an observer that attaches later from receiving an older search result
     * again.
     */
    val mSearch = UnPeekLiveData<SearchResp>()

    fun search(keyword: String) {
        viewModelScope.launch {
            repository.search(keyword).serverData().onSucceeded { mSearch.value = it.data }
        }
    }

    fun follow(userId: String?, type: Int, success: () -> Unit) {
        viewModelScope.launch {
            repository.follow(userId, type).serverData().onSucceeded { success() }
        }
    }
}
