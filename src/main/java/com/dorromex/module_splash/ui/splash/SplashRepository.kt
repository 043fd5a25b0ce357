/*
 * Exposes a SplashApi built from RetrofitManager.getNew() for SplashViewModel's requests.
 */
package com.dorromex.module_splash.ui.splash

import com.dorromex.lib_net.RetrofitManager
import com.dorromex.module_splash.api.SplashApi
import com.dorromex.net.BaseRepository

class SplashRepository :BaseRepository(){

    val newApi = RetrofitManager.getNew().create(SplashApi::class.java)

}
