/*
 * Loads people into a list for one of three tabs, by page or by keyword search, and also reads the
 * account balance and places a product purchase with a friend id. Each public method starts a
 * coroutine in viewModelScope and publishes its outcome through the UnPeekLiveData fields that the
 * UI observes. All six friend-list requests go through dealFriends, which uses the shared page
 * counter to decide whether to replace or extend observableList.
 */
package com.torbeno.module.mall.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.FriendsBean
import kotlinx.coroutines.launch

class GiftFriendViewModel : BaseViewModel<MallRepository>() {

    val observableList: ObservableList<FriendsBean.ListBean> = ObservableArrayList()
    val balance: UnPeekLiveData<String> = UnPeekLiveData()
    val buyProductResult: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val refreshLiveData = UnPeekLiveData<Boolean>()
    val endLoadMoreLiveData = UnPeekLiveData<Boolean>()
    val emptyLiveData = UnPeekLiveData<Boolean>()
    /**
     * Nothing here changes page. The caller must set it before getFriends: 1 to reload, or a
     * higher value to append. Search calls never send it, but dealFriends still reads it.
     */
    var page = 1

    fun getBalance() {
        viewModelScope.launch {
            repository.getBalance().serverData()
                .let { response: NetworkResult<NewBaseModel<String>> ->
                    if (response.succeeded) {
                        // Only the inner string payload is published; a failed call leaves the
                        // previous balance in place.
                        balance.value = (response as NetworkResult.Success).data.data
                    }
                }
        }
    }

    /**
     * position 0, 1 and 2 choose the tab; any other value launches a coroutine that makes no
     * request. A null or empty keyword loads a page, and otherwise the keyword is searched.
     */
    fun getFriends(position: Int, keyword: String?) {
        viewModelScope.launch {
            when (position) {
                0 -> {
                    // The explicit null check lets the compiler treat keyword as a non-null String
                    // in the search branch, which TextUtils.isEmpty alone does not.
                    if (TextUtils.isEmpty(keyword) || keyword == null) {
                        repository.getFriends(page).serverData().let { dealFriends(it) }
                    } else {
                        repository.searchFriends(keyword).serverData().let { dealFriends(it) }
                    }
                }

                1 -> {
                    if (TextUtils.isEmpty(keyword) || keyword == null) {
                        repository.getFollows(page).serverData().let { dealFriends(it) }
                    } else {
                        repository.searchFollow(keyword).serverData().let { dealFriends(it) }
                    }
                }

                2 -> {
                    if (TextUtils.isEmpty(keyword) || keyword == null) {
                        repository.getFans(page).serverData().let { dealFriends(it) }
                    } else {
                        repository.searchFans(keyword).serverData().let { dealFriends(it) }
                    }
                }
            }
        }
    }

    private fun dealFriends(serverData: NetworkResult<NewBaseModel<FriendsBean>>) {
        if (serverData.succeeded) {
            val friendsBean = (serverData as NetworkResult.Success).data
            refreshLiveData.value = true
            // For example, with page 1 the list is replaced by this response, and with page 2 the
            // response is added after the items already shown.
            if (page == 1) {
                observableList.clear()
            }
            val list: MutableList<FriendsBean.ListBean> = friendsBean.data.list
            observableList.addAll(list)
            // The end of paging is signalled only when meta is present and next is null. It is
            // never reset to false here.
            if (friendsBean.data.meta != null && friendsBean.data.meta.next == null) {
                endLoadMoreLiveData.value = true
            }
            // This is checked after the append, so it reflects the whole list and not just this
            // response.
            emptyLiveData.value = observableList.isEmpty()
        }
        // Only an Error result clears the refresh flag; a result that is neither success nor Error
        // publishes nothing.
        if (serverData is NetworkResult.Error) {
            serverData.exception
            refreshLiveData.value = false
        }
    }

    fun buyProduct(productId: String?, priceId: String?, friendId: String) {
        viewModelScope.launch {
            repository.buyProduct(productId, priceId, friendId).serverData()
                .let { response: NetworkResult<NewBaseModel<String>> ->
                    if (response.succeeded) {
                        val payResultBean = (response as NetworkResult.Success).data
                        // A successful response still reports false unless the body code is 200,
                        // for example code 500.
                        buyProductResult.value = payResultBean.code == 200
                    }
                    if (response is NetworkResult.Error) {
                        response.exception
                        buyProductResult.value = false
                    }
                }
        }
    }
}
