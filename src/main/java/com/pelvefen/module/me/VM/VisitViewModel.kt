/*
 * Loads one page of visitors through MeRepository on viewModelScope, publishes the list to
 * mComeUserResp, then calls the caller's complete callback.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.ComeUserResp

import kotlinx.coroutines.launch

class VisitViewModel  : BaseViewModel<MeRepository>() {

    val mComeUserResp = UnPeekLiveData<List<ComeUserResp>>()

    fun userVisit(page: Int,complete: () -> Unit) {

        viewModelScope.launch {
            val result=repository.userVisit(page).serverData()
            with(result){
                if(succeeded){
                    (result as NetworkResult.Success).data.data.run {
                        this.let {
                            this@VisitViewModel.mComeUserResp.value=it
                            // setValue on the main thread delivers the list to active observers
                            // before complete runs.
                            complete()
                        }
                    }
                }
            }
            if(result is NetworkResult.Error){
                result.exception
                // complete runs after a success or an Error, but not for any other result.
                complete()
            }
        }
    }

}
