package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.ManageRoomResp
import com.torbeno.room.bean.RecommendAttentionResp
import kotlinx.coroutines.launch

/**
 * Backs the "me" chat-room screens with remote calls made through the RoomRepository. List results
 * go into the three UnPeekLiveData fields or, for footprints, into a callback. Every request runs
 * in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
class ChatRoomMeViewModel : BaseViewModel<RoomRepository>() {
    // 我的关注
    val mAttentionResp: UnPeekLiveData<List<ManageRoomResp>> = UnPeekLiveData()
    //推荐关注
    val mRecommend: UnPeekLiveData<List<RecommendAttentionResp>> = UnPeekLiveData()
    //管理员列表
    val mManger: UnPeekLiveData<List<ManageRoomResp>> = UnPeekLiveData()


    /**
     * Fetches the followed rooms and publishes them to mAttentionResp only when the response
     * counts as successful.
     */
    fun getAttentionList() {
        viewModelScope.launch {
            val result = repository.attentionList().serverData()
            // getSucceeded is passed the result itself; the cast on the next line relies on this
            // check having passed.
            if (result.getSucceeded(result)) {
                // The outer data is the Success payload and the inner data is the list, so
                // observers receive only the list.
                mAttentionResp.value = (result as NetworkResult.Success).data.data
            }
            if (result is NetworkResult.Error) {
                result.exception.exception.message
            }
        }
    }


    /**
     * 获取推荐列表
     */
    fun getRecommendAttentionList() {
        viewModelScope.launch {
            // Recommended rooms go to mRecommend on success, replacing the previous list.
            val result = repository.recommendAttentionList().serverData()
            if (result.getSucceeded(result)) {
                mRecommend.value = (result as NetworkResult.Success).data.data
            }
        }
    }


    /**
     * 关注
     */
    fun ghostAttention(data: List<RecommendAttentionResp>, success: () -> Unit, complete: () -> Unit) {
        // The id string is built before the coroutine starts, so the list is read only once, on
        // the caller's thread.
        val ids: String = getUserIdToString(data)
        viewModelScope.launch {
            val result = repository.ghostAttention(ids).serverData()
            if (result.getSucceeded(result)) {
                ((result as NetworkResult.Success)).data
                success()
                // complete runs on both the success and error branches, so callers can end a
                // loading state whatever the outcome; success always runs first.
                complete()
            }
            if (result is NetworkResult.Error) {
                result.exception
                complete()
            }
        }
    }


    /**
     * 管理员列表
     */
    fun getManageLists(complete: () -> Unit) {
        viewModelScope.launch {
            val result = repository.manageLists().serverData()
            if (result.getSucceeded(result)) {
                // complete is invoked before mManger receives the new list.
                complete()
                mManger.value = (result as NetworkResult.Success).data.data
            }
            if (result is NetworkResult.Error) {
                result.exception
                complete()
            }
        }
    }

    /**
     * 删除管理员
     */
    fun removeManager(id: String, success: () -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            val result = repository.removeManage(id).serverData()
            if (result.getSucceeded(result)) {
                ((result as NetworkResult.Success)).data
                success()
                complete()
            }
            if (result is NetworkResult.Error) {
                result.exception
                complete()
            }
        }
    }

    /**
     * 我的足迹
     */
    fun getMyFoot(page: Int, success: (List<ManageRoomResp>) -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            val result = repository.getMyFoot(page).serverData()
            if (result.getSucceeded(result)) {
                // The page number is passed straight to the repository, and each page is handed to
                // the caller through success instead of being stored in LiveData.
                complete()
                success((result as NetworkResult.Success).data.data)
            }
            if (result is NetworkResult.Error) {
                result.exception
                complete()
            }
        }
    }

    /**
     * 删除足迹
     */
    fun delfoot(success: () -> Unit, complete: () -> Unit) {
        viewModelScope.launch {
            // No id is sent, so the call acts on footprints chosen by the server rather than by
            // the caller.
            val result = repository.delfoot().serverData()
            if (result.getSucceeded(result)) {
                ((result as NetworkResult.Success)).data
                success()
                complete()
            }
            if (result is NetworkResult.Error) {
                result.exception
                complete()
            }
        }
    }

    /**
     * 取消关注
     */
    fun removeFavorite(roomId: String, success: () -> Unit) {
        viewModelScope.launch {
            // The second argument is always 0 here. Only success is called back.
            val result = repository.removeFavorite(roomId, 0).serverData()
            if (result.getSucceeded(result)) {
                ((result as NetworkResult.Success)).data
                success()
            }
        }
    }

    /**
     *房间id列表转成用,分隔的字符串
     */
    private fun getUserIdToString(data: List<RecommendAttentionResp>): String {
        // Joins each item's room_id in list order, for example ids 7 and 9 give "7,9". An empty
        // list gives an empty string.
        val stringBuilder = StringBuilder()
        (0..data.size - 1).forEach {
            // A comma is added only once something has been written, so the result never starts
            // with a separator.
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(",")
            }
            stringBuilder.append(data[it].room_id)
        }
        return stringBuilder.toString()
    }
}
