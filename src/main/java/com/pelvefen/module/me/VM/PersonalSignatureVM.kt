/*
 * Saves the user's personal signature through the repository's user-update call, launched in
 * viewModelScope.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope

import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository

import kotlinx.coroutines.launch

class PersonalSignatureVM : BaseViewModel<MeRepository>() {

    fun userUpdate(text: String,success:() -> Unit, complete:()->Unit) {
        // The update map holds only the signature field, under the key "signature"; success runs
        // only on a successful result, complete on both success and error.
        val arrayMap = HashMap<String, String>()
            arrayMap["signature"] = text
        viewModelScope.launch {
            val result = repository.userUpdate(arrayMap).serverData()
            result.succeeded {
                success()
                complete()
            }
            result.error {
                complete()

            }
        }
    }
}
