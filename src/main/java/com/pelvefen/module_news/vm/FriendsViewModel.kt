/*
 * Fetches one page of friends, followed users or fans, chosen by a type code, and publishes it
 * through two LiveData fields. All three loaders write into the same mFriendBean, so overlapping
 * requests of different types overwrite one another in the order they finish. mComplete is set to
 * true after success and after error to mark that a load ended.
 */
package com.pelvefen.module_news.vm

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.pelvefen.module_news.NewRepository
import com.pelvefen.module_news.bean.NewListBean
import kotlinx.coroutines.launch

/**
 * 好友、关注、粉丝列表
 */
class FriendsViewModel : BaseViewModel<NewRepository>() {
    private val mFriendBean = UnPeekLiveData<List<NewListBean>>()
    private val mComplete = UnPeekLiveData<Boolean>()

    private fun friendList(page: Int) {
        viewModelScope.launch {
            val data = serverData(repository.friendList(page))

            data.getSucceeded {
                // Only the page list is published. On error mFriendBean keeps its old value, so
                // observers should rely on mComplete to end loading state.
                mFriendBean.value = it.data.list
                mComplete.value = true
            }

            data.onError {
                mComplete.value = true
            }
        }
    }

    private fun followList(page: Int) {
        viewModelScope.launch {
            val data = serverData(repository.followList(page))

            data.getSucceeded {
                mFriendBean.value = it.data.list
                mComplete.value = true
            }

            data.onError {
                mComplete.value = true
            }
        }
    }

    private fun fansList(page: Int) {
        viewModelScope.launch {
            val data = serverData(repository.fansList(page))

            data.getSucceeded {
                mFriendBean.value = it.data.list
                mComplete.value = true
            }

            data.onError {
                mComplete.value = true
            }
        }
    }

    fun getData(type: Int, page: Int) {
        when(type) {
            0 -> {
                friendList(page)
            }

            1 -> {
                followList(page)
            }
            else -> {
                fansList(page)
            }
        }
    }

    /**
     * The getters return the fields themselves, so callers can also set their values.
     */
    fun getMFriendBean(): UnPeekLiveData<List<NewListBean>> {
        return mFriendBean
    }
    fun getMComplete(): UnPeekLiveData<Boolean> {
        return mComplete
    }
}
