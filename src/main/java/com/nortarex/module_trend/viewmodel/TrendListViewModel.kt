/*
 * Forwards trend-feed actions and the detail lookup to the repository as suspend calls, passing
 * each reply through handlerResult so callers get a nullable Boolean or Trend.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.extension.handlerResult
import com.nortarex.module_trend.net.TrendNewRepository

/**
 * The repository used below is inherited from BaseViewModel and typed here as TrendNewRepository.
 */
class TrendListViewModel : BaseViewModel<TrendNewRepository>() {
    
    suspend fun like(blog_id: String): Boolean? {
        return handlerResult(repository.like(blog_id))

    }

    suspend fun unlike(blog_id: String): Boolean? {
        // The second argument is always the constant 1, whereas like sends only the id.
        return handlerResult(repository.unlike(blog_id, 1))
    }

    suspend fun deleteBlog(blog_id: String): Boolean? {
        return handlerResult(repository.deleteBlog(blog_id))
    }

    suspend fun updatePermission(blog_id: String, privacy: Int): Boolean? {
        return handlerResult(repository.updatePermission(blog_id, privacy))
    }

    suspend fun follow(user_id: String, type: Int): Boolean? {
        return handlerResult(repository.follow(user_id, type))
    }

    suspend fun getDetail( blog_id: String, lat: Double?, lng: Double?, type: Int): Trend? {
        // Null lat or lng values are forwarded unchanged to trendDetail.
        return handlerResult(repository.trendDetail(blog_id,lat,lng,type))
    }

}
