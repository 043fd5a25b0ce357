/*
 * Declares the personal-centre HTTP endpoints as a Retrofit interface: Retrofit builds an
 * implementation at runtime, and each method turns its arguments into one request and returns an
 * unexecuted Call. Nothing is sent until the caller runs execute() or enqueue(), and a Call object
 * runs only once, so a retry needs clone() or a new method call. Each response is typed as
 * NewBaseModel around the payload type named in the signature. Methods marked FormUrlEncoded send
 * their Field arguments as a form body, while Query arguments go into the URL. No method depends
 * on another, so calls can be made in any order.
 */
package com.pelvefen.module.me.api

import com.dorromex.lib_app_share.bean.ConfigInfo
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.module_umeng.pay.WxPayModel
import com.pelvefen.module.me.bean.AuthInfoBean
import com.pelvefen.module.me.bean.BlacListSectionBean
import com.pelvefen.module.me.bean.CashTypeModel
import com.pelvefen.module.me.bean.ComeUserResp
import com.pelvefen.module.me.bean.CreateRoomResp
import com.pelvefen.module.me.bean.DongEarningBean
import com.pelvefen.module.me.bean.EarningInfo
import com.pelvefen.module.me.bean.EarningsModel
import com.pelvefen.module.me.bean.EditHeadBean
import com.pelvefen.module.me.bean.GameCenterBean
import com.pelvefen.module.me.bean.GiftWallAllBean
import com.pelvefen.module.me.bean.LogoutReasonModel
import com.pelvefen.module.me.bean.MicroBlogBean
import com.pelvefen.module.me.bean.MyInfoResp
import com.pelvefen.module.me.bean.NewVipBean
import com.pelvefen.module.me.bean.NobilityInfo
import com.pelvefen.module.me.bean.NobilityModel
import com.pelvefen.module.me.bean.PhotoWallBean
import com.pelvefen.module.me.bean.RechargeListTypeBean
import com.pelvefen.module.me.bean.RegionListResp
import com.pelvefen.module.me.bean.SearchFriendResp
import com.pelvefen.module.me.bean.ServeMachineBean
import com.pelvefen.module.me.bean.ShowGiftBean
import com.pelvefen.module.me.bean.SoundQuestionBean
import com.pelvefen.module.me.bean.SugarCenterBean
import com.pelvefen.module.me.bean.UnionBean
import com.pelvefen.module.me.bean.UnionBeanSearch
import com.pelvefen.module.me.bean.UserLabelBean
import com.pelvefen.module.me.bean.VipRewardBean
import com.pelvefen.module.me.bean.WalletEarningsBean
import com.pelvefen.module.me.bean.WalletHomeBean
import com.pelvefen.module.me.bean.WalletRechargeBean
import com.pelvefen.module.me.bean.WishMeteorCenterBean
import com.torbeno.lib_network.bean.AliPayAuthResp
import com.torbeno.lib_network.bean.GuardMemberBean
import com.torbeno.lib_network.bean.NameAuthResult
import com.torbeno.lib_network.bean.RandomHotRoomResp
import com.torbeno.lib_network.bean.TeenagerUserInfoBean
import com.torbeno.libcommon.bean.PhotoWallResp
import com.torbeno.libcommon.bean.UserHomeResp
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * @describe：个人中心接口
 */
interface MeApi {

    /**
     * Takes no arguments, so the request carries only what the Retrofit client adds to every call;
     * the profile comes back as MyInfoResp.
     */
    @GET("/api/user/myInfo")
    fun getMyInfo(): Call<NewBaseModel<MyInfoResp>>


    /**
     * The payload is a bare Int rather than a bean, so callers must read the value itself; the
     * meaning of each number is not defined in this interface.
     */
    @GET("/api/user/verifyGender")
    fun verifyUserSex() : Call<NewBaseModel<Int>>


    /**
     * A plain GET with no parameters; the question set comes back in a single SoundQuestionBean.
     */
    @GET("/api/user/sound/questions")
    fun getSoundQuestion() : Call<NewBaseModel<SoundQuestionBean>>

    /**
     * @describe 验证码检验
     */
    @FormUrlEncoded
    @POST("/api/public/sms/check")
    fun checkSmsCode(@Field("mobile") mobile: String?, @Field("code") code: String?, @Field("type") type: Int) :
            Call<NewBaseModel<String>>

