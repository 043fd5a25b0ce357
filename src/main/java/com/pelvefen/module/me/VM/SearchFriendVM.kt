/*
 * Routes a search keyword to one of three MeRepository searches chosen by a type code, each run in
 * viewModelScope, and posts every successful response to the shared mData. Because all three write
 * the same field, the request that finishes last overwrites the others.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.SearchFriendResp
import kotlinx.coroutines.launch

class SearchFriendVM : BaseViewModel<MeRepository>() {
    val mData: UnPeekLiveData<SearchFriendResp> = UnPeekLiveData()
    fun search(type: Int, keyword: String?) {
        // Type 0 searches friends, 1 follows and 2 fans; any other value starts no request and
        // leaves mData unchanged.
        when (type) {
            0 -> {
                searchFriend(keyword)
            }
            1 -> {
                searchFollow(keyword)
            }
            2 -> {
                searchFans(keyword)
            }
        }
    }

    fun searchFans(keyword: String?) {
        viewModelScope.launch {
            repository.searchFans(keyword).serverData().apply {
                // Only a successful result updates mData; a failure leaves the previous value in
                // place, so observers receive nothing new.
                if (succeeded) {
                    val mBean = (this as NetworkResult.Success).data.data
                    mData.value = mBean
                }
            }
        }
    }

    fun searchFollow(keyword: String?) {
        viewModelScope.launch {
            repository.searchFollow(keyword).serverData().apply {
                if (succeeded) {
                    val mBean = (this as NetworkResult.Success).data.data
                    mData.value = mBean

                }
            }
        }
    }

    fun searchFriend(keyword: String?) {
        viewModelScope.launch {
            repository.searchFriend(keyword).serverData().apply {
                if (succeeded) {
                    val mBean = (this as NetworkResult.Success).data.data
                    mData.value = mBean

                }
            }
        }
    }
}
