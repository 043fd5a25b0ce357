/*
 * Loads union information, searches for a union by id, and reads the real-name authentication
 * status, each in its own coroutine on viewModelScope. Each call goes through MeRepository,
 * unwraps the reply with serverData(), and acts only when it succeeded. The two lookups publish
 * their bean to an UnPeekLiveData that the UI observes. getNameAuthResult publishes nothing and
 * instead opens a page through ARouter.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.UnionBean
import com.pelvefen.module.me.bean.UnionBeanSearch
import com.torbeno.lib_network.bean.NameAuthResult

import kotlinx.coroutines.launch

class UnionViewModel  :BaseViewModel<MeRepository>(){

    /**
     * Written only by getUnion, after the coroutine resumes on viewModelScope's main dispatcher. A
     * failed load leaves the previous value in place.
     */
    var mUnionBean = UnPeekLiveData<UnionBean>()
    /**
     * Holds the latest searchUnion reply, which replaces the previous one. An unsuccessful search
     * keeps the old result.
     */
    var mSociatyListDTO = UnPeekLiveData<UnionBeanSearch>()
    //获取公会信息

    fun getUnion(){
        viewModelScope.launch {
            val result= repository.getUnion().serverData()
            with(result){
                // The cast below assumes that succeeded is true only for a NetworkResult.Success.
                // The inner data field of the reply is the bean itself.
                if(succeeded){
                    (result as NetworkResult.Success).data.data.run {
                        this.let {
                            this@UnionViewModel.mUnionBean.value=it
                        }
                    }
                }
            }
            if(result is NetworkResult.Error){
                result.exception.exception.message
            }
        }
    }
    fun searchUnion(union_id:String){
        viewModelScope.launch {
            val result= repository.searchUnion(union_id).serverData()
            with(result){
                if(succeeded){
                    (result as NetworkResult.Success).data.data.run {
                        this.let {
                            this@UnionViewModel.mSociatyListDTO.value=it
                        }
                    }
                }
            }
        }
    }

    fun getNameAuthResult(){
        viewModelScope.launch {
            val result = repository.getNameAuthResult().serverData()
            with(result) {
                if (succeeded) {
                    (result as NetworkResult.Success).data.data.run {

                        // Maps app_status onto the page's returnResult: 0 gives 1 (under review),
                        // 1 gives 2 (failed) and 2 gives 3 (success). For example, app_status 1
                        // opens AuthResultPage with returnResult 2 and reason as failStr.
                        // examineType is 1, the real-name case, in all three branches.
                        when (app_status) {
                            0 -> {
                                //审核中
                                ARouter.getInstance().build("/moduleMe/AuthResultPage")
                                    .withString("failStr", reason)
                                    .withInt("examineType",1)//1 实名认证 2 真人视频
                                    .withInt("returnResult", 1)//1 审核中 2 失败 3 成功
                                    .navigation()
                            }
                            1 -> {
                                //失败
                                ARouter.getInstance().build("/moduleMe/AuthResultPage")
                                    .withString("failStr", reason)
                                    .withInt("examineType",1)//1 实名认证 2 真人视频
                                    .withInt("returnResult", 2)//1 审核中 2 失败 3 成功
                                    .navigation()
                            }
                            2 -> {
                                //成功
                                ARouter.getInstance().build("/moduleMe/AuthResultPage")
                                    .withString("failStr", reason)
                                    .withInt("examineType",1)//1 实名认证 2 真人视频
                                    .withInt("returnResult", 3)//1 审核中 2 失败 3 成功
                                    .navigation()
                            }
                            // Status 3 means no application yet, so the authentication form opens
                            // instead. Any other status navigates nowhere.
                            3 -> {
                                //未申请
                                ARouter.getInstance().build("/moduleMe/AuthenticationActivity").withString("from", "我的页面")
                                    .navigation()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

    }
}
