/*
 * Sends a map of user settings to the repository inside viewModelScope; a successful result calls
 * success and then complete, a NetworkResult.Error calls only complete, and any other result calls
 * neither.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import kotlinx.coroutines.launch

class PrivacySetViewModel : BaseViewModel<MeRepository>() {

    fun userSet(
        map: MutableMap<String, String>,
        success: () -> Unit,
        complete: () -> Unit,
    ) {
        viewModelScope.launch {
            val result = repository.userSet(map).serverData()
            if (with(result) { result.succeeded }) {
                success()
                complete()
            }
            if (result is NetworkResult.Error) {
                complete()
            }
        }
    }
}
