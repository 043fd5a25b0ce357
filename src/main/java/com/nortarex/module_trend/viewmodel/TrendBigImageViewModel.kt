/*
 * Follows or unfollows a user from the big-image screen and exposes a loading flag and the
 * resulting follow state as LiveData. Both actions call repository.follow, with 1 for follow and 2
 * for unfollow. Each action raises showLoading for the duration of the request.
 */
package com.nortarex.module_trend.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.net.Result
import com.nortarex.module_trend.net.TrendNewRepository
import kotlinx.coroutines.launch

class TrendBigImageViewModel : BaseViewModel<TrendNewRepository>() {
    val showLoading = MutableLiveData(false)
    /**
     * Has no value until the first successful request, so observers see nothing before then. A
     * failed request leaves the previous value in place.
     */
    val followStatus = MutableLiveData<Boolean>()

    fun follow(user_id: String) {
        viewModelScope.launch {
            showLoading.value = true
            val followResult = repository.follow(user_id, 1)
            if (followResult is Result.Success) {
                followStatus.value = true
            }
            // Reset on both the success and the non-success path, so the loading indicator clears
            // even when followStatus is left unchanged.
            showLoading.value = false
        }
    }

    fun unfollow(user_id: String) {
        viewModelScope.launch {
            showLoading.value = true
            val followResult = repository.follow(user_id, 2)
            if (followResult is Result.Success) {
                followStatus.value = false
            }
            showLoading.value = false
        }
    }
}
