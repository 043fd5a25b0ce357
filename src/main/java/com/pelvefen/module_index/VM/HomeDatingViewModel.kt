/*
 * Requests a party match for an id and publishes the inner payload to mPartMatch. Results that are
 * not successful are dropped, so observers only hear about successful responses.
 */
package com.pelvefen.module_index.VM

import androidx.lifecycle.viewModelScope

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_index.IndexRepository
import com.pelvefen.module_index.bean.PartMatchingBean

import kotlinx.coroutines.launch

class HomeDatingViewModel : BaseViewModel<IndexRepository>() {

    /**
     * UnPeekLiveData keeps a newly attached observer from receiving a match that was already
     * delivered.
     */
    val mPartMatch = UnPeekLiveData<PartMatchingBean>()

    fun partyMatching(party_match_id: Int) {
        viewModelScope.launch {
            val partyMatching = repository.partyMatching(party_match_id)
            val serverData = serverData(partyMatching)
            if (serverData.getSucceeded()) {
                // The inner data can be null inside a successful envelope, and in that case null
                // is posted.
                mPartMatch.value = (serverData as NetworkResult.Success<NewBaseModel<PartMatchingBean>>).data.data
            }
        }
    }
}
