/*
 * Loads one page of sugar-center entries from MeRepository in viewModelScope and publishes them
 * through getSugarList, while closeLoading tells the view to stop its loading indicator.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.SugarCenterBean
import kotlinx.coroutines.launch

class RobSugarCenterVM : BaseViewModel<MeRepository>() {
    var getSugarList =
        UnPeekLiveData<List<SugarCenterBean>>()
    /**
     * Set to true both after a successful load and after a NetworkResult.Error, so the loading
     * state ends either way.
     */
    var closeLoading = UnPeekLiveData<Boolean>()

    fun getSugarList(perPage: Int, page: Int) {
        viewModelScope.launch {
            repository.getSugarList(perPage, page).serverData()
                .apply {
                    if (succeeded) {
                        getSugarList.value =
                            (this as NetworkResult.Success).data.data
                        closeLoading.value = true
                    }
                    if (this is NetworkResult.Error) {
                        closeLoading.value = true
                    }
                }
        }
    }
}