    /**
     * @describe 更改手机号
     */
    @FormUrlEncoded
    @POST("/api/user/binding/mobile")
    fun bindMobile(@Field("mobile") mobile: String?, @Field("code") code: String?) :
            Call<NewBaseModel<Any>>

    /**
     * @description: 获取星光等级
     */
    @GET("/api/vip/index")
    fun getVipInfo() : Call<NewBaseModel<NewVipBean>>

    /**
     * @description: 获取星光等级 领取奖励
     */
    @POST("/api/vip/get/reward")
    fun getReward(@Query("grade_id") id: String?) : Call<NewBaseModel<VipRewardBean>>

    /**
     * @description: 获取星光等级 查看奖励
     */
    @GET("/api/vip/look/reward")
    fun lookReward(@Query("grade_id") id: String?) : Call<NewBaseModel<VipRewardBean>>

    /**
     * @describe 天使守护团成员信息
     */
    @GET("/api/protect/group-member-list")
    fun getMemberList(@Query("user_id") user_id: String?, @Query("page") page: Int) :
            Call<NewBaseModel<GuardMemberBean>>

    /**
     * @describe 系统设置
     */

    //获取版本号
    @GET("/api/app_version/get_version")
    fun getAppVersion(@Query("app_type") type: Int, @Query("android_application_type") android_application_type: Int): Call<NewBaseModel<ConfigInfo>>

    /**
     * @describe 消息设置
     */
    @FormUrlEncoded
    @POST("/api/user/inform")
    fun messageSetting(
        @Field("broadcast") broadcast: Int,
        @Field("fans") fans: Int,
        @Field("news_voice") news_voice: Int,
        @Field("news_vibrate") news_vibrate: Int,
        @Field("only_friend") only_friend: Int
    ): Call<NewBaseModel<String>>

    //隐身设置
    @FormUrlEncoded
    @POST("/api/user/inform")
    fun messageSettingInvisible(@Field("is_invisible") is_invisible: Int): Call<NewBaseModel<String>>

    //用户设置
    @FormUrlEncoded
    @POST("/api/user/inform")
    fun userSet(@FieldMap map: Map<String, String?>?): Call<NewBaseModel<String>>

    /**
     * @describe 发送验证码
     */
    @FormUrlEncoded
    @POST("/api/public/sms/send")
    fun sendCode(@Field("mobile") mobile: String?, @Field("type") type: Int): Call<NewBaseModel<String>>


    /**
     * @describe 我的钱包
     */
    @GET("/api/wallet/index")
    fun getWalletHome(): Call<NewBaseModel<WalletHomeBean>>

    /**
     * @describe 盈利列表
     */
    @GET("/api/wallet/earnings")
    fun walletEarnings(): Call<NewBaseModel<WalletEarningsBean>>

    /**
     * @describe 发送认证验证码
     */
    @FormUrlEncoded
    @POST("/api/auth/sendSms")
    fun sendCertificationCode(@Field("type") type: String?): Call<NewBaseModel<String>>

    /**
     * @describe 获取认证结果
     */
    @POST("/api/auth/result")
    fun getNameAuthResult(): Call<NewBaseModel<NameAuthResult>>

    /**
     * @describe 获取充值页面
     */
    @GET("/api/wallet/recharge")
    fun getRechargePage(@Query("type") clientType: Int): Call<NewBaseModel<WalletRechargeBean>>

    /**
     * @describe 重置密码
     */
    @FormUrlEncoded
    @POST("/api/user/password")
    fun resetPassword(@Field("mobile") mobile: String?, @Field("code") code: String?, @Field("password") password: String?):
            Call<NewBaseModel<String>>

    /**
     * @describe 授权实名认证
     */
    @FormUrlEncoded
    @POST("/api/auth/auto")
    fun aliPayAuth(
        @Field("certName") certName: String?,
        @Field("certNo") certNo: String?,
        @Field("code") authCode: String?
    ): Call<NewBaseModel<AliPayAuthResp>>

    /**
     * @describe 手动填写认证信息
     */
    @FormUrlEncoded
    @POST("/api/auth/manual")
    fun commitCertificationData(
        @Field("certName") certName: String?,
        @Field("certNo") certNo: String?,
        @Field("code") authCode: String?,
        @Field("hold") hold: String?,
        @Field("front") front: String?,
        @Field("back") back: String?
    ): Call<NewBaseModel<String>>

