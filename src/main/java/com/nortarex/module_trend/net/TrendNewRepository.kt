/*
 * Wraps the trend endpoints of NewTrendService in three calling styles. The first style awaits a
 * Deferred on Dispatchers.IO through catchException and unwraps it with handlerResult, returning a
 * nullable value. The second awaits through handlerException and returns a Result. The third
 * enqueues a call with a LifecycleOwner and a Callback. The first two share the same failure
 * routing: codes 10008 and 10009 open the login screen with reLogin set and a cleared task,
 * network exceptions show a fixed toast, and other failures show a server-error toast or nothing.
 */
package com.nortarex.module_trend.net

import android.content.Intent
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.lib_net.callback.Callback
import com.torbeno.lib_network.api.APIException
import com.torbeno.libcommon.utils.CustomToast
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendCommentListBean
import com.nortarex.module_trend.bean.TrendLikeListBean
import com.nortarex.module_trend.bean.TrendListBean
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.bean.TrendMessageBean

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.apache.http.conn.ConnectTimeoutException

import retrofit2.HttpException

class TrendNewRepository {
    /**
     * Built once per repository from RetrofitManager.getNew(), and reused by every suspend method,
     * whereas the callback methods below create a fresh service on each call.
     */
    val newAPI: NewTrendService =
        RetrofitManager.getNew().create<NewTrendService>(NewTrendService::class.java)

    /**
     * The request runs on IO, and any exception becomes null inside catchException. handlerResult
     * then turns a null, or a non-200 model, into null, so the caller cannot tell a network
     * failure from a business error.
     */
    suspend fun getTrendList(user_id: String?, page: Int): TrendListBean? {
        return withContext(Dispatchers.IO) {
            catchException(newAPI.getMicroBlogList(user_id, page))
        }.let {
            handlerResult(it)
        }
    }

    /**
     * 按条件搜索
     */
    suspend fun getFindList(type: Int, search: String?, lat: Double?, lng: Double?, page: Int): TrendListBean? {
        return withContext(Dispatchers.IO) {
            catchException(newAPI.getFindList(type, search, lat, lng, page))
        }.let {
            handlerResult(it)
        }
    }

    /**
     * This overload yields a nullable Boolean, while follow(user_id, type) further down returns a
     * Result and toasts API messages.
     */
    suspend fun follow(id: String?): Boolean? {
        return withContext(Dispatchers.IO) {
            catchException(newAPI.follow(id))
        }.let {
            handlerResult(it)
        }
    }

    /**
     * searchLocation and recommendLocation take coordinates as strings and return the list
     * straight from the model's data field, or null.
     */
    suspend fun searchLocation(lat: String?, lng: String?, search: String?): ArrayList<TrendLocationListBean>? {
        return withContext(Dispatchers.IO) {
            catchException(newAPI.searchLocation(lat, lng, search))
        }.let {
            handlerResult(it)
        }
    }

    suspend fun message(type: Int, page: Int): TrendMessageBean? {
        return withContext(Dispatchers.IO) {
            catchException(newAPI.message(type, page))
        }.let {
            handlerResult(it)
        }
    }

    suspend fun recommendLocation(lat: String?, lng: String?): ArrayList<TrendLocationListBean>? {
        return withContext(Dispatchers.IO) {
            catchException(newAPI.recommendLocation(lat, lng))
        }.let { handlerResult(it) }
    }

    suspend fun readMessage(type: Int): Boolean? {
        return withContext(Dispatchers.IO) {
            catchException(newAPI.readMessage(type))
        }.let { handlerResult(it) }
    }

    /**
     * All eight arguments are forwarded to the service unchanged, and any validation happens on
     * the server side.
     */
    suspend fun publish(
        content: String?, image: String?, cover: String?, type: Int, lat: String?, lng: String?, position: String?, privacy: Int
    ): Boolean? {
        return withContext(Dispatchers.IO) {
            catchException(newAPI.publish(content, image, cover, type, lat, lng, position, privacy))
        }.let { handlerResult(it) }
    }

    /**
     * showErrMsg is never read in the body, so an APIException that does not ask for re-login is
     * always toasted here.
     */
    suspend fun <T> catchException(
        deferred: Deferred<T>,
        showErrMsg: Boolean = false
    ): T? {

        try {
            // A successful await returns immediately, and the trailing return null is reached only
            // through the catch block.
            return deferred.await()

        } catch (e: Exception) {
            e.printStackTrace()
            // Kotlin coroutine cancellation throws CancellationException, which extends
            // IllegalStateException. A cancelled caller therefore falls into the silent branch and
            // gets null without a toast.
            when (e) {
                is APIException -> {
                    // 需要重新登录
                    if (e.code == 10008 || e.code == 10009) {
                        ARouter.getInstance().build("/login/LoginTransparentActivity")
                            .withBoolean("reLogin", true)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation()
                    } else {
                        CustomToast.show(e.message)
                    }
                }
                is SocketTimeoutException,
                is ConnectException,
                is ConnectTimeoutException,
                is UnknownHostException -> {
                    CustomToast.show("网络中断，请检查您的网络状态")
                }
                // IllegalStateException 不做提示
                is IllegalStateException -> {
                }
                else -> {
                    CustomToast.show(com.nortarex.module_trend.R.string.common_server_error_tip)
                }
            }
        }

        return null
    }

    /**
     * 对请求后的简单数据处理
     * 判断业务层错误码
     * 一般处理错误的数据
     */
    fun <T : Any> handlerResult(baseModel: NewBaseModel<T>?): T? {
        // result starts null, so a null baseModel skips the let block and yields null. For
        // example, code 200 with data X returns X, while code 500 toasts its message and returns
        // null.
        var result: T? = null
        baseModel?.let {
            // Only 200 counts as success, and the data field may itself be null even then.
            if (it.code == 200) {
                result = it.data
            } else {
                CustomToast.show(it.message)
            }
        }
        return result
    }

