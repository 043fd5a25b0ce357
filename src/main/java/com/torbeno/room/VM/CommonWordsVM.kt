/*
 * A ViewModel that sends room and phrase requests through RoomRepository, each in its own
 * viewModelScope coroutine. Results reach the UI in three ways: the two UnPeekLiveData fields, the
 * shared "commonWordsRefresh" LiveEventBus channel, or a callback passed by the caller. Observers
 * of that channel get a CommonWordList from getUserWords(0) but null from deleteWords and
 * updateWords.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.net.serverData
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.CommonWordList
import com.torbeno.room.bean.DataDTO
import com.torbeno.room.bean.SportRunningBean

import kotlinx.coroutines.launch

class CommonWordsVM : BaseViewModel<RoomRepository>() {

    /**
     * Holds only the inner data list of the response, so a missing payload sets the value to null.
     * Being a var, reassigning it leaves observers on the old instance.
     */
    var mInterActive = UnPeekLiveData<List<DataDTO>>()
    val commonWordListUnPeekLiveData = UnPeekLiveData<CommonWordList>()

    fun getInterActive(roomId: String?, type: Int) {
        viewModelScope.launch {
            val result = repository.getInterActive(roomId, type)
            result.serverData().getSucceeded {
                mInterActive.value = it.data?.data
            }.onError {

            }
        }
    }

    fun getUserWords(position: Int) {
        // Position 0 holds the user's own words; other positions load a word category.
        if (position == 0) {
            viewModelScope.launch {
                val result = repository.getUserWords()
                result.serverData().getSucceeded {
                    // The user's own list goes out on the bus instead of
                    // commonWordListUnPeekLiveData, so only listeners on that channel receive it.
                    LiveEventBus.get("commonWordsRefresh", CommonWordList::class.java)
                        .post(it.data)
                }
            }
        } else {
            viewModelScope.launch {
                val result = repository.getWords(position)
                result.serverData().getSucceeded {
                    commonWordListUnPeekLiveData.value = it.data
                }.onError {

                }
            }
        }
    }

    fun deleteWords(ids: String?) {
        // A null or empty ids string stops here with a toast, and no request is sent.
        if (ids.isNullOrEmpty()) {
            CustomToast2.show("请选择常用语")
            return
        }
        viewModelScope.launch {
            val result = repository.deleteUserWords(ids)
            result.serverData().getSucceeded {
                CustomToast.show("删除成功")
                // The posted null carries no list, only the refresh event itself.
                LiveEventBus.get("commonWordsRefresh", CommonWordList::class.java)
                    .post(null)
            }
        }
    }

    /**
     * Unlike deleteWords, ids is sent as is, with no null or empty check.
     */
    fun updateWords(ids: String?) {
        viewModelScope.launch {
            val result = repository.updateUserWords(ids)
            result.serverData().getSucceeded {
                LiveEventBus.get("commonWordsRefresh", CommonWordList::class.java)
                    .post(null)
            }
        }
    }

    fun addWords(id: String?, success: () -> Unit) {
        viewModelScope.launch {
            val result = repository.addUserWords(id)
            result.serverData().getSucceeded {
                // The callback takes no result, and it runs only inside the success block.
                success.invoke()
            }
        }
    }

    fun getSportRunning(roomId: String?, success: (SportRunningBean?) -> Unit) {
        viewModelScope.launch {
            val result = repository.getSportRunning(roomId)
            result.serverData().getSucceeded {
                // The callback may receive null when the response has no data.
                success.invoke(it.data)
            }
        }
    }
}
