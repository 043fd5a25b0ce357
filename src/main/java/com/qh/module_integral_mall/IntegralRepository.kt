/*
 * Exposes the integral-mall and bubble-token endpoints as Retrofit Call objects built from one
 * IntegralApi proxy created by RetrofitManager.getNew(). Each method only forwards its arguments
 * and returns the Call without executing it, so the caller decides when and on which thread to run
 * it; BubbleTokenViewModel, for example, hands each Call to serverData and then checks the
 * NetworkResult. No state is kept besides the proxy. A Retrofit Call can be executed only once, so
 * each request needs a fresh call to these methods.
 */
package com.qh.module_integral_mall

import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.net.BaseRepository
import com.qh.module_integral_mall.api.IntegralApi
import com.qh.module_integral_mall.bean.BubbleTokenAdvanceResp
import com.qh.module_integral_mall.bean.BubbleTokenRankBean
import com.qh.module_integral_mall.bean.BubbleTokenReceiveGiftBean
import com.qh.module_integral_mall.bean.BubbleTokenResp
import com.qh.module_integral_mall.bean.DailyTaskBean
import com.qh.module_integral_mall.bean.DailyTaskReceiveBean
import com.qh.module_integral_mall.bean.IndexSwitchBean
import com.qh.module_integral_mall.bean.IntegralFeaturedBean
import com.qh.module_integral_mall.bean.IntegralMallExchangeBean
import com.qh.module_integral_mall.bean.IntegralOpenBoxBean
import com.qh.module_integral_mall.bean.IntegralRecordBean
import com.qh.module_integral_mall.bean.IntegralSignRewardBean
import com.qh.module_integral_mall.bean.IntegralWishBoxResp
import com.qh.module_integral_mall.bean.NoviceReceiveRewardResp
import com.qh.module_integral_mall.bean.NoviceTaskBean
import com.qh.module_integral_mall.bean.SignProcessBean
import com.qh.module_integral_mall.bean.WelfareHeadPointBean
import com.qh.module_integral_mall.bean.WishBoxExchangeResp
import com.torbeno.lib_network.bean.NameAuthResult
import retrofit2.Call
import retrofit2.http.Field

class IntegralRepository : BaseRepository() {
    /**
     * Created once per repository instance; every method below delegates to this proxy, so the
     * base URL and HTTP client come from the Retrofit instance returned by
     * RetrofitManager.getNew().
     */
    private val newApi: IntegralApi = RetrofitManager.getNew().create(IntegralApi::class.java)


    //获取福利头部积分
    fun getWelfareHeadPoint(): Call<NewBaseModel<WelfareHeadPointBean>> {
        return newApi.getWelfareHeadPoint()
    }


    //福利中心开关
    fun indexSwitch(): Call<NewBaseModel<IndexSwitchBean>> {
        return newApi.indexSwitch()
    }


    //福利中心数据
    fun getFeaturedInfo(): Call<NewBaseModel<IntegralFeaturedBean>> {
        return newApi.getFeaturedInfo()
    }


    //优选签到
    fun featuredSignIn(): Call<NewBaseModel<IntegralSignRewardBean>> {
        return newApi.featuredSignIn()
    }


    //优选开启宝箱
    fun openBox(): Call<NewBaseModel<IntegralOpenBoxBean>> {
        return newApi.openBox()
    }


    //福利中心兑换
    fun mallExchange(id: String?): Call<NewBaseModel<IntegralMallExchangeBean>> {
        // The nullable id is passed through as given, with no null check in this method.
        return newApi.mallExchange(id)
    }

    //签到进度
    fun getSignProcess(): Call<NewBaseModel<SignProcessBean>> {
        return newApi.getSignProcess()
    }

    //签到
    fun signIn(): Call<NewBaseModel<IntegralSignRewardBean>> {
        return newApi.signIn()
    }

    //获取每日任务
    fun getDailyTask(): Call<NewBaseModel<DailyTaskBean>> {
        return newApi.getDailyTask()
    }


    //领取每日任务奖励
    fun receiveTask(taskId: String?): Call<NewBaseModel<DailyTaskReceiveBean>> {
        return newApi.receiveTask(taskId)
    }


    //一键领取每日任务奖励
    fun receiveAllTask(): Call<NewBaseModel<DailyTaskReceiveBean>> {
        return newApi.receiveAllTask()
    }


    //获取认证状态接口
    fun getNameAuthResult(): Call<NewBaseModel<NameAuthResult>> {
        return newApi.getNameAuthResult()
    }

    //开通等级
    fun buyLevel(levels: Int): Call<NewBaseModel<Any>> {
        // The body is typed Any, so callers learn only success or failure;
        // BubbleTokenViewModel.buyLevel turns that into a Boolean.
        return newApi.buyLevel(levels)
    }

    //泡泡积分 战令一键领取
    fun getAllGift(): Call<NewBaseModel<BubbleTokenReceiveGiftBean>> {
        return newApi.getAllGift()
    }

    //泡泡积分 战令单个领取
    fun getSingleGift(id: Int?): Call<NewBaseModel<BubbleTokenReceiveGiftBean>> {
        // A null id is forwarded unchanged, as in mallExchange.
        return newApi.getSingleGift(id)
    }


    //泡泡积分 战令信息
    fun getWarOrderList(): Call<NewBaseModel<BubbleTokenResp>> {
        return newApi.getWarOrderList()
    }

    //获取心愿宝箱信息
    fun getWishBoxInfo(): Call<NewBaseModel<IntegralWishBoxResp>> {
        return newApi.getWishBoxInfo()

    }

    //心愿宝箱兑换
    fun wishBoxExchange(id: Int, number: Int): Call<NewBaseModel<WishBoxExchangeResp>> {
        // Both id and number are forwarded unvalidated; a zero or negative number is not rejected
        // here.
        return newApi.wishBoxExchange(id, number)
    }


    //记录
    fun getRecord(
        page: Int,
        type: Int
    ): Call<NewBaseModel<IntegralRecordBean>> {
        // page and type are forwarded as given; neither the first page number nor the meaning of
        // each type value is fixed in this method.
        return newApi.getRecord(page, type)
    }

    //获取任务
    fun getNoviceTasks(date:String?): Call<NewBaseModel<NoviceTaskBean>> {
        return newApi.getNoviceTasks(date)
    }
    //领取任务奖励
    fun receiveReward(@Field("task_ids")ids:String?): Call<NewBaseModel<NoviceReceiveRewardResp>> {
        // The task ids travel as one nullable String, not as a list.
        return newApi.receiveReward(ids)

    }

    //泡泡积分排行榜
    fun getBubbleTokenRank(): Call<NewBaseModel<BubbleTokenRankBean>> {
        return newApi.getBubbleTokenRank()

    }
    /**
     * The body type is a star projection, so callers must cast before reading any typed data from
     * the response.
     */
    fun openAdvance(): Call<NewBaseModel<*>> {
        return newApi.openAdvance()
    }
    fun getAdvanceInfo(): Call<NewBaseModel<BubbleTokenAdvanceResp>> {
        return newApi.getAdvanceInfo()

    }
}