    /**
     * @describe 绑定支付宝账号
     */
    @FormUrlEncoded
    @POST("/api/wallet/alipayAccountBind")
    fun bindAliPayAccount(
        @Field("name") name: String?,
        @Field("id_card_number") cardNum: String?,
        @Field("alipay_account") alipay: String?,
        @Field("mobile") mobile: String?,
        @Field("veri_code") code: String?
    ):
            Call<NewBaseModel<String>>

    /**
     * @describe 获取认证信息
     */
    @GET("/api/wallet/authInfo")
    fun getAuthInfo(): Call<NewBaseModel<AuthInfoBean>>

    /**
     * 首次充值礼包
     */
    @POST("/api/wallet/firstRechargeReceive")
    fun getFirstRechargeGift(): Call<NewBaseModel<String>>

    /**
     * @describe 充值
     */
    @FormUrlEncoded
    @POST("/api/user/recharge")
    fun userRecharge(@Field("token") token: String?, @Field("money") money: String?, @Field("type") type: Int):
            Call<NewBaseModel<String>>


    /**
     * @describe 支付宝支付
     */
    @FormUrlEncoded
    @POST("/api/payment/alipay/app")
    fun aliPay(@Field("token") token: String?, @Field("user_id") userId: String?, @Field("type") type: Int,
               @Field("id") id: String?): Call<NewBaseModel<String>>

    /**
     * @describe 微信支付
     */
    @FormUrlEncoded
    @POST("/api/payment/wx/app")
    fun wxPay(@Field("token") token: String?, @Field("user_id") userId: String?, @Field("type") type: Int,
              @Field("id") id: String?): Call<NewBaseModel<WxPayModel>>

    /**
     * @describe 支付方式
     */
    @GET("/api/payment/types")
    fun payTypeList(): Call<NewBaseModel<List<RechargeListTypeBean>>>


    /**
     * @describe 用户余额
     */
    @GET("/api/account/balance")
    fun getBalance(@Query("token") token: String?): Call<NewBaseModel<String>>

    /**
     * @describe 钻石交易记录
     */
    @GET("/api/account/cashLog")
    fun getCashLog(@Query("token") token: String?, @Query("page") p: Int, @Query("change_type") change_type: Int):
            Call<NewBaseModel<List<EarningInfo>>>

    /**
     * @describe 星钻盈利
     */
    @GET("/api/account/earnings")
    fun getEarnings(@Query("change_type") change: Int, @Query("token") token: String?, @Query("page") p: Int):
            Call<NewBaseModel<EarningsModel>>

    // 提现页面
    @GET("/api/account/cashType")
    fun cashType(@Query("type") type: Int): Call<NewBaseModel<List<CashTypeModel>>>

    /**
     * @describe 申请提现
     *@param number  提现
     *@param password  密码
     */
    @FormUrlEncoded
    @POST("/api/user/withDraw")
    fun userWithdraw(@Field("bank_id") bank_id: String?, @Field("number") number: String?,
                     @Field("password") password: String?):
            Call<NewBaseModel<String>>

    // 申请注销账号
    @FormUrlEncoded
    @POST("/api/user/cancelAccount")
    fun logoutReason(@Field("token") token: String?, @Field("mobile") mobile: String?, @Field("reason") reason: String?,
                     @Field("code") code: String?): Call<NewBaseModel<Any>>

    //注销账号状态
    @FormUrlEncoded
    @POST("/api/user/verifyCancel")
    fun getlogoutStatus(@Field("token") token: String?, @Field("mobile") mobile: String?): Call<NewBaseModel<LogoutReasonModel>>

    //续费贵族
    @FormUrlEncoded
    @POST("/api/user/renewNobility")
    fun renewNobility(@Field("day") day: String?): Call<NewBaseModel<Any>>

