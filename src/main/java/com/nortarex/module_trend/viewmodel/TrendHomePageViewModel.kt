/*
 * Forwards home-page post actions to TrendNewRepository; every call except getTrendList passes its
 * result through handlerResult, and none touch LiveData.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.extension.handlerResult
import com.nortarex.module_trend.net.TrendNewRepository

class TrendHomePageViewModel : BaseViewModel<TrendNewRepository>() {
    /**
     * Returns the repository result as is, so the caller must handle success and failure itself.
     */
    suspend fun getTrendList(userId:String,page:Int)= repository.getTrendList(userId, page)
    suspend fun updatePermission(blogId:String,privacy:Int)= handlerResult(repository.updatePermission(blogId,privacy))
    suspend fun deleteBlog(blogId:String)= handlerResult(repository.deleteBlog(blogId))
    /**
     * Unlike TrendDetailViewModel, like and unlike here set no change flag.
     */
    suspend fun like(blog_id: String)= handlerResult(repository.like(blog_id))
    suspend fun unlike(blog_id: String)= handlerResult(repository.unlike(blog_id, 1))
    suspend fun expectPublish(userId:String)=handlerResult(repository.expectPublish(userId))
}
