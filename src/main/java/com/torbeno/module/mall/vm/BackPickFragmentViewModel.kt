/*
 * Loads all backpack items for one category in a single request, with no page or size sent. Every
 * successful reply is treated as complete, so the end-of-paging signal fires on each success. When
 * isShowDressView is true, the same items are also published through list for the dress-up view.
 * Errors only report a failed refresh.
 */
package com.torbeno.module.mall.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.BackpackBean

import kotlinx.coroutines.launch

class BackPickFragmentViewModel : BaseViewModel<MallRepository>() {
    //下拉刷新 loading框
    val refreshLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * Here page only decides whether the list is cleared. It is not sent in the request.
     */
    var page = 1
    var observableList: ObservableList<BackpackBean> = ObservableArrayList<BackpackBean>()

    val endLoadMoreLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()

    val emptyLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * Updated only when getBackPick is called with isShowDressView set to true, so otherwise it
     * keeps its last value.
     */
    var list: MutableLiveData<List<BackpackBean>> = MutableLiveData()


    fun getBackPick(category_id: String, isShowDressView: Boolean) {
        viewModelScope.launch {
            when (val result = repository.getBackpack(category_id, null).serverData()) {
                is NetworkResult.Success -> {
                    val data = result.data
                    if (null != data) {
                        data as NewBaseModel<List<BackpackBean>>

                        refreshLiveData.value = true

                        if (page == 1) {
                            observableList.clear()
                        }
                        observableList.addAll(data.data)
                        // The reply is not paged, so load-more is ended after every successful
                        // fetch.
                        endLoadMoreLiveData.value = true

                        emptyLiveData.value = observableList.isEmpty() //列表为空
                        if (isShowDressView) {
                            list.value = data.data
                        }
                    }
                }
                is NetworkResult.Error -> {
                    result.exception
                    // The list and the dress view data are left as they were when the request
                    // fails.
                    refreshLiveData.value = false
                }
                else -> {}
            }


        }
    }
}
