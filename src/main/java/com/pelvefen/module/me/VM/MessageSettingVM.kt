/*
 * Sends the message-notification and invisibility settings through MeRepository inside
 * viewModelScope, so each request is cancelled together with the ViewModel. Callers are told the
 * outcome only through plain callbacks, not through returned data.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import kotlinx.coroutines.launch

/**
 * 消息管理
 */
class MessageSettingVM: BaseViewModel<MeRepository>() {
    /**
     * Each flag is passed to the repository unchanged as an Int. On success complete runs before
     * success, and on error only complete runs.
     */
    fun messageSetting(broadcast:Int,fans:Int,news_voice:Int,news_vibrate:Int,only_friend:Int,complete:()->Unit,success:()->Unit){
        viewModelScope.launch {
            repository.messageSetting(broadcast, fans, news_voice, news_vibrate, only_friend).serverData().success {
                complete.invoke()
                success.invoke()
            }
            .error{
                complete.invoke()
            }
        }
    }

    /**
     * The callback order here is the reverse of messageSetting: success runs before complete, and
     * on error only complete fires.
     */
    fun messageSettingInvisible(is_invisible:Int,success:()->Unit,complete:()->Unit){
        viewModelScope.launch {
            repository.messageSettingInvisible(is_invisible).serverData().success {
                success.invoke()
                complete.invoke()
            }
                .error{
                    complete.invoke()
                }
        }
    }
}
