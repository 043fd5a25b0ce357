/*
 * Forwards the me module's requests to a Retrofit-generated MeApi service and hands back the
 * resulting Call objects without executing them. The only state is the service proxy, built once
 * when the repository is constructed, and every method only reads it, so the methods can be called
 * in any order. Most methods pass their parameters straight through. getEarnings reorders its
 * arguments, getAppVersion derives one argument from the running package, and searchQuestionList
 * adds a fixed second argument. Callers decide whether to enqueue or execute each Call and how to
 * read the NewBaseModel wrapper.
 */
package com.pelvefen.module.me

import com.blankj.utilcode.util.AppUtils
import com.dorromex.lib_app_share.bean.ConfigInfo
import com.dorromex.lib_net.NewBaseModel
import com.dorromex.lib_net.RetrofitManager
import com.dorromex.module_umeng.pay.WxPayModel
import com.dorromex.net.BaseRepository
import com.pelvefen.module.me.api.MeApi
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

class MeRepository:BaseRepository() {

    /**
     * Built once per MeRepository instance from the client returned by RetrofitManager.getNew();
     * every method below calls through this single proxy, so changing the Retrofit instance used
     * here changes the base configuration for all of them.
     */
    private val newApi = RetrofitManager.getNew().create(MeApi::class.java)

    /**
     * The Call is returned unexecuted; as with any Retrofit Call it can run only once, so a retry
     * needs clone() or a fresh call to this method.
     */
    fun getMyInfo(): Call<NewBaseModel<MyInfoResp>> {
        return newApi.getMyInfo()
    }

    //获取收益
    fun getEarnings(token: String,page: Int,change_type:Int): Call<NewBaseModel<EarningsModel>> {
        // Parameter order differs from the API method because change_type moves to the front, so
        // getEarnings("t", 2, 5) becomes newApi.getEarnings(5, "t", 2); keep this mapping if
        // either signature changes.
        return newApi.getEarnings(change_type, token,page)
    }

    fun getBanlance(token: String): Call<NewBaseModel<String>> {
        // The body is typed as a plain String rather than a bean, so any parsing of the value is
        // left to the caller.
        return newApi.getBalance(token)
    }

    fun getWalletHome(): Call<NewBaseModel<WalletHomeBean>> {
        return newApi.getWalletHome()
    }

    fun getCashLog(token: String,p:Int,change_type:Int): Call<NewBaseModel<List<EarningInfo>>> {
        // Unlike getEarnings, the arguments reach the API in the order they are received: token,
        // page p, then change_type.
        return newApi.getCashLog(token,p,change_type)
    }

    //提现
    fun cashType(type: Int): Call<NewBaseModel<List<CashTypeModel>>> {
        return newApi.cashType(type)
    }

    fun userWithDraw(id: String, num: String, password: String): Call<NewBaseModel<String>> {
        // Delegates to userWithdraw, a name that differs only in letter case; id, num and password
        // are forwarded in that order, all as strings.
        return newApi.userWithdraw(id, num, password)
    }

    fun convertEarnings(token: String,num:String,password:String):Call<NewBaseModel<Any>>{
        // The body is typed Any, so callers get the wrapper but no typed payload.
        return newApi.convertEarnings(token, num, password)
    }

    fun getEarningsPageInfo(): Call<NewBaseModel<WalletEarningsBean>> {
        // Calls walletEarnings on the API, so search for both names when tracing this request.
        return newApi.walletEarnings()
    }

    fun sendCode(mobile: String, type: Int): Call<NewBaseModel<String>> {
        return newApi.sendCode(mobile, type)
    }

    fun bindAliPayAccount(
        name: String,
        cardNum:String,
        alipay_account: String,
        mobile: String,
        code: String
    ): Call<NewBaseModel<String>> {
        // All five strings are forwarded in declaration order; because every parameter is a
        // String, swapping any two here would compile and silently send each value under the
        // other's name.
        return newApi.bindAliPayAccount(name, cardNum, alipay_account, mobile, code)
    }

    fun getAuthInfo(): Call<NewBaseModel<AuthInfoBean>> {
        return newApi.getAuthInfo()
    }

    fun nobility(): Call<NewBaseModel<List<NobilityModel>>> {
        return newApi.nobility()
    }

    fun userNobilityInfo(): Call<NewBaseModel<NobilityInfo>> {
        return newApi.userNobilityInfo()
    }

    fun getSugarList(
        perPage:Int,
        page:Int,
    ): Call<NewBaseModel<List<SugarCenterBean>>> {
        // perPage comes before page both here and in the API call, matching getMeteorList below.
        return newApi.getSugarList(perPage, page)
    }

