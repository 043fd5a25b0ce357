/*
 * Backs a blog detail screen. getDetail runs in viewModelScope and copies the comment and like
 * counts into LiveData. The other suspend actions call TrendNewRepository directly: most pass its
 * result through handlerResult, while like and unlike unwrap Result themselves and pulse
 * blogLikeChange.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.extension.handlerResult
import com.nortarex.module_trend.net.Result
import com.nortarex.module_trend.net.TrendNewRepository
import kotlinx.coroutines.launch

class TrendDetailViewModel : BaseViewModel<TrendNewRepository>(){
    val commentNum = MutableLiveData<Int>()
    val likeNum = MutableLiveData<Int>()

    //点赞改变通知
    val blogLikeChange = MutableLiveData<Boolean>()
    val blogCommentChange = MutableLiveData<Boolean>()

    fun getDetail(blog_id: String){
        viewModelScope.launch{
            val res = repository.trendDetail(blog_id, null, null, 1)
            // On any non-success result the counts keep their previous values and nothing else is
            // signalled.
            if(res is Result.Success){
                commentNum.value=res.data.comment_num
                likeNum.value=res.data.like_num
            }
        }
    }

    suspend fun deleteBlog(blog_id:String)= handlerResult(repository.deleteBlog(blog_id))
    suspend fun updatePermission(blog_id:String,privacy:Int)= handlerResult(repository.updatePermission(blog_id,privacy))
    suspend fun like(blog_id: String)=run {
        // Setting false first makes the later true a fresh change for observers; setting value
        // needs the main thread, so callers must run on it.
        blogLikeChange.value=false
        val result= repository.like(blog_id)
        if(result is Result.Success<Boolean>){
            blogLikeChange.value=true
            // Yields the repository's Boolean on success and null on any other result.
            result.data
        }else null
    }
    suspend fun unlike(blog_id: String)=run {
        blogLikeChange.value=false
        val result=repository.unlike(blog_id, 1)
        if(result is Result.Success<Boolean>){
            blogLikeChange.value=true
            result.data
        }else null
    }

    suspend fun follow(user_id: String,type:Int)= handlerResult(repository.follow(user_id,type))

}
