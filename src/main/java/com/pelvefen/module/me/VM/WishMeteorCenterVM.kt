/*
 * Loads one page of the meteor list through MeRepository in viewModelScope and posts it to
 * getMeteorList, an UnPeekLiveData. The complete callback runs after a succeeded result and after
 * an Error result, so a caller can end its refresh or loading state either way.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.WishMeteorCenterBean
import kotlinx.coroutines.launch

class WishMeteorCenterVM: BaseViewModel<MeRepository>() {
    var getMeteorList: UnPeekLiveData<List<WishMeteorCenterBean>> = UnPeekLiveData()

    var closeLoading: UnPeekLiveData<Boolean> = UnPeekLiveData()


    fun getMeteorList(perPage: Int, page: Int,complete:()->Unit){
        viewModelScope.launch {
            val result = repository.getMeteorList(perPage,page).serverData()
            if(with(result) { succeeded }){
                val data = (result as NetworkResult.Success).data
                // The list is set before complete is invoked.
                getMeteorList.value = data.data
                complete.invoke()
            }
            // Errors are not posted to any LiveData, and only complete runs, which lets the caller
            // end its loading state.
            if(result is NetworkResult.Error){
                result.exception
                complete.invoke()
            }
        }
    }


}
