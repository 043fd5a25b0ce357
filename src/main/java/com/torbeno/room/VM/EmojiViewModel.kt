/*
 * Loads emoji lists and sends a room poll request through the repository, each in a coroutine on
 * viewModelScope, which is cancelled when the view model is cleared. Every method passes its
 * repository result through serverData(), checks getSucceeded(), then casts to
 * NetworkResult.Success to reach the NewBaseModel payload. Failures reach no callback. Only
 * getEmojiData shares state, through the memory cache key commonEmojiList.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CacheMemoryUtils
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.serverData
import com.dorromex.net.NetworkResult
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.ExclusiveEmojiResp
import com.torbeno.room.bean.RoomPollModel
import kotlinx.coroutines.launch

class EmojiViewModel : BaseViewModel<RoomRepository>() {
    /**
     * Callers must expect success to run twice: once right away, then again if the fetch succeeds.
     * If the fetch fails, the caller only ever sees the cached value, which is null before any
     * successful load.
     */
    fun getEmojiData(success: (list: List<ExclusiveEmojiResp>?) -> Unit) {
        // Hand out the cached list first (may be null), then refresh it from the server
        success.invoke(CacheMemoryUtils.getInstance().get("commonEmojiList") as List<ExclusiveEmojiResp>?)
        viewModelScope.launch {
            repository.faceList(1).serverData().apply {
                if (this.getSucceeded()) {
                    val data = (this as NetworkResult.Success<NewBaseModel<List<ExclusiveEmojiResp>>>).data
                    success.invoke(data.data)
                    // The cache write comes after the callback, so a failing put still leaves the
                    // caller with the fresh list. getExclusiveEmojiData neither reads nor fills
                    // this cache.
                    try {
                        CacheMemoryUtils.getInstance().put("commonEmojiList", data.data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
        }

    }

    fun getExclusiveEmojiData(success: (list: List<ExclusiveEmojiResp>?) -> Unit) {

        viewModelScope.launch {
            repository.faceList(2).serverData().apply {
                if (this.getSucceeded()) {
                    val data = (this as NetworkResult.Success<NewBaseModel<List<ExclusiveEmojiResp>>>).data
                    success.invoke(data.data)
                }

            }
        }
    }

    fun roomPoll(roomId: String?, pitNumber: String?, success: () -> Unit) {
        viewModelScope.launch {
            // A pitNumber of "0" sends 0 as the second argument, and any other value, null
            // included, sends 1. For example, "3" gives 1 and "0" gives 0.
            repository.roomPoll(roomId, if ("0" != pitNumber) 1 else 0, pitNumber).serverData().apply {
                if (this.getSucceeded()) {
                    val data = (this as NetworkResult.Success<NewBaseModel<RoomPollModel>>).data
                    success.invoke()
                }

            }
        }
    }
}
