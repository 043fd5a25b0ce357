/*
 * Loads paged product lists for a category and its parent category, adding items to observableList
 * and posting each page to list. Page 1 clears the added items and later pages append, so pages
 * must be requested in order from 1.
 */
package com.torbeno.module.mall.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.module.mall.MallConstant
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.bean.ProductBean
import kotlinx.coroutines.launch

class PictureFrameViewModel : BaseViewModel<MallRepository>() {
    var observableList: ObservableList<MallItemCardBean> = ObservableArrayList()
    val refreshLiveData=UnPeekLiveData<Boolean>()
    val endLoadMoreLiveData=UnPeekLiveData<Boolean>()
    val emptyLiveData=UnPeekLiveData<Boolean>()
    var list=MutableLiveData<MutableList<MallItemCardBean>>()
    fun getProduct(id:String,parent_category_id:String,page:Int){//商品列表
        viewModelScope.launch {
            serverData(
                repository.getProductList(
                    id, MallConstant.PAGE_SIZE, page.toString(), parent_category_id
                )
            ).apply {
                onSuccess { response -> val data = response.data
                    // True on success and false on error, so it reports the outcome, not loading.
                    refreshLiveData.value = true
                    if (page == 1) {
                        observableList.clear()
                    }
                    data.data?.let { observableList.addAll(it) }
                    // Data without next_page_url marks the last page; this flag is never reset
                    // here.
                    if (data.data!=null&&data.next_page_url==null){
                        endLoadMoreLiveData.value=true
                    }
                    // Checked on all added items, so an empty later page still reports non-empty.
                    emptyLiveData.value = observableList.isEmpty()
                    // Holds only this page's items.
                    list.value=data.data
                }
                onError {
                    refreshLiveData.value = false
                }
            }
        }
    }

}
