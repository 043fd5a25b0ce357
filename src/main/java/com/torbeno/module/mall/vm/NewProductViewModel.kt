/*
 * Loads one page of new products, ten per request, into list, and reports loading through
 * refreshLiveData and reaching the last page through endLoadMoreLiveData.
 */
package com.torbeno.module.mall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.bean.NewProductListBean
import kotlinx.coroutines.launch

class NewProductViewModel : BaseViewModel<MallRepository>() {
    var page=1
    var list=MutableLiveData<MutableList<MallItemCardBean>>()
    val refreshLiveData=MutableLiveData<Boolean>()
    val endLoadMoreLiveData=MutableLiveData<Boolean>()
    fun getNewProduct(){
        viewModelScope.launch {
            // Set before the request so observers show loading; both handlers below set it back to
            // false.
            refreshLiveData.value=true
            serverData(repository.getNewProductList(page,10)).apply {
                onSuccess {
                    if (it.data!=null){
                        // Replaces the whole list rather than appending, so observers see only
                        // this page.
                        list.value=it.data.data
                        // Data present with a null next_page_url marks the last page.
                        if (it.data.data!=null&&it.data.next_page_url==null){
                            endLoadMoreLiveData.value=true
                        }
                    }
                    refreshLiveData.value=false
                }
                onError {
                    refreshLiveData.value=false
                }
            }
        }
    }
}