    /**
     * @describe 星钻兑换 魅力
     *@param number  值
     *@param password  密码
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/convertEarnings")
    fun convertEarnings(
        @Field("token") token: String?,
        @Field("number") number: String?,
        @Field("password") password: String?
    ):
            Call<NewBaseModel<Any>>

    //获取动态收益
    @GET("/api/user/withdraw/earning")
    fun getDongEarning(): Call<NewBaseModel<DongEarningBean>>

    /**
     * @describe 反馈意见
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/feedback")
    fun feedback(@Field("content") content: String?):
            Call<NewBaseModel<Any>>

    //我的动态
    @GET("/api/micro_blog/list")
    fun getMicroBlogList(@Query("user_id") user_id: String?, @Query("page") page: Int): Call<NewBaseModel<MicroBlogBean>>

    //设置二级密码
    @FormUrlEncoded
    @POST("/api/UserCenterApi/setSecondPassword")
    fun setSecondPassword(
        @Field("mobile") mobile: String?,
        @Field("password") password: String?,
        @Field("code") code: String?
    ): Call<NewBaseModel<Any>>

    /**
     * The path has no leading slash, unlike its neighbours. Retrofit therefore resolves it against
     * the base URL's own path instead of the host root. If the base URL had a path segment such as
     * /v1/, this request would go to /v1/api/user/password/second/delete, while the slash-prefixed
     * paths would drop that segment.
     */
    @FormUrlEncoded
    @POST("api/user/password/second/delete")
    fun deleteSecondPassword(@Field("mobile") mobile: String?, @Field("code") code: String?): Call<NewBaseModel<String>>

    /**
     * Returns the current user's nobility state as one NobilityInfo object; the catalogue of tiers
     * is fetched separately by nobility().
     */
    @GET("/api/user/nobility")
    fun userNobilityInfo(): Call<NewBaseModel<NobilityInfo>>

    /**
     * Lists the available tiers. The nobility_id that buyNobility sends is expected to come from
     * an entry in this list.
     */
    @GET("/api/user/nobility/list")
    fun nobility(): Call<NewBaseModel<List<NobilityModel>>>

    /**
     * The result is only a String payload, so a caller that needs the updated nobility state has
     * to call userNobilityInfo again.
     */
    @FormUrlEncoded
    @POST("/api/user/buyNobility")
    fun buyNobility(@Field("nobility_id") nobility_id: String?): Call<NewBaseModel<String>>

    /**
     * Reads the teenager-mode state. The open, close, password and verify calls below each send
     * only form fields, so a caller that needs fresh state refetches it here.
     */
    @GET("/api/teenager/info")
    fun getTeenagerInfo(): Call<NewBaseModel<TeenagerUserInfoBean>>

    /**
     * Sends one form field, password. As with every Field parameter, Retrofit leaves the field out
     * of the body when the argument is null.
     */
    @FormUrlEncoded
    @POST("/api/teenager/close")
    fun closeTeenagerMode(@Field("password") password: String?): Call<NewBaseModel<String>>

    /**
     * Same single password field as closeTeenagerMode, posted to the open path instead.
     */
    @FormUrlEncoded
    @POST("/api/teenager/open")
    fun openTeenagerMode(@Field("password") password: String?): Call<NewBaseModel<String>>

    /**
     * The parameter names and wire names differ: oldPass is sent as the form field "password" and
     * newPass as "new_password", so swapping the arguments swaps the two values on the wire.
     */
    @FormUrlEncoded
    @POST("/api/teenager/password")
    fun setTeenagerPass(@Field("password") oldPass: String?, @Field("new_password") newPass: String?): Call<NewBaseModel<String>>

    /**
     * Checks a password on its own, without changing the mode; the outcome comes back in the
     * String payload and the response wrapper.
     */
    @FormUrlEncoded
    @POST("/api/teenager/password/verify")
    fun checkTeenagerPass(@Field("password") password: String?): Call<NewBaseModel<String>>

    /**
     * Sends the same request as randomRoom below: same path, no parameters and the same
     * RandomHotRoomResp payload.
     */
    @GET("/api/user/random-room")
    fun getRandomRoom(): Call<NewBaseModel<RandomHotRoomResp>>

    /**
     * Has the same response type as the two random-room calls but targets the room module's
     * hot-room path.
     */
    @GET("/api/room/hot/random")
    fun getHotRoom(): Call<NewBaseModel<RandomHotRoomResp>>

    /**
     * Identical to getRandomRoom, so a change to that endpoint has to be made in both
     * declarations.
     */
    @GET("/api/user/random-room")
    fun randomRoom(): Call<NewBaseModel<RandomHotRoomResp>>