    fun userUpdateNew(
        map: Map<String, String>
    ): Call<NewBaseModel<String>> {
        // Takes a non-null map, unlike userUpdate further down, which accepts a nullable one and
        // reaches a separate API method.
        return newApi.userUpdateNew(map)
    }

    fun userRecharge(
        token: String?,money:String?,
        type:Int,
    ): Call<NewBaseModel<String>> {
        // token and money are nullable and passed unchanged; no null check happens in this layer.
        return newApi.userRecharge(
            token,
            money,
            type,
        )
    }

    fun getDongEarning(
    ): Call<NewBaseModel<DongEarningBean>> {
        return newApi.getDongEarning()

    }

    fun aliPay(
        token:String?,
        userId:String?,
        type:Int,
        id:String?
    ): Call<NewBaseModel<String>> {

        // aliPay and wxPay take identical arguments in the same order and differ only in the API
        // method and the body type, which is a String here and a WxPayModel for wxPay.
        return newApi.aliPay(
            token,
            userId,
            type,
            id,
        )
    }

    fun wxPay(
        token:String?,
        userId:String?,
        type:Int,
        id:String?
    ): Call<NewBaseModel<WxPayModel>> {
        return newApi.wxPay(
            token,
            userId,
            type,
            id,
        )
    }

    fun getMeteorList(
        perPage:Int,
        page:Int
    ): Call<NewBaseModel<List<WishMeteorCenterBean>>> {
        return newApi.getMeteorList(perPage, page)
    }

    fun getRechargePage(
        clientType:Int
    ): Call<NewBaseModel<WalletRechargeBean>> {
        // clientType is chosen by the caller and passed unchanged, not derived here.
        return newApi.getRechargePage(
            clientType
        )
    }

    fun getFirstRechargeGift(
    ): Call<NewBaseModel<String>> {
        return newApi.getFirstRechargeGift()
    }

    fun sendCertificationCode(
        type:String
    ): Call<NewBaseModel<String>> {
        // type is a String here, while sendCode above takes an Int type, so the two requests are
        // not interchangeable.
        return newApi.sendCertificationCode(type)
    }

    fun getAuthParams(
        name:String,
        sfz:String,
        code:String
    ): Call<NewBaseModel<AliPayAuthResp>> {
        // Delegates to aliPayAuth even though this method is named getAuthParams; name, sfz and
        // code are forwarded in that order.
        return newApi.aliPayAuth(name,sfz,code)
    }

    fun commitCertificationData(
        certName:String?,
        certNo:String?,
        code:String?,
        hold:String?,
        front:String?,
        back:String?

    ): Call<NewBaseModel<String>> {
        // All six values are nullable and forwarded by position, so reordering hold, front or back
        // would silently swap the values sent under those parameters.
        return newApi.commitCertificationData(certName,certNo,code,hold,front,back)

    }

    fun getUnion():Call<NewBaseModel<UnionBean>>{
        return newApi.getUnion()
    }

    fun searchUnion(union_id: String):Call<NewBaseModel<UnionBeanSearch>>{
        return newApi.searchUnion(union_id)
    }

    fun getNameAuthResult():Call<NewBaseModel<NameAuthResult>>{
        return newApi.getNameAuthResult()
    }

    fun getVipInfo():Call<NewBaseModel<NewVipBean>>{
        return newApi.getVipInfo()
    }

    fun getReward(id: String):Call<NewBaseModel<VipRewardBean>>{
        return newApi.getReward(id)
    }

    fun lookReword(id: String):Call<NewBaseModel<VipRewardBean>>{
        // getReward and lookReword both take an id and return VipRewardBean but reach different
        // API methods, getReward and lookReward.
        return newApi.lookReward(id)
    }

    fun renewNobility(day: String):Call<NewBaseModel<Any>>{
        // day is passed as a String and the body is typed Any, unlike buyNobility, whose body is a
        // String.
        return newApi.renewNobility(day)
    }

    fun buyNobility(nobilityId: String):Call<NewBaseModel<String>>{
        return newApi.buyNobility(nobilityId)
    }

    fun getGameCenterData():Call<NewBaseModel<GameCenterBean>>{
        // Forwards to the API method spelled getGamCenterData.
        return newApi.getGamCenterData()
    }

    fun getHotRoom():Call<NewBaseModel<RandomHotRoomResp>>{
        return newApi.getHotRoom()
    }
    fun getRandomRoom():Call<NewBaseModel<RandomHotRoomResp>>{
        // getRandomRoom and randomRoom further down return the same type but call separate API
        // methods, so changing one does not affect the other.
        return newApi.getRandomRoom()
    }

    fun getQuestionList():Call<NewBaseModel<List<ServeMachineBean>>>{
        return newApi.getQuestionList()
    }

