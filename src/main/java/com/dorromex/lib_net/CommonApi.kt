/*
 * Retrofit service for the shared upload endpoint: the parts go in one multipart POST, with the
 * media type as a numeric query.
 */
package com.dorromex.lib_net

import com.dorromex.lib_net.life.Call
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CommonApi {
    /**
     * Uploads files; the reply lists their URLs.
     */
    @Multipart
    @POST("/api/user/upload")
    fun upload(@Part parts: List<MultipartBody.Part>, @Query("type") mediaType: Int): Call<NewBaseModel<List<String>>>
}
