/*
 * Loads and edits the user's blacklist through MeRepository, running each call in viewModelScope
 * and passing outcomes back through callbacks. getBlackList reports only success, so a failed page
 * load calls nothing back; removerUser also signals the end of the request.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope

import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.BlacListSectionBean

import kotlinx.coroutines.launch

class BlackListViewModel : BaseViewModel<MeRepository>() {


    fun getBlackList(page: Int, keyword: String, success: (List<BlacListSectionBean>) -> Unit) {
        viewModelScope.launch {
            // page and keyword go to the server unchanged, and the list handed back is the inner
            // data of the reply.
            val result = repository.userBlackList(page, keyword).serverData()
            if (result.getSucceeded) {
                result as NetworkResult.Success
                val data = result.data.data
                success.invoke(data)
            }

        }
    }

    //移除黑名单
    fun removerUser(blackId: String?, success: () -> Unit, complete: () -> Unit) {

        viewModelScope.launch {
            // Removal goes through addBlackUser with 2 as its second argument.
            val result = repository.addBlackUser(blackId, 2).serverData()
            if (result.getSucceeded) {
                result as NetworkResult.Success
                val data = result.data
                success.invoke()
                complete.invoke()
            }
            if (result is NetworkResult.Error) {
                complete.invoke()

            }
        }

    }

}
