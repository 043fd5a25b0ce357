/*
 * Loads mall categories and subcategories and lists or unlists a product through MallRepository,
 * posting each outcome to a LiveData the screen observes. Each method starts its own coroutine in
 * viewModelScope, unwraps the response with serverData, and writes only its own LiveData.
 */
package com.torbeno.module.mall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.MallBackPackCateBean
import com.torbeno.module.mall.bean.MallSubCateBean
import kotlinx.coroutines.launch

class ProductListViewModel : BaseViewModel<MallRepository>() {

    var bannerList = MutableLiveData<List<MallBackPackCateBean>>()
    var dowProductResult = MutableLiveData<Boolean>()
    var upProductResult = MutableLiveData<Boolean>()
    var list = MutableLiveData<List<MallSubCateBean>>()

    //获取商品分类
    fun getProductTypeBeans() {
        // This call has no onError branch, so when the request fails bannerList keeps its previous
        // value.
        viewModelScope.launch {
            repository.getBackCategorie().serverData().onSucceeded {
                bannerList.value = it.data
            }
        }
    }

    //下架商品
    fun downProduct(id: Int) {
        viewModelScope.launch {
            repository.setDownProduct(id.toString()).serverData().onSucceeded {
                // Posts true only when the server's code is 200; a success callback with any other
                // code posts false, the same as onError.
                dowProductResult.value = it.code == 200
            }.onError {
                dowProductResult.value = false
            }
        }
    }

    //上架商品
    fun upProduct(id: Int) {
        viewModelScope.launch {
            // Same 200 check as downProduct, posted to upProductResult instead.
            repository.setUpProduct(id.toString()).serverData().onSucceeded {
                upProductResult.value = it.code == 200
            }.onError {
                upProductResult.value = false
            }
        }
    }

    //获取子分类
    fun getSonList(id: Int) {
        viewModelScope.launch {
            // This call has no onError branch either, so a failed request leaves list unchanged.
            repository.getSubCate(id).serverData().onSucceeded {
                list.value = it.data
            }
        }
    }

}