    suspend fun trendDetailList(id: String?, type: Int, page: Int): Result<TrendLikeListBean> =
        handlerException(newAPI.trendDetail(id, type, page))

    suspend fun trendDetail(blog_id: String?, lat: Double?, lng: Double?, type: Int): Result<Trend> =
        handlerException(newAPI.trendDetail_2(blog_id, lat, lng, type))

    suspend fun deleteBlog(blog_id: String?): Result<Boolean> =
        handlerException(newAPI.deleteBlog_2(blog_id))

    suspend fun commentDelete(id: String?): Result<Boolean> =
        handlerException(newAPI.commentDelete(id))

    suspend fun updatePermission(blog_id: String?, privacy: Int): Result<Boolean> =
        handlerException(newAPI.updatePermission_2(blog_id, privacy))

    /**
     * like and unlike pass false, so an APIException that does not ask for re-login returns Error
     * without a toast. The re-login, network and HTTP handling still applies to them.
     */
    suspend fun like(blog_id: String?): Result<Boolean> =
        handlerException(newAPI.like_2(blog_id), false)

    suspend fun commentlike(id: String?): Result<Boolean> =
        handlerException(newAPI.commentlike(id))

    suspend fun unlike(blog_id: String?, type: Int): Result<Boolean> =
        handlerException(newAPI.unlike_2(blog_id, type), false)

    suspend fun follow(user_id: String?, type: Int): Result<Boolean> =
        handlerException(newAPI.follow(user_id, type))

    suspend fun trendDetailCommentList(id: String?, type: Int, page: Int): Result<TrendCommentListBean> =
        handlerException(newAPI.trendDetailCommentList(id, type, page))

    suspend fun comment(id: String?, content: String?, uid: String?): Result<Boolean> =
        handlerException(newAPI.comment(id, content, uid))

    /**
     * The method wraps the model's data in Success without inspecting its code, so it reports
     * failure only when await throws. That makes the second style depend on the network layer
     * throwing APIException for business errors.
     */
    suspend fun <T> handlerException(
        deferred: Deferred<NewBaseModel<T>>,
        showErrMsg: Boolean = true
    ): Result<T> {
        try {
            val baseModel = deferred.await()
            return Result.Success(baseModel.data)
        } catch (e: Exception) {
            if (e is APIException) {
                // 需要重新登录
                if (e.code == 10008 || e.code == 10009) {
                    ARouter.getInstance().build("/login/LoginTransparentActivity")
                        .withBoolean("reLogin", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                } else {
                    if (showErrMsg) {
                        CustomToast.show(e.message)
                    }
                }
            }

            // These checks are separate if statements rather than else branches, so each exception
            // type is tested on its own after the APIException block.
            if (e is SocketTimeoutException ||
                e is ConnectException ||
                e is ConnectTimeoutException ||
                e is UnknownHostException
            ) {
                CustomToast.show("网络中断，请检查您的网络状态")
            }
            if (e is HttpException) {
                CustomToast.show(com.nortarex.module_trend.R.string.common_server_error_tip)
            }

            // Every caught exception ends as Error(e), including the re-login case and
            // cancellation, and an exception that matches none of the checks is returned without
            // any toast.
            return Result.Error(e)
        }
    }

    /**
     * The callback style skips catchException and handlerException, so the supplied Callback alone
     * must handle errors and re-login.
     */
    fun getMyRelease(owner: LifecycleOwner?, user_id: String?, page: Int, callback: Callback<NewBaseModel<TrendListBean>>) {
        // The safe call means that if the service method returns null, nothing is enqueued and the
        // callback is never invoked.
        RetrofitManager.getNew().create(NewTrendService::class.java)
            .getMicroBlogList2(user_id, page)?.enqueue(owner, callback)
    }

    fun zan(owner: LifecycleOwner?, blog_id: String?, callback: Callback<NewBaseModel<Boolean>>) {
        RetrofitManager.getNew().create(NewTrendService::class.java).like(blog_id)
            ?.enqueue(owner, callback)
    }

    fun UnLike(owner: LifecycleOwner?, id: String?, type: Int, callback: Callback<NewBaseModel<Boolean>>) {
        RetrofitManager.getNew().create(NewTrendService::class.java).unlike(id, type)
            ?.enqueue(owner, callback)
    }

    fun updatePermission(owner: LifecycleOwner?, id: String?, privacy: Int, callback: Callback<NewBaseModel<Boolean>>) {
        RetrofitManager.getNew().create(NewTrendService::class.java).updatePermission(id, privacy)
            ?.enqueue(owner, callback)
    }

    fun deleteBlog(owner: LifecycleOwner?, id: String?, callback: Callback<NewBaseModel<Boolean>>) {
        RetrofitManager.getNew().create(NewTrendService::class.java).deleteBlog(id)
            ?.enqueue(owner, callback)
    }

    fun trendDetail2(owner: LifecycleOwner?, id: String?, lat: Double?, lng: Double?, type: Int, callback: Callback<NewBaseModel<Trend>>) {
        RetrofitManager.getNew().create(NewTrendService::class.java).trendDetail(id, lat, lng, type)
            ?.enqueue(owner, callback)
    }

    /**
     * The explicit true matches the default, so API messages are toasted for this request.
     */
    suspend fun expectPublish(userId: String?): Result<Any> {
        return handlerException(newAPI.expectPublish(userId), true)
    }

}
