/*
 * Keeps a keyword search history, stored as a JSON array string through SPUtils, and runs paged
 * product searches whose results collect in resultList. Each change to historyList is written back
 * in full, so storage mirrors the list. search reads page: page 1 replaces the results, later
 * pages append to them. refreshLiveData reports whether a request succeeded, and
 * endLoadMoreLiveData fires when the server reports no further page.
 */
package com.torbeno.module.mall.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.serverData
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.module.mall.MallConstant
import com.torbeno.module.mall.MallRepository
import com.torbeno.module.mall.bean.MallItemCardBean
import kotlinx.coroutines.launch

class SearchViewModel : BaseViewModel<MallRepository>() {

    /**
     * Serves as both the SPUtils store name and the key inside it.
     */
    val MALL_SEARCH_HISTORY: String = "MALL_SEARCH_HISTORY"
    var page = 1

    val historyList: ObservableList<String> = ObservableArrayList()
    val resultList: ObservableList<MallItemCardBean> = ObservableArrayList()

    val refreshLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val endLoadMoreLiveData = UnPeekLiveData<Boolean>()

    //获取搜索历史
    fun getSearchHistory() {
        val string =
            SPUtils.getInstance(MALL_SEARCH_HISTORY).getString(MALL_SEARCH_HISTORY)
        if (StringUtils.isEmpty(string)) {
            historyList.clear()
        } else {
            // The parsed entries are appended to whatever historyList already holds.
            historyList.addAll(
                JSON.parseArray(
                    string,
                    String::class.java
                )
            )
        }
    }

    //搜索
    fun search(keyWord: String) {
        if (!TextUtils.isEmpty(keyWord)) {
            // Removing before adding moves a repeated keyword to the end, so the latest search is
            // last. For example, [a, b] followed by a search for a becomes [b, a].
            historyList.remove(keyWord)
            historyList.add(keyWord)
            // With true, SPUtils commits the write synchronously rather than applying it in the
            // background.
            SPUtils.getInstance(MALL_SEARCH_HISTORY).put(
                MALL_SEARCH_HISTORY,
                JSON.toJSONString(historyList),
                true
            )
            viewModelScope.launch {
                repository.searchProduct(keyWord, MallConstant.PAGE_SIZE, page.toString()).serverData()
                    .onSucceeded {
                        refreshLiveData.value = true
                        // A first-page response replaces earlier results. Any other page appends
                        // to them.
                        if (page == 1) {
                            resultList.clear()
                        }
                        val data = it.data.data
                        if (data.isEmpty())
                            CustomToast.show("暂未搜索到结果")
                        resultList.addAll(data)
                        // A missing next_page_url marks the last page, which tells the view to
                        // stop offering load-more.
                        if (it.data.data != null && it.data.next_page_url == null) {
                            endLoadMoreLiveData.value = true
                        }
                    }.onError {
                        refreshLiveData.value = false
                    }
            }
        } else {
            CustomToast.show("请输入搜索内容")
        }
    }

    //删除全部搜索历史
    fun deleteSearchHistory() {
        // getSearchHistory treats this empty value as no history.
        SPUtils.getInstance(MALL_SEARCH_HISTORY).put(
            MALL_SEARCH_HISTORY,
            "",
            true
        )
        historyList.clear()
    }

    //删除单个搜索历史记录
    fun deleteSearchHistoryItem(keyWord: String) {
        historyList.remove(keyWord)
        // Rewrites the whole remaining list, not just the removed entry.
        SPUtils.getInstance(MALL_SEARCH_HISTORY).put(
            MALL_SEARCH_HISTORY,
            JSON.toJSONString(historyList),
            true
        )
    }
}
