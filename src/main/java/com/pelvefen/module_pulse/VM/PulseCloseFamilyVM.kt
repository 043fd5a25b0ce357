/*
 * Fetches the close-family data and the balance and buys a relation gift, all through
 * PulseRepository in viewModelScope coroutines. Each result passes through serverData. Only a
 * succeeded result is cast to NetworkResult.Success, and its NewBaseModel payload is set on an
 * UnPeekLiveData. A purchase reports back through a callback instead of LiveData.
 */
package com.pelvefen.module_pulse.VM

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_pulse.PulseRepository
import com.pelvefen.module_pulse.bean.CloseFamilyBean
import kotlinx.coroutines.launch

class PulseCloseFamilyVM: BaseViewModel<PulseRepository>(){
    val mCloseFamily = UnPeekLiveData<CloseFamilyBean>()
    val mBalance = UnPeekLiveData<String>()

    //获取余额
    fun getBalance()
    {
        viewModelScope.launch {
            repository.getBalance().serverData().apply {
                if(succeeded){
                   mBalance.setValue(((this as NetworkResult.Success).data as NewBaseModel<String>).data)
                }
            }
        }
    }

    //获取亲密家族数据
    fun getCloseFamily(id:String?)
    {
        viewModelScope.launch {
            repository.getCloseFamily(id).serverData().apply{
                // id is passed on unchanged, including null, and a failed result leaves
                // mCloseFamily as it was.
                if(succeeded) mCloseFamily.setValue(((this as NetworkResult.Success).data as NewBaseModel<CloseFamilyBean>).data)
            }

        }
    }

    //购买亲密家族礼物
    fun buyRelationGift(relation_id:String?,product_id:String?,price_id:String?,success:()->Unit)
    {
        viewModelScope.launch {
            // The three ids go to the repository as given, each of which may be null.
            repository.buyRelationGift(relation_id,product_id,price_id).serverData().apply {
                if(succeeded){
                    val model = (this as NetworkResult.Success).data as NewBaseModel<*>
                    // success runs only after a succeeded purchase and before the toast, and the
                    // response payload itself is ignored.
                    success()
                    CustomToast2.show(model.message)
                }
            }
        }
    }
}
