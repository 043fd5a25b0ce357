/*
 * Fetches message data for the news screen. userNews hands the system_news part of the user's
 * message counts to a callback. getList requests page 1 of system news and then broadcasts a
 * NewsMessageEvent.
 */
package com.torbeno.room.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.lib_network.bean.NewsModel
import com.torbeno.libcommon.event.NewsMessageEvent
import com.torbeno.room.RoomRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class NewsViewModel : BaseViewModel<RoomRepository>() {

    fun userNews(success: (NewsModel) -> Unit) {
        viewModelScope.launch {
            // On error neither call delivers anything.
            repository.getUserMsgCount().serverData()
                .succeeded {
                    success.invoke(it.data.system_news)
                }
        }
    }

    fun getList() {
        viewModelScope.launch {
            repository.systemNewsList(1).serverData()
                .succeeded {
                    EventBus.getDefault().post(NewsMessageEvent())
                }
        }
    }
}
