/*
 * Loads one page of products for a category into observableList, which the list view observes. The
 * request uses the current value of page, so the caller sets page before each call. A successful
 * reply replaces the list on page 1 and appends on later pages, then reports refresh success, end
 * of paging and emptiness through the three UnPeekLiveData fields. An error only reports a failed
 * refresh.
 */
package com.torbeno.module.mall.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.module.mall.MallConstant
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.MallItemCardBean
import com.torbeno.module.mall.bean.ProductBean

import kotlinx.coroutines.launch

class ArbitrageViewModel : BaseViewModel<MallRepository>() {

    //下拉刷新 loading框
    val refreshLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * The shown code never changes page, so the caller must advance it for load-more and reset it
     * to 1 for a pull-to-refresh.
     */
    var page = 1
    var observableList: ObservableList<MallItemCardBean> = ObservableArrayList<MallItemCardBean>()

    val endLoadMoreLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    val emptyLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    fun getProduct(id: Int) {
        viewModelScope.launch {
            when (val result = repository.getProductList(id.toString(), MallConstant.PAGE_SIZE_15, page.toString(), null).serverData()) {
                is NetworkResult.Success -> {
                    val data = result.data
                    if (null != data) {
                        data as NewBaseModel<ProductBean>

                        refreshLiveData.value = true

                        // Clearing only on page 1 lets a refresh replace old items while each
                        // later page is added after the existing ones.
                        if (page == 1) {
                            observableList.clear()
                        }
                        observableList.addAll(data.data.data)
                        // This flag is only ever set to true here. A missing next_page_url marks
                        // the last page.
                        if (data.data.data != null && data.data.next_page_url == null){ //最后一页  没有更多数据
                            endLoadMoreLiveData.value = true
                        }

                        // This tests the accumulated list, so an empty later page does not report
                        // empty while earlier pages are still shown.
                        emptyLiveData.value = observableList.isEmpty() //列表为空
                    }
                }
                is NetworkResult.Error -> {
                    result.exception
                    // On error the list keeps its current items and only the refresh indicator is
                    // told the load failed.
                    refreshLiveData.value = false
                }
                else -> {}
            }


        }
    }
}
