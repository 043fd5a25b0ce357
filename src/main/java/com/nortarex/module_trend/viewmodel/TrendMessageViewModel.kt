/*
 * Suspending pass-throughs to the repository. The detail and follow results go through
 * handlerResult, while message returns the repository's bean as it is. Nothing is stored in the
 * view model, so each caller gets results only through the return values.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendMessageBean
import com.nortarex.module_trend.extension.handlerResult
import com.nortarex.module_trend.net.TrendNewRepository

/** Post notifications (type 1 likes, 2 comments, 3 follows), the post one names, and following back. */
class TrendMessageViewModel : BaseViewModel<TrendNewRepository>() {

    suspend fun message(type: Int, page: Int): TrendMessageBean? = repository.message(type, page)

    suspend fun getDetail(blog_id: String): Trend? = repository.trendDetail(blog_id, null, null, 1).handlerResult()

    suspend fun follow(user_id: String, type: Int): Boolean? = repository.follow(user_id, type).handlerResult()
}
