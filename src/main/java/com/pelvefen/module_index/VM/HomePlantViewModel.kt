/*
 * Fetches the planet home data for a token and posts the inner payload to mHomePlant on success.
 * Any other result leaves the LiveData untouched and notifies no one.
 */
package com.pelvefen.module_index.VM

import androidx.lifecycle.viewModelScope

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_index.IndexRepository
import com.pelvefen.module_index.bean.HomePlanetBean

import kotlinx.coroutines.launch

class HomePlantViewModel : BaseViewModel<IndexRepository>() {

    val mHomePlant = UnPeekLiveData<HomePlanetBean>()

    fun getHomePlanet(token: String?) {
        viewModelScope.launch {
            val homePlanet = repository.getHomePlanet(token)
            val serverData = serverData(homePlanet)
            if (serverData.getSucceeded()) {
                // A null payload inside a successful envelope is posted as is.
                mHomePlant.value = (serverData as NetworkResult.Success<NewBaseModel<HomePlanetBean>>).data.data
            }
        }
    }
}
