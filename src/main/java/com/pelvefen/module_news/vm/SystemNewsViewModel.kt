/*
 * Loads one page of system messages and returns it through callbacks, and posts a NewsMessageEvent
 * on the default EventBus after each successful load.
 */
package com.pelvefen.module_news.vm

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.pelvefen.module_news.NewRepository
import com.pelvefen.module_news.bean.ListBean
import com.torbeno.libcommon.event.NewsMessageEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 系统消息列表
 */
class SystemNewsViewModel : BaseViewModel<NewRepository>() {

    fun systemNewsList(page: Int, success: (systemNewsList: List<ListBean?>?) -> Unit,
                       complete: () -> Unit) {
        viewModelScope.launch {
            val data = serverData(repository.systemNewsList(page))

            data.getSucceeded {
                // The list may be null and is passed on unchanged. The event is posted after
                // success and before complete, while errors call only complete.
                success(it.data.list)
                EventBus.getDefault().post(NewsMessageEvent())
                complete()
            }

            data.onError {
                complete()
            }
        }
    }
}
