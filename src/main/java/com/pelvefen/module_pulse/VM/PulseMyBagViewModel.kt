/*
 * Loads the bag list from PulseRepository in a viewModelScope coroutine and, when the serverData
 * result succeeded, sets the unwrapped NewBaseModel list on mList.
 */
package com.pelvefen.module_pulse.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_pulse.PulseRepository
import com.pelvefen.module_pulse.bean.PulseMyBagBean
import kotlinx.coroutines.launch

class PulseMyBagViewModel: BaseViewModel<PulseRepository>(){
    val mList= UnPeekLiveData<List<PulseMyBagBean>>()

    //获取我的背包
    fun getMyBag()
    {
        viewModelScope.launch {
            repository.getMyBag().serverData().apply {
                if(succeeded){
                    // On a result that did not succeed, mList keeps its previous value, so
                    // observers see no change.
                    mList.setValue(((this as NetworkResult.Success).data as NewBaseModel<List<PulseMyBagBean>>).data)
                }
            }

        }
    }
}
