/*
 * Fetches the category list for a type and parent id and publishes it through list for the screen
 * to observe. Both arguments may be null and are passed straight to the repository. Only a
 * successful reply with non-null data updates list. Errors and empty replies leave the last value
 * in place.
 */
package com.torbeno.module.mall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.CategoryBean

import kotlinx.coroutines.launch

class BeautifulNameViewModel : BaseViewModel<MallRepository>() {

    var list: MutableLiveData<List<CategoryBean>> =  MutableLiveData()

    fun getCategories(type: String?, parent_id: String?) {
        viewModelScope.launch {
            when (val result = repository.getCategories(type, parent_id).serverData()) {
                is NetworkResult.Success -> {
                    val data = result.data
                    if (null != data) {
                        data as NewBaseModel<List<CategoryBean>>


                        // Each successful call replaces the whole list rather than adding to it.
                        list.value = data.data
                    }
                }
                else -> {}
            }


        }
    }
}
