/*
 * Fetches VIP info and gets or views a reward through MeRepository, each in a coroutine on
 * viewModelScope. Successful replies are published to UnPeekLiveData fields. getReward and
 * lookReward both write into mReward, so an observer sees whichever reply lands last and cannot
 * tell which call produced it.
 */
package com.pelvefen.module.me.VM

import androidx.lifecycle.viewModelScope

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.lib_base.BaseViewModel
import com.dorromex.net.NetworkResult
import com.dorromex.net.serverData
import com.pelvefen.module.me.MeRepository
import com.pelvefen.module.me.bean.NewVipBean
import com.pelvefen.module.me.bean.VipRewardBean

import kotlinx.coroutines.launch

class VipViewModel :BaseViewModel<MeRepository>() {

    var mVipBean = UnPeekLiveData<NewVipBean>()
    /**
     * Created with setAllowNullValue(true), so a successful reply whose inner data is null can
     * still be posted here. Observers must handle null.
     */
    var mReward=    UnPeekLiveData.Builder<VipRewardBean>()
        .setAllowNullValue(true)
        .create()



    fun getVipInfo(){
        viewModelScope.launch {
            val result=repository.getVipInfo().serverData()
            with(result){
                if(succeeded){
                    (result as NetworkResult.Success).data.data.run {
                        this.let {
                            this@VipViewModel.mVipBean.value=it
                        }
                    }
                }
            }
            if(result is NetworkResult.Error){
                result.exception.exception.message
            }
        }
    }


    //获取奖励

    fun getReward(id:String){


        viewModelScope.launch {
            val result=repository.getReward(id).serverData()
            with(result){
                if(succeeded){
                    (result as NetworkResult.Success).data.data.run {
                        this.let {
                            this@VipViewModel.mReward.value=it
                        }
                    }
                }
            }
        }

    }

    //查看奖励

    fun lookReward(id:String){


        viewModelScope.launch {
            // Calls the repository's lookReword but stores into the same mReward that getReward
            // uses.
            val result=repository.lookReword(id).serverData()
            with(result){
                if(succeeded){
                    (result as NetworkResult.Success).data.data.run {
                        this.let {
                            this@VipViewModel.mReward.value=it
                        }
                    }
                }
            }
        }

    }



}
