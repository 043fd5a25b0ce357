/*
 * Loads pages of name items for a category into observableList through the older product endpoint.
 * Unlike the other product list, it sends parent_id and uses PAGE_SIZE. The caller sets page
 * before each call, page 1 replaces the list and later pages append to it. The three
 * UnPeekLiveData fields report refresh success, last page and an empty result.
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
import com.torbeno.module.mall.bean.BeautifulNameListBean

import kotlinx.coroutines.launch

class BeautifulNameRVViewModel : BaseViewModel<MallRepository>() {

    //下拉刷新 loading框
    val refreshLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    var page = 1
    var observableList: ObservableList<BeautifulNameListBean.DataBean> = ObservableArrayList<BeautifulNameListBean.DataBean>()

    val endLoadMoreLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    val emptyLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    fun getBeautifulNameS(id: Int, parent_id: Int) {
        viewModelScope.launch {
            // Both ids are sent as strings, together with the current page number.
            when (val result = repository.getProductListOld(id.toString(), MallConstant.PAGE_SIZE, page.toString(), parent_id.toString()).serverData()) {
                is NetworkResult.Success -> {
                    val data = result.data
                    if (null != data) {
                        data as NewBaseModel<BeautifulNameListBean>

                        refreshLiveData.value = true

                        // Only page 1 clears the list, so a refresh replaces old items while
                        // load-more keeps them.
                        if (page == 1) {
                            observableList.clear()
                        }
                        observableList.addAll(data.data.data)
                        // A null next_page_url marks the last page, and the flag is never reset to
                        // false in this class.
                        if (data.data.data != null && data.data.next_page_url == null){ //最后一页  没有更多数据
                            endLoadMoreLiveData.value = true
                        }

                        // Emptiness is checked on the whole accumulated list, not on the page just
                        // received.
                        emptyLiveData.value = observableList.isEmpty() //列表为空
                    }
                }
                is NetworkResult.Error -> {
                    result.exception
                    // A failed request leaves observableList unchanged.
                    refreshLiveData.value = false
                }
                else -> {}
            }


        }
    }
}
