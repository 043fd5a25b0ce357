/*
 * Wraps the comment-related repository calls for the trend detail screen and reports results
 * through callbacks supplied by the caller rather than through LiveData. Each method launches in
 * viewModelScope, so callbacks run on the main dispatcher. The coroutine is cancelled with the
 * ViewModel, so a pending callback may never fire. The class holds no state of its own.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.TrendCommentListBean
import com.nortarex.module_trend.net.Result
import com.nortarex.module_trend.net.TrendNewRepository
import kotlinx.coroutines.launch

class TrendDetailCommentViewModel : BaseViewModel<TrendNewRepository>() {

    /**
     * blogId, type and page are passed straight to the repository. Because nothing is stored here,
     * the caller has to track which page it asked for and merge the returned lists.
     */
    fun getCommentList(blogId: String, type: Int, page: Int,success: (TrendCommentListBean) -> Unit,error: (Exception) -> Unit){
        viewModelScope.launch {
            val trendDetailResult =  repository.trendDetailCommentList(blogId, type, page)
            if (trendDetailResult is Result.Success){
                success(trendDetailResult.data)
            }
            // This is a separate if rather than an else, so a Result that is neither Success nor
            // Error triggers neither callback. The same pattern repeats in every method below.
            if (trendDetailResult is Result.Error) {
                error(trendDetailResult.exception)
            }
        }
    }

    /**
     * 点赞
     */
    fun commentlike(comment_id: String,success: (Boolean) -> Unit,error: (Exception) -> Unit) {
        // Only the comment id is sent. The repository's Boolean is handed to success unchanged.
        viewModelScope.launch {
            val commentlikeResult = repository.commentlike(comment_id)
            if (commentlikeResult is Result.Success){
                success(commentlikeResult.data)
            }
            if (commentlikeResult is Result.Error) {
                error(commentlikeResult.exception)
            }
        }
    }

    /**
     * 取消点赞
     */
    fun commentUnLike(comment_id: String,success: (Boolean) -> Unit,error: (Exception) -> Unit) {
        viewModelScope.launch {
            // Unliking uses repository.unlike with a fixed second argument of 2, not a variant of
            // the commentlike call.
            val commentlikeResult = repository.unlike(comment_id,2)
            if (commentlikeResult is Result.Success){
                success(commentlikeResult.data)
            }
            if (commentlikeResult is Result.Error) {
                error(commentlikeResult.exception)
            }
        }
    }

    /**
     * user_id may be null and is forwarded unchanged to repository.comment.
     */
    fun comment(id: String,content: String,user_id: String?,success: (Boolean) -> Unit,error: (Exception) -> Unit){
        viewModelScope.launch {
            val commentResult = repository.comment(id, content, user_id)
            if (commentResult is Result.Success){
                success(commentResult.data)
            }
            if (commentResult is Result.Error) {
                error(commentResult.exception)
            }
        }
    }

    /**
     * The Boolean from the delete call goes to success as-is. Removing the comment from any
     * displayed list is left to the caller.
     */
    fun commentDelete(id: String,success: (Boolean) -> Unit,error: (Exception) -> Unit){
        viewModelScope.launch {
            val deleteResult =  repository.commentDelete(id)
            if (deleteResult is Result.Success){
                success(deleteResult.data)
            }
            if (deleteResult is Result.Error) {
                error(deleteResult.exception)
            }
        }
    }
}
