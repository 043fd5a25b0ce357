package com.nortarex.module_trend.viewmodel

import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.nortarex.module_trend.bean.TrendLocationListBean
import com.nortarex.module_trend.net.TrendNewRepository
import kotlinx.coroutines.launch

/** Places near the user, or those matching a keyword, for the place picker of a new post. */
class TrendLocationViewModel : BaseViewModel<TrendNewRepository>() {
    val locationList = MutableLiveData<ArrayList<TrendLocationListBean>>()

    /** The device's best last known fix, as the publish queue reads it. */
    suspend fun getLocation(context: Context): Location? = TrendGobleViewModel().getLocation(context)

    fun recommendLocation(lat: String?, lng: String?) {
        viewModelScope.launch { repository.recommendLocation(lat, lng)?.let { locationList.value = it } }
    }

    fun searchLocation(lat: String?, lng: String?, search: String?) {
        viewModelScope.launch { repository.searchLocation(lat, lng, search)?.let { locationList.value = it } }
    }
}
