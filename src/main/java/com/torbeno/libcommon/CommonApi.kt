package com.torbeno.libcommon

import com.dorromex.lib_net.NewBaseModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

//公共api接口
interface CommonApi {
    /**
     * 根据id获取相应的h5页面数据
     */
    @GET("/api/article/info")
    fun getArticle(@Query("id") id: Int): Call<NewBaseModel<String>>

}