    //获取个人主页信息
    @GET("/api/user/homepage")
    fun userHomePage(
        @Query("user_id") user_id: String?, @Query("emchat_username") emchat_username: String?
    ): Call<NewBaseModel<UserHomeResp>>

    /**
    @describe 黑名单
     */
    @GET("/api/user/black")
    fun userBlackList(
        @Query("page") page: Int,
        @Query("keyword") keyword: String?
    ): Call<NewBaseModel<List<BlacListSectionBean>>>

    //添加黑名单
    @FormUrlEncoded
    @POST("/api/user/black")
    fun addBlackUser(@Field("black_id") id: String?, @Field("type") type: Int): Call<NewBaseModel<String>>

    //公会大厅
    @GET("https://union.example/api/index/lobby")
    fun getUnion(): Call<NewBaseModel<UnionBean>>

    /**
     * Because the annotation holds a full URL, Retrofit ignores the configured base URL and sends
     * this request to the separate host written there, as it also does for getUnion. The
     * sociaty_no value is sent as a query parameter and is omitted when null.
     */
    @GET("https://union.example/api/sociaty/user/apply/search")
    fun searchUnion(@Query("sociaty_no") id: String?): Call<NewBaseModel<UnionBeanSearch>>

    //修改个人资料
    @FormUrlEncoded
    @POST("/api/user/update")
    fun userUpdate(@FieldMap map: Map<String, String?>?): Call<NewBaseModel<String>>

    /**
     * Builds the same request as userUpdate: each map entry becomes one form field named by its
     * key. Only the keys the caller puts in the map are sent, so a partial map updates just those
     * fields.
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    fun userUpdateNew(
        @FieldMap map: Map<String, String?>?
    ): Call<NewBaseModel<String>>

    /**
     * @describe 上传头像
     */
    @FormUrlEncoded
    @POST("/api/user/avatar")
    fun updateHeadImage(
        @Field("avatar") headPicture: String?
    ): Call<NewBaseModel<EditHeadBean>>

    /**
     * Same path, field and EditHeadBean payload as updateHeadImage; either declaration produces an
     * identical request.
     */
    @FormUrlEncoded
    @POST("/api/user/avatar")
    fun updateAvatar(
        @Field("avatar") headPicture: String?
    ): Call<NewBaseModel<EditHeadBean>>

    /**
     * Returns the profession names as plain strings with no ids, so callers identify a profession
     * by its text.
     */
    @GET("/api/index/profession")//获取所有职业
    fun getProfession(): Call<NewBaseModel<List<String>>>

    /**
     * @description: 获取所有用户标签
     */
    @GET("/api/user/label")
    fun getAllUserLabel(@Query("category_id") category_id: Int): Call<NewBaseModel<List<UserLabelBean>>>

    /**
     * @describe 搜索好友
     */
    @GET("/api/user/search/friend")
    fun searchFriend(@Query("keyword") user: String?): Call<NewBaseModel<SearchFriendResp>>

    /**
     * Takes the same keyword parameter and returns the same SearchFriendResp as searchFriend, but
     * hits the fans path. A null keyword is left out of the query string.
     */
    @GET("/api/user/search/fans")
    fun searchFans(@Query("keyword") user: String?): Call<NewBaseModel<SearchFriendResp>>

    /**
     * Third member of the search trio: same keyword and SearchFriendResp, sent to the follow path.
     */
    @GET("/api/user/search/follow")
    fun searchFollow(@Query("keyword") user: String?): Call<NewBaseModel<SearchFriendResp>>

    /**
     * Posts user_id and an integer type to one follow path, so the meaning of each type value is
     * set by the server; this interface does not define it.
     */
    @FormUrlEncoded
    @POST("/api/user/follow")
    fun follow(
        @Field("user_id") user_id: String?,
        @Field("type") type: Int
    ): Call<NewBaseModel<String>>

    /**
     * Shares its path with photoWall2. This variant adds user_id and page, so it can read another
     * user's wall a page at a time, and its payload is parsed as PhotoWallResp instead of
     * PhotoWallBean.
     */
    @GET("/api/user/photo-wall")
    fun photoWall(
        @Query("user_id") user_id: String?,
        @Query("page") page: Int
    ): Call<NewBaseModel<PhotoWallResp>>

    /**
     *@Description  我的照片墙
     */
    //设置照片
    @FormUrlEncoded
    @POST("/api/user/photo")
    fun addPhoto(
        @Field("photo") photo: String?
    ): Call<NewBaseModel<String>>

