/*
 * Wraps repository calls for liking, unliking, deleting, changing the privacy of and fetching
 * details of blogs, and for following users. Each is a suspend function that returns the
 * repository response passed through handlerResult.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.extension.handlerResult
import com.nortarex.module_trend.net.TrendNewRepository

/**
 * No state is kept here, and every call must run in a coroutine. unlike always passes 1, and
 * getDetail passes null, null, 1 as its extra repository arguments.
 */
class TrendSearchViewModel:BaseViewModel<TrendNewRepository>() {
    /**
     * 点赞
     */
    suspend fun like(blog_id: String)= repository.like(blog_id).handlerResult()

    /**
     * 取消点赞
     */
    suspend fun unlike(blog_id: String)= repository.unlike(blog_id,1).handlerResult()

    /**
     * 删除动态
     */
    suspend fun deleteBlog(blog_id: String) =repository.deleteBlog(blog_id).handlerResult()

    /**
     * 修改动态权限
     */
    suspend fun updatePermission(blog_id: String,privacy:Int) =repository.updatePermission(blog_id,privacy).handlerResult()


    /**
     * 关注/取消关注用户接口
     */
    suspend fun follow(user_id: String,type:Int) =repository.follow(user_id,type).handlerResult()

    /**
     * 动态详情
     */
    suspend fun getDetail(blog_id: String) =repository.trendDetail(blog_id,null,null,1).handlerResult()
}
