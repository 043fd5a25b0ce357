/*
 * Each request method hands the repository a callback built by callback. That callback posts a
 * code 200 answer's data, or the row position the caller gave, to one LiveData. Failures and other
 * codes post nothing, except through the optional done handler, which only the paging call uses,
 * to feed finishLoad.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.callback.DefaultCallback
import com.dorromex.lib_net.life.Call
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendListBean
import com.nortarex.module_trend.net.TrendNewRepository

/**
 * "My posts": pages of a user's posts, liking, unliking, deleting one (by its row) or changing who
 * sees it, and opening one's detail. Answers other than code 200 change nothing.
 */
class MyReleaseViewModel : BaseViewModel<TrendNewRepository>() {
    val mMyRelease = MutableLiveData<TrendListBean>()
    val mTrend = MutableLiveData<Trend?>()
    val mPosition = MutableLiveData<Int>()
    val finishLoad = MutableLiveData<Boolean>()
    val mLike = MutableLiveData<Int>()
    val mUnLike = MutableLiveData<Int>()
    val mDelete = MutableLiveData<Int>()
    val mPrivacy = MutableLiveData<Boolean>()

    /** Runs then with the data of a code 200 answer. */
    private fun <T> callback(then: (T) -> Unit, done: ((Boolean) -> Unit)? = null) =
        object : DefaultCallback<NewBaseModel<T>>() {
            override fun onSuccess(call: Call<NewBaseModel<T>>?, t: NewBaseModel<T>) {
                // done receives true only on code 200, so a non-200 answer reports false without
                // running then.
                if (t.code == 200) then(t.data)
                done?.invoke(t.code == 200)
            }

            override fun onComplete(call: Call<NewBaseModel<T>>?, t: Throwable?) {
                // A failed call reports false, while completion without a throwable leaves done
                // alone.
                if (t != null) done?.invoke(false)
            }
        }

    fun getMyRelease(owner: LifecycleOwner, userId: String, page: Int) {
        // finishLoad is true after a code 200 page and false after any other code or a failure.
        repository.getMyRelease(owner, userId, page, callback({ mMyRelease.value = it }) { finishLoad.value = it })
    }

    fun zan(owner: LifecycleOwner, id: String, position: Int) {
        // mLike receives the caller's position, not the answer's data; mUnLike and mDelete below
        // work the same way.
        repository.zan(owner, id, callback<Boolean>({ mLike.value = position }))
    }

    fun UnLike(owner: LifecycleOwner, id: String, type: Int, position: Int) {
        repository.UnLike(owner, id, type, callback<Boolean>({ mUnLike.value = position }))
    }

    fun deleteBlog(owner: LifecycleOwner, id: String, position: Int) {
        repository.deleteBlog(owner, id, callback<Boolean>({ mDelete.value = position }))
    }

    fun updatePermission(owner: LifecycleOwner, id: String?, privacy: Int) {
        // mPrivacy receives the answer's own data.
        repository.updatePermission(owner, id, privacy, callback<Boolean>({ mPrivacy.value = it }))
    }

    fun trendDetail(owner: LifecycleOwner, id: String, position: Int) {
        repository.trendDetail2(owner, id, null, null, 1, callback({
            // Position is posted before the trend, so an mTrend observer already finds mPosition
            // set.
            mPosition.value = position
            mTrend.value = it
        }))
    }
}
