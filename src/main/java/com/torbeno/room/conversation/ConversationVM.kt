/*
 * Fetches lucky-tree history from RoomRepository and passes the list to a callback only when the
 * call succeeds with non-empty data. A failure or an empty list never calls the callback.
 */
package com.torbeno.room.conversation

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.room.RoomRepository
import com.torbeno.room.bean.LuckHistoryBean
import kotlinx.coroutines.launch

class ConversationVM : BaseViewModel<RoomRepository>() {
    fun getLuckHistory(success: (List<LuckHistoryBean>) -> Unit) {
        // viewModelScope runs on the main dispatcher, so the callback can touch views, and the job
        // is cancelled when the view model is cleared.
        viewModelScope.launch {
            repository.getLucyHistory().serverData().let {
                if (with(it) { succeeded }) {
                    val data = (it as NetworkResult.Success<NewBaseModel<List<LuckHistoryBean>>>).data
                    if (!data.data.isNullOrEmpty())
                        success(data.data!!)
                }
            }
        }
    }
}
