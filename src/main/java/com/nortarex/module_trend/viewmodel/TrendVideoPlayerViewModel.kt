/*
 * Exposes a single suspend follow call that forwards the user id and type to the repository and
 * returns the result passed through handlerResult.
 */
package com.nortarex.module_trend.viewmodel

import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.extension.handlerResult
import com.nortarex.module_trend.net.TrendNewRepository

class TrendVideoPlayerViewModel:BaseViewModel<TrendNewRepository>() {
    /**
     * 关注/取消关注用户接口
     */
    suspend fun follow(user_id: String,type:Int) =repository.follow(user_id,type).handlerResult()
}
