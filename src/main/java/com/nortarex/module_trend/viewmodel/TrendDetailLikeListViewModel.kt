/*
 * Provides suspend functions that fetch a trend's like list and its detail. Each passes the
 * repository Result through handlerResult and returns a nullable bean to the calling coroutine,
 * which chooses the scope.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendLikeListBean
import com.nortarex.module_trend.extension.handlerResult
import com.nortarex.module_trend.net.TrendNewRepository

class TrendDetailLikeListViewModel : BaseViewModel<TrendNewRepository>() {

    /**
     * 获取点赞列表
     */
    suspend fun trendDetailLikeList(id: String?, type: Int,page:Int): TrendLikeListBean? {
        return handlerResult(repository.trendDetailList(id,type,page))
    }

    /**
     * 获取详情
     */
    suspend fun trendDetail(id:String?): Trend? {
        // Only id varies. The two nulls and the 1 are fixed for every call.
        return handlerResult(repository.trendDetail(id,null,null,1))
    }


}
