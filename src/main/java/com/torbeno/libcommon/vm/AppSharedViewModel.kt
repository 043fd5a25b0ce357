/*
 * Holds app-wide UnPeekLiveData signals that screens sharing this ViewModel instance post to and
 * observe. It has no logic of its own.
 */
package com.torbeno.libcommon.vm

import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class AppSharedViewModel: ViewModel() {
    val finishSplash = UnPeekLiveData<Boolean>()
    val loginFinish = UnPeekLiveData<Boolean>()
    val loginFinishEvent = UnPeekLiveData<Any>()
    val avatarUpdate = UnPeekLiveData<String>()
    val userInfoChange = UnPeekLiveData<Boolean>()
    @JvmField
    val sugarGame = UnPeekLiveData<String>()
    @JvmField
    val sugarSwitch = UnPeekLiveData<Boolean>()
    val switchHotRoom = UnPeekLiveData<Boolean>()
    val showUserWish = UnPeekLiveData<Boolean>()

}
