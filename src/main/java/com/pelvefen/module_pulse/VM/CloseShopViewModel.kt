/*
 * Loads the close-shop list and the balance and buys a gift through PulseRepository, publishing
 * each result to its own MutableLiveData. Each method launches a coroutine in viewModelScope and
 * passes the repository result through serverData. Only when succeeded does it cast to
 * NetworkResult.Success and unwrap the NewBaseModel payload. On any other result nothing is posted
 * and the LiveData keeps its old value.
 */
package com.pelvefen.module_pulse.VM

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_utils.CustomToast2
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module_pulse.PulseRepository
import com.pelvefen.module_pulse.bean.CloseShopBean
import kotlinx.coroutines.launch

class CloseShopViewModel: BaseViewModel<PulseRepository>() {
    var mCloseShop = MutableLiveData<List<CloseShopBean>>()
    var mLiveData = MutableLiveData<Any>()
    var mString = MutableLiveData<String>()

    //获取亲密商店列表
    fun getCloseShop()
    {
        viewModelScope.launch {
            repository.getCloseShop().serverData().apply{
              if(succeeded){
                  // setValue works here without postValue because viewModelScope runs on the main
                  // dispatcher.
                  mCloseShop.value=((this as NetworkResult.Success).data as NewBaseModel<List<CloseShopBean>>).data
              }
            }

        }
    }

    //购买
    fun buyGift(id : Int){
        viewModelScope.launch{
            repository.buyGift(id).serverData().apply{
                if(succeeded){
                    // The payload type is not checked, so mLiveData receives it as Any.
                    val model = (this as NetworkResult.Success).data as NewBaseModel<*>
                    mLiveData.setValue(model.data)
                    // The message shown is the server's own text from the response.
                    CustomToast2.show(model.message)
                }
            }
        }
    }

    //获取余额
    fun getBalance() {
        viewModelScope.launch {
            repository.getBalance().serverData().apply {
                if(succeeded){
                    mString.setValue(((this as NetworkResult.Success).data as NewBaseModel<String>).data)
                }
            }
        }

    }

}
