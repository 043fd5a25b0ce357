/*
 * Declares the Retrofit call for the splash-screen advertisement, exposed as a GET-annotated
 * property getter.
 */
package com.dorromex.module_splash.api

import com.dorromex.lib_net.NewBaseModel
import com.dorromex.module_splash.ui.adv.AdvBean
import retrofit2.Call
import retrofit2.http.GET

interface SplashApi {

    //获取开屏页信息
    @get:GET("/api/index/advertisement")
    val advInfo: Call<NewBaseModel<AdvBean>>
}