    fun searchQuestionList(question_name: String):Call<NewBaseModel<List<ServeMachineBean>>>{
        // Only question_name comes from the caller, and the second API argument is fixed at 10 for
        // every search, so callers cannot vary it.
        return newApi.searchQuestionList(question_name,10)
    }

    fun getAnswer(question_id: String):Call<NewBaseModel<ServeMachineBean.answerBean>>{
        // The body type is the nested ServeMachineBean.answerBean, a single object rather than a
        // list.
        return newApi.getAnswer(question_id)
    }

    fun setIsHelpful(question_id: String,is_helpful: Int): Call<NewBaseModel<String>>{
        return newApi.setIsHelpful(question_id,is_helpful)
    }

    fun verifyUserSex():Call<NewBaseModel<Int>>{
        // The body is an Int, so the result arrives as a number inside the wrapper rather than as
        // a bean.
        return newApi.verifyUserSex()
    }

    fun updateAvatar(headPicture: String?):Call<NewBaseModel<EditHeadBean>>{
        // updateAvatar and updateHeadImage both take a nullable picture string and return
        // EditHeadBean, but each reaches a different API method.
        return newApi.updateAvatar(headPicture)
    }

    fun addPhoto(photo: String?):Call<NewBaseModel<String>>{
        return newApi.addPhoto(photo)
    }

    fun photoWall(userId: String?, p:Int):Call<NewBaseModel<PhotoWallResp>>{
        // Takes a user id and page and returns PhotoWallResp, whereas photoWall2 below takes no
        // arguments and returns PhotoWallBean.
        return newApi.photoWall(userId,p)
    }

    fun userHomePage(userId: String?, emchatUsername: String?): Call<NewBaseModel<UserHomeResp>> {
        // Both identifiers are nullable and forwarded as given.
        return newApi.userHomePage(userId,emchatUsername)
    }

    fun regionList(): Call<NewBaseModel<List<RegionListResp>>>{
        return newApi.regionList()
    }

    fun getProfession(): Call<NewBaseModel<List<String>>>{
        return newApi.getProfession()
    }
    fun userUpdate(map: Map<String,String>?): Call<NewBaseModel<String>>{
        return newApi.userUpdate(map)
    }

    fun getSoundQuestion(): Call<NewBaseModel<SoundQuestionBean>>{
        return newApi.getSoundQuestion()
    }

    fun getAllUserLabel(categoryId : Int): Call<NewBaseModel<List<UserLabelBean>>>{
        return newApi.getAllUserLabel(categoryId)
    }

    fun messageSetting(broadcast: Int, fans: Int, news_voice: Int, news_vibrate: Int, only_friend: Int): Call<NewBaseModel<String>>{
        // Five Int flags are forwarded in declaration order; since all share a type, a mismatched
        // order at a call site compiles but sends the wrong settings.
        return newApi.messageSetting(broadcast,fans,news_voice,news_vibrate,only_friend)
    }

    fun messageSettingInvisible(is_invisible: Int): Call<NewBaseModel<String>>{
        return newApi.messageSettingInvisible(is_invisible)
    }
    fun bindMobile(mobile: String?, code: String?):Call<NewBaseModel<Any>>{
        return newApi.bindMobile(mobile, code)
    }
    fun resetPassword(mobile: String?, code: String?, password:String?):Call<NewBaseModel<String>>{
        return newApi.resetPassword(mobile,code,password)
    }
    fun checkSmsCode(mobile: String?, code: String?, type: Int):Call<NewBaseModel<String>>{
        return newApi.checkSmsCode(mobile,code,type)
    }

    fun setSecondPassword(mobile: String?, password: String?, code: String?):Call<NewBaseModel<Any>>{
        // The order here is mobile, password, code, while resetPassword takes mobile, code,
        // password; neither method reorders anything, so each call site must follow its own
        // method's order.
        return newApi.setSecondPassword(mobile, password,code)
    }
    fun deleteSecondPassword(mobile: String?, code : String?): Call<NewBaseModel<String>>{
        return newApi.deleteSecondPassword(mobile,code)
    }

    fun getlogoutStatus(token: String?,mobile: String?):Call<NewBaseModel<LogoutReasonModel>>{
        return newApi.getlogoutStatus(token, mobile)
    }

    fun logoutReason(token: String?, mobile: String?, reason: String?,
                     code: String?):Call<NewBaseModel<Any>>{
        // reason and code follow token and mobile, in the same order as the API.
        return newApi.logoutReason(token,mobile,reason,code)
    }

    fun userSet(map: MutableMap<String, String>?): Call<NewBaseModel<String>> {
        // Takes a nullable MutableMap, while userUpdate takes a nullable read-only Map; the map is
        // handed over as is.
        return newApi.userSet(map)
    }

