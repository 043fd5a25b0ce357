/*
 * Sends edited profile fields to the server and, on success, posts the map's nickname entry to
 * updateResult.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import kotlinx.coroutines.launch

class EditNicknameViewModel : BaseViewModel<MeRepository>() {

    val updateResult = MutableLiveData<String>()

    fun userUpdateNew(map: Map<String, String>) {
        viewModelScope.launch {
            val respone = serverData(repository.userUpdateNew(map))
            if (respone.getSucceeded(respone)) {
                // This posts null when the map has no "nickname" key. A failed request posts
                // nothing.
                updateResult.value = map["nickname"]
            }
        }
    }
}
