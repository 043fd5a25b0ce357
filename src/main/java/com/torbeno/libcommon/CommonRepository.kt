/*
 * Builds CommonApi once per instance via RetrofitManager.getNew() and returns the Call unexecuted,
 * so callers must enqueue or execute it themselves.
 */
package com.torbeno.libcommon

import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager

import retrofit2.Call

class CommonRepository {

    private val mNewApi = RetrofitManager.getNew().create(CommonApi::class.java)

    /**
     * 根据id获取相应的h5页面数据
     * @param id Int 文章id
     */
    fun getArticle(id: Int): Call<NewBaseModel<String>> {
        return mNewApi.getArticle(id)
    }
}