    fun getTeenagerInfo(): Call<NewBaseModel<TeenagerUserInfoBean>> {
        return newApi.getTeenagerInfo()
    }

    fun openTeenagerMode(password: String?):Call<NewBaseModel<String>>{
        return newApi.openTeenagerMode(password)
    }

    fun closeTeenagerMode(password: String?):Call<NewBaseModel<String>>{
        return newApi.closeTeenagerMode(password)
    }

    fun setTeenagerPass(oldPass: String?, newPass: String?):Call<NewBaseModel<String>>{
        // oldPass comes before newPass both here and in the API call.
        return newApi.setTeenagerPass(oldPass,newPass)
    }

    fun checkTeenagerPass(password: String?):Call<NewBaseModel<String>>{
        return newApi.checkTeenagerPass(password)
    }

    fun getAppVersion():Call<NewBaseModel<ConfigInfo>>{
        // 1 for the yutang package, 2 for any other package
        val type = if (AppUtils.getAppPackageName() == "com.dorromex.yutang") 1 else 2
        // The first argument is the constant 1 for every build and only the second varies, so the
        // request is either getAppVersion(1, 1) or getAppVersion(1, 2).
        return newApi.getAppVersion(1,type)
    }

    fun feedback(content: String?):Call<NewBaseModel<Any>>{
        return newApi.feedback(content)
    }

    fun userBlackList(page: Int, keyword: String?): Call<NewBaseModel<List<BlacListSectionBean>>> {
        return newApi.userBlackList(page,keyword)
    }

    fun addBlackUser(blackId: String?, type: Int): Call<NewBaseModel<String>> {
        return newApi.addBlackUser(blackId,type)
    }

    fun getMicroBlogList(user_id: String?,page: Int):Call<NewBaseModel<MicroBlogBean>>{
        return newApi.getMicroBlogList(user_id,page)
    }

     fun follow(userId: String?, type: Int):Call<NewBaseModel<String>>{
        return newApi.follow(userId,type)
    }

    fun getMemberList(userId: String?, page: Int):Call<NewBaseModel<GuardMemberBean>>{
        return newApi.getMemberList(userId,page)
    }

    fun showGiftDisplay(user_id: String?):Call<NewBaseModel<List<ShowGiftBean>>>{
        return newApi.showGiftDisplay(user_id)
    }

    fun randomRoom():Call<NewBaseModel<RandomHotRoomResp>>{
        return newApi.randomRoom()
    }

    fun photoWall2():Call<NewBaseModel<PhotoWallBean>>{
        return newApi.photoWall2()
    }

    fun deletePhoto(id: String?):Call<NewBaseModel<String>>{
        return newApi.deletePhoto(id)
    }

    fun usePhoto(id: String?):Call<NewBaseModel<String>>{
        return newApi.usePhoto(id)
    }

    fun setGiftDisplayPosition(gift_id: String?, position: Int):Call<NewBaseModel<String>>{
        // gift_id comes first and position second, both forwarded unchanged.
        return newApi.setGiftDisplayPosition(gift_id,position)
    }

    fun getGiftWallAll(userId: String?):Call<NewBaseModel<GiftWallAllBean>>{
        return newApi.getGiftWallAll(userId)
    }
    fun userVisit(page: Int):Call<NewBaseModel<List<ComeUserResp>>>{
        return newApi.userVisit(page)
    }

    fun searchFans(keyword: String?):Call<NewBaseModel<SearchFriendResp>>{
        // searchFans, searchFriend and searchFollow share one signature and the body type
        // SearchFriendResp, and they differ only in the API method they call.
        return newApi.searchFans(keyword)
    }

    fun searchFriend(keyword: String?):Call<NewBaseModel<SearchFriendResp>>{
        return newApi.searchFriend(keyword)
    }

    fun searchFollow(keyword: String?):Call<NewBaseModel<SearchFriendResp>>{
        return newApi.searchFollow(keyword)
    }

    fun updateHeadImage(headPicture:String?):Call<NewBaseModel<EditHeadBean>>{
        return newApi.updateHeadImage(headPicture)
    }

    fun payTypeList():Call<NewBaseModel<List<RechargeListTypeBean>>>{
        // Takes no arguments, so the list of RechargeListTypeBean entries comes entirely from the
        // response.
        return newApi.payTypeList()
    }

    fun addUserRoom(roomName: String?, labelId: String?):Call<NewBaseModel<CreateRoomResp>>{
        // roomName and labelId are forwarded unchanged, and the body is a CreateRoomResp.
        return newApi.addUserRoom(roomName,labelId)
    }
}
