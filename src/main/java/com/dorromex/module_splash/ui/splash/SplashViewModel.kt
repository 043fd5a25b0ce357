/*
 * Loads advert data for the splash screen through SplashRepository and publishes it on advBean,
 * which the activity observes to choose between the advert and login screens.
 */
package com.dorromex.module_splash.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.module_splash.ui.adv.AdvBean
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import kotlinx.coroutines.launch

/**
 *  app 启动页
 * */
class SplashViewModel : BaseViewModel<SplashRepository>() {

    val advBean = MutableLiveData<AdvBean>()

    /**
     * 获广告信息
     */
    fun getAdvInfo() {
        viewModelScope.launch {
            val result = repository.newApi.advInfo.serverData()
            if(result.getSucceeded()){
                // Unwraps the server envelope so observers get the inner advert object.
                advBean.value = (result as NetworkResult.Success).data.data
            }
            if(result is NetworkResult.Error){
                result.exception
                // Posting null on error still wakes the observer, so the splash moves on to login.
                advBean.value = null
            }
        }
    }
}