    //使用照片
    @POST("/api/user/back-wall")
    fun usePhoto(
        @Query("id") id: String?
    ): Call<NewBaseModel<String>>

    //获取照片墙列表
    @GET("/api/user/photo-wall")
    fun photoWall2(): Call<NewBaseModel<PhotoWallBean>>

    /**
     * A DELETE has no form body here, so the photo id travels in the query string. A null id is
     * dropped, which sends the DELETE with no id at all.
     */
    @DELETE("/api/user/photo")
    fun deletePhoto(@Query("id") id: String?): Call<NewBaseModel<String>>

    /**
     * Fetches the region tree in one response with no paging parameters.
     */
    @GET("/api/index/region")//区域选择
    fun regionList(): Call<NewBaseModel<List<RegionListResp>>>

    /**
     * Posts the room name and label id as form fields. The created room's data returns in
     * CreateRoomResp, which avoids a second lookup.
     */
    @FormUrlEncoded
    @POST("/api/room/create")
    fun addUserRoom(@Field("room_name") room_name: String?, @Field("label_id") label_id: String?): Call<NewBaseModel<CreateRoomResp>>

    //来访
    @GET("/api/user/visit")
    fun userVisit(
        @Query("page") page: Int
    ): Call<NewBaseModel<List<ComeUserResp>>>

    /**
     *@Description 礼物
     */

    //获取礼物接口
    @GET("/api/gift/wall/all")
    fun getGiftWallAll(
        @Query("user_id") user_id: String?
    ): Call<NewBaseModel<GiftWallAllBean>>

    //设置礼物槽位置
    @FormUrlEncoded
    @POST("/api/gift/wall/set")
    fun setGiftDisplayPosition(
        @Field("gift_id") id: String?, @Field("position") position: Int
    ): Call<NewBaseModel<String>>

    //获取展示的礼物
    @GET("/api/gift/wall/show")
    fun showGiftDisplay(
        @Query("user_id") user_id: String?
    ): Call<NewBaseModel<List<ShowGiftBean>>>

    //获取流星活动
    @GET("/api/play_method/tree_list")
    fun getMeteorList(
        @Query("perPage") perPage: Int,
        @Query("page") page: Int
    ): Call<NewBaseModel<List<WishMeteorCenterBean>>>

    /**
     * Pages the same way as getMeteorList. For example perPage=20 and page=2 asks the server for
     * the second block of twenty entries, and the server decides whether pages start at 0 or 1.
     */
    @GET("/api/play_method/sugar_list")
    fun getSugarList(
        @Query("perPage") perPage: Int,
        @Query("page") page: Int
    ): Call<NewBaseModel<List<SugarCenterBean>>>

    // 游戏中心
    @GET("/api/play_method/get_play_index")
    fun getGamCenterData(): Call<NewBaseModel<GameCenterBean>>

    /**
     * A PUT whose fields are sent form-encoded, like the POST calls. is_helpful is an Int, and
     * what each value stands for is defined by the server.
     */
    @FormUrlEncoded
    @PUT("/api/customer-service/question/is_helpful")
    fun setIsHelpful(
        @Field("question_id") question_id: String?,
        @Field("is_helpful") is_helpful: Int
    ): Call<NewBaseModel<String>>

    /**
     * The answer body is parsed into the nested type ServeMachineBean.answerBean instead of a
     * whole ServeMachineBean, keyed by the question_id query value.
     */
    @GET("/api/customer-service/question/detail")
    fun getAnswer(@Query("question_id") question_id: String?): Call<NewBaseModel<ServeMachineBean.answerBean>>

    /**
     * Same path as searchQuestionList but with no query parameters, so it requests the server's
     * default question list.
     */
    @GET("/api/customer-service/question")
    fun getQuestionList(): Call<NewBaseModel<List<ServeMachineBean>>>

    /**
     * Adds question_name and page_size to the same path as getQuestionList. A null question_name
     * is omitted from the query, so the request then differs from getQuestionList only by
     * page_size.
     */
    @GET("/api/customer-service/question")
    fun searchQuestionList(@Query("question_name") question_name: String?, @Query("page_size") page_size: Int): Call<NewBaseModel<List<ServeMachineBean>>>
}
