/*
 * Declares the Retrofit service for room features: room lookup, joining and leaving, mic seats
 * (pits), moderation, gifts, rankings, backgrounds, sounds, saved phrases, the topic square, red
 * packets and mini-games. Each method only builds a Call. That Call sends nothing until execute or
 * enqueue is called, and it can run once, so a retry needs clone. Paths that begin with a slash
 * resolve against the host of the Retrofit base URL, while full https URLs go to the game host as
 * written. Form-encoded methods send @Field values in the request body, GET and DELETE put their
 * arguments in the query string, and every reply is decoded into NewBaseModel wrapping the
 * method's bean.
 */
package com.torbeno.room.api

import com.dorromex.lib_net.NewBaseModel
import com.pelvefen.module_index.bean.RoomModel
import com.pelvefen.module_index.bean.UserCardInfo
import com.torbeno.lib_network.bean.ApplyWheatResp
import com.torbeno.lib_network.bean.SendTxtResp
import com.torbeno.lib_network.bean.UserMsgCountResp
import com.torbeno.libcommon.bean.GiveGiftResp
import com.torbeno.libcommon.bean.RoomBannedModel
import com.torbeno.libcommon.bean.RoomUserInfoResp
import com.torbeno.libcommon.bean.SportInfoBean
import com.torbeno.libcommon.event.MicPlaceListBean
import com.torbeno.room.bean.ActiveBean
import com.torbeno.room.bean.AnchorRankingListResp
import com.torbeno.room.bean.AnimFaceBean
import com.torbeno.room.bean.ApplyWheatUsersResp
import com.torbeno.room.bean.CandyGameStatus
import com.torbeno.room.bean.CharmRankingResp
import com.torbeno.room.bean.CommonWordList
import com.torbeno.room.bean.CupidInfoBean
import com.torbeno.room.bean.ExclusiveEmojiResp
import com.torbeno.room.bean.FaceListResp
import com.torbeno.room.bean.FansNotifyInfo
import com.torbeno.room.bean.GameTruthDareSelectBean
import com.torbeno.room.bean.GiftBackResp
import com.torbeno.room.bean.GiftCategoryItem
import com.torbeno.room.bean.GiftNumBean
import com.torbeno.room.bean.GiftWheatListResp
import com.torbeno.room.bean.HeadlinesChatBean
import com.torbeno.room.bean.IndexSwitchBean
import com.torbeno.room.bean.InterActiveBean
import com.torbeno.room.bean.LuckHistoryBean
import com.torbeno.room.bean.ManageRoomResp
import com.torbeno.room.bean.MixerResp
import com.torbeno.room.bean.MusicResp
import com.pelvefen.module_news.bean.NewsListBean
import com.torbeno.room.bean.OnScreenBean
import com.torbeno.room.bean.PacketListBean
import com.torbeno.room.bean.PacketRainBean
import com.torbeno.room.bean.PitCountDownBean
import com.torbeno.room.bean.PostCupidBean
import com.torbeno.room.bean.ProtectedItemBean
import com.torbeno.room.bean.ProtectedRankingListResp
import com.torbeno.room.bean.RecommendAttentionResp
import com.torbeno.room.bean.RedPacketRainResult
import com.torbeno.room.bean.RoomBgResp
import com.torbeno.room.bean.RoomExtraModel
import com.torbeno.room.bean.RoomInfoResp
import com.torbeno.room.bean.RoomListBean
import com.torbeno.room.bean.RoomOnlineResp
import com.torbeno.room.bean.RoomPollModel
import com.torbeno.room.bean.RoomRecommendModel
import com.torbeno.room.bean.RoomSceneItem
import com.torbeno.room.bean.RoomShutUp
import com.torbeno.room.bean.RoomTypeModel
import com.torbeno.room.bean.SearchUserModel
import com.torbeno.room.bean.SendHeadlineResp
import com.torbeno.room.bean.ShutUpGiftResp
import com.torbeno.room.bean.SportRunningBean
import com.torbeno.room.bean.TarotBean
import com.torbeno.room.bean.TopicChatLog
import com.torbeno.room.bean.TopicSquareBean
import com.torbeno.room.bean.TrueDareStatusBean
import com.torbeno.room.bean.WealthRankingResp
import com.torbeno.room.ui.dating.bean.DatingState

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 房间相关接口
 */
interface NewRoomApi {

    /**
     * 房间基础信息
     */
    @GET("/api/room/pure")
    fun getNewRoomPure(
        @Query("room_id") roomId: String?,
    ): Call<NewBaseModel<RoomInfoResp>>

    /**
     *
     * 房间用户信息，查看资料，查看个人在房间的管理信息，整个房间信息
     */
    @FormUrlEncoded
    @POST("/api/room/user")
    fun getRoomUserInfo(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?
    ): Call<NewBaseModel<RoomUserInfoResp>>

    /**
     * 获取房间在线用户
     */
    @GET("/api/room/users")
    fun getRoomOnline(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int
    ): Call<NewBaseModel<RoomOnlineResp>>

    /**
     * 获取vip房间在线用户
     */
    @GET("/api/room/vip/users")
    fun getRoomVipOnline(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int
    ): Call<NewBaseModel<RoomOnlineResp>>

    /**
     * 查询房间在线用户
     */
    @GET("/api/room/user/status/search")
    fun getSearChUser(
        @Query("token") token: String?,
        @Query("room_id") roomId: String?,
        @Query("keyword") keyword: String?,
        @Query("type") type: Int,
    ): Call<NewBaseModel<List<SearchUserModel>>>

    /**
     * 当前房间推荐
     */
    @GET("/api/index/recommend/room")
    fun getNewRecommendRoomList(): Call<NewBaseModel<RoomRecommendModel>>

    /**
     * 热门房间
     */
    @GET("/api/index/newHotRoom")
    fun getHotRoomList(): Call<NewBaseModel<List<RoomModel>>>

    /**
     * 主页房间推荐
     */
    @GET("/api/index/recommendList")
    fun getRecommendRoomList(@Query("page") page: Int): Call<NewBaseModel<List<RoomModel>>>

    /**
     * 情感房间推荐
     */
    @GET("/api/index/recommend/emotion/room")
    fun getTarotUserList(): Call<NewBaseModel<List<TarotBean>>>

    /**
     * 房间分类
     */
    @GET("/api/index/room/type")
    fun getRoomCategories(): Call<NewBaseModel<List<RoomTypeModel>>>

    /**
     * 房间列表
     */
    @GET("/api/index/room/list")
    fun getNewRoomList(@Query("type_id") type_id: String?,@Query("second_type_id") second_type_id: String?): Call<NewBaseModel<RoomListBean>>

    /**
     * 房间额外信息
     */
    @GET("/api/room/extra")
    fun getRoomExtra(
        @Query("token") token: String?,
        @Query("room_id") roomId: String?, @Query("password") password: String?
    ): Call<NewBaseModel<RoomExtraModel>>

    /**
     * 房间麦滚
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/roll")
    fun roomPoll(
        @Field("room_id") roomId: String?,
        @Field("type") type: Int,
        @Field("pit_number") pitNumber: String?
    ): Call<NewBaseModel<RoomPollModel>>

    /**
     * 房间引导
     */
    @FormUrlEncoded
    @POST("/api/room/guide")
    fun roomGuide(@Field("room_id") roomId: String?): Call<NewBaseModel<Any>>

    /**
     * 加入房间
     */
    @FormUrlEncoded
    @POST("/api/room/join")
    fun newJoinRoom(
        @Field("room_id") roomId: String?,
        @Field("password") password: String?
    ): Call<NewBaseModel<RoomInfoResp>>

    /**
     * 离开房间
     */
    @FormUrlEncoded
    @POST("/api/room/leave")
    fun quitRoom(@Field("room_id") roomId: String?): Call<NewBaseModel<Any>>

    /**
     * 房间编辑
     */
    @FormUrlEncoded
    @POST("/api/room/info")
    fun roomUpdate(@FieldMap map: Map<String, String?>): Call<NewBaseModel<Any>>

    /**
     * "修改房间公告   /api/room/info"
     */
    @FormUrlEncoded
    @POST("/api/room/info")
    fun editRoom(@FieldMap map: Map<String, String?>): Call<NewBaseModel<Any>>

    /**
     * 我的足迹
     */
    @GET("/api/room/myFoot")
    fun getMyFoot(@Query("page") page: Int): Call<NewBaseModel<List<ManageRoomResp>>>

    /**
     * 删除足迹
     */
    @DELETE("/api/room/delFoot")
    fun delfoot(): Call<NewBaseModel<String>>

    /**
     * 单个用户所在麦位
     */
    @GET("/api/room/pit/user/single")
    fun getRoomPits(
        @Query("room_id") roomId: String?,
        @Query("user_id") userId: String?
    ): Call<NewBaseModel<GiftWheatListResp>>

    /**
     * Takes the same room_id and user_id as getRoomPits and decodes into the same
     * GiftWheatListResp, but requests /api/room/pit/user rather than the /single path, so the two
     * methods differ only in the endpoint they hit. Retrofit leaves a query parameter out when its
     * value is null. For example, getRoomPits2("8", null) requests /api/room/pit/user?room_id=8
     * with no user_id at all, and the server decides what that returns. The arguments are appended
     * after the path in parameter order.
     */
    @GET("/api/room/pit/user")
    fun getRoomPits2(
        @Query("room_id") roomId: String?,
        @Query("user_id") userId: String?
    ): Call<NewBaseModel<GiftWheatListResp>>

    /**
     * 发送文字消息
     */
    @POST("/api/chat/text/send")
    @FormUrlEncoded
    fun sendTxtMessage(
        @Field("user_id") user_id: String?,
        @Field("type") type: String?,
        @Field("content") content: String?,
        @Field("room_id") room_id: String?
    ): Call<NewBaseModel<SendTxtResp>>

    /**
     * 首页开关
     */
    @GET("/api/index/switch")
    fun indexSwitch(): Call<NewBaseModel<IndexSwitchBean>>

    /**
     * 开通守护
     */
    @POST("/api/room/guard/open")
    fun openFmProtected(
        @Query("room_id") roomId: String?,
        @Query("type") type: String?,
        @Query("user_id") userId: String?
    ): Call<NewBaseModel<String>>

    /**
     * 获取守护种类
     */
    @GET("/api/room/protectType")
    fun getProtectedList(): Call<NewBaseModel<List<ProtectedItemBean>>>

    /**
     * 获取房间守护员排名
     */
    @GET("/api/room/guard/rank")
    fun getProtectedRankingList(
        @Query("room_id") roomId: String?,
    ): Call<NewBaseModel<ProtectedRankingListResp>>

    /**
     * 获取主播排名
     */
    @GET("/api/room/guard/anchor/rank")
    fun getAnchorRankingList(
        @Query("room_id") roomId: String?,
        @Query("type") type:String?,
    ): Call<NewBaseModel<AnchorRankingListResp>>

    /**
     * 获取魅力排行榜
     */
    @GET("/api/rank/charm")
    fun getCharmList(
        @Query("type") type: Int,
        @Query("room_id") roomId: String?,
    ): Call<NewBaseModel<CharmRankingResp>>

    /**
     * 获取财富排行榜
     */
    @GET("/api/rank/rich")
    fun getWealthList(
        @Query("type") type: Int,
        @Query("room_id") roomId: String?,
    ): Call<NewBaseModel<WealthRankingResp>>

    /**
     * 获取管理房间列表
     */
    @GET("/api/user/manage/room")
    fun manageLists(): Call<NewBaseModel<List<ManageRoomResp>>>

    /**
     * 获取关注房间列表
     */
    @GET("/api/room/attentionList")
    fun attentionList(): Call<NewBaseModel<List<ManageRoomResp>>>

    /**
     * 查询房间幽灵数
     */
    @GET("/api/room/ghostAttention")
    fun ghostAttention(
        @Query("room_ids") roomIds: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * 房间调音
     */
    @GET("/api/room/mixer")
    fun mixer(): Call<NewBaseModel<List<MixerResp>>>

    /**
     * 用户房间调音设置
     */
    @FormUrlEncoded
    @POST("/api/room/mixer")
    fun setUserMixer(
        @Field("room_id") roomId: String?,
        @Field("id") id: Int
    ): Call<NewBaseModel<Any>>

    /**
     * 房间背景列表
     */
    @GET("/api/background/index")
    fun getRoomBackgroundList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any?>,
    ): Call<NewBaseModel<RoomBgResp>>

    /**
     * 使用房间背景
     */
    @FormUrlEncoded
    @POST("/api/background/use")
    fun editRoomBg(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any?>,
    ): Call<NewBaseModel<Any>>

    /**
     * 购买房间背景
     */
    @FormUrlEncoded
    @POST("/api/background/buy")
    fun buyRoomBg(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any?>,
    ): Call<NewBaseModel<Any>>

    /**
     * 上传房间背景
     */
    @FormUrlEncoded
    @POST("/api/background/upload")
    fun uploadRoomBackground(
        @Field("picture") picture: String?,
        @Field("roomId") roomId: String?
    ): Call<NewBaseModel<Any>>

    /**
     * "设置/修改房间密码"
     */
    @FormUrlEncoded
    @POST("/api/room/password")
    fun updatePassword(
        @Field("room_id") roomId: String?,
        @Field("password") password: String?
    ): Call<NewBaseModel<Any>>


    /**
     * "设置房间心动值"
     */
    @FormUrlEncoded
    @POST("/api/room/cardiac")
    fun setRoomCardiac(
        @Field("room_id") roomId: String?,
        @Field("cardiac") state: Int,
    ): Call<NewBaseModel<Any>>

    /**
     * "清空心动值"
     */
    @FormUrlEncoded
    @POST("/api/room/cardiac/clear")
    fun clearCardiac(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?,
    ): Call<NewBaseModel<Any>>


    /**
     * 使用房间道具
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/prop")
    fun useRoomProp(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?,
        @Field("id") id: Int,
    ): Call<NewBaseModel<Any>>


    /**
     * 房间音效列表
     */
    @GET("/api/room/sound")
    fun soundAffectInfo(
        @Query("room_id") roomId: String?
    ): Call<NewBaseModel<List<RoomSceneItem>>>

    /**
     * 音效音乐搜索
     */
    @GET("/api/music/search")
    fun searchMusic(
        @Query("input") input: String?,
        @Query("filter") filter: String?,
        @Query("type") type: String?,
        @Query("page") page: Int,
    ): Call<NewBaseModel<List<MusicResp>>>

    /**
     * 设置房间音效
     */
    @FormUrlEncoded
    @POST("/api/room/sound/update")
    fun updateSoundAffect(
        @Field("room_id") roomId: String?,
        @Field("sound_effect_id") sound_effect_id: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * 推送音效
     */
    @GET("/api/interaction/sound/push")
    fun pushSound(
        @Query("room_id") roomId: String?,
        @Query("sound_url") sound_url: String?,
    ): Call<NewBaseModel<Any>>


    /**
     * 设置房间麦位
     */
    @FormUrlEncoded
    @POST("/api/room/wheat")
    fun setRoomWheat(
        @Field("room_id") roomId: String?,
        @Field("wheat") wheat: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * 房间内踢出用户
     */
    @FormUrlEncoded
    @POST("/api/room/kick")
    fun kickOut(
        @Field("user_id") userId: String?,
        @Field("room_id") roomId: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * 添加房间管理
     */
    @FormUrlEncoded
    @POST("/api/room/manager")
    fun addManager(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * 删除房间管理
     */
    @FormUrlEncoded
    @POST("/api/room/manager/del")
    fun deleteManager(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * 房间禁止用户
     */
    @FormUrlEncoded
    @POST("/api/room/forbid")
    fun addRorbid(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("type") type: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * 锁定麦位
     */
    @FormUrlEncoded
    @POST("/api/room/pit/lock")
    fun closePit(
        @Field("lock") type: String?,
        @Field("pit_number") pitNumber: String?,
        @Field("room_id") roomId: String?,
        @Field("is_all") is_all: Int,
    ): Call<NewBaseModel<Any>>

    /**
     * 用户麦上禁言
     */
    @FormUrlEncoded
    @POST("/api/room/pit/shut")
    fun roomUserShutUp(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?,
        @Field("type") type: Int,
    ): Call<NewBaseModel<RoomShutUp>>

    /**
     * 禁言礼物状态
     */
    @GET("/api/room/shutup_gift/get_status")
    fun getShutUpGiftStatus(
        @Query("room_id") roomId: String?
    ): Call<NewBaseModel<ShutUpGiftResp>>

    /**
     * 设置禁言礼物状态
     */
    @FormUrlEncoded
    @POST("/api/room/shutup_gift/set_status")
    fun setShutUpGiftStatus(
        @Field("room_id") roomId: String?,
        @Field("status") status: Int,
    ): Call<NewBaseModel<ShutUpGiftResp>>

    /**
     * 麦位声音开关
     */
    @FormUrlEncoded
    @POST("/api/room/pit/voice")
    fun switchVoice(
        @Field("room_id") id: String?, @Field("pit_number") pitNumber: String?,
        @Field("type") type: Int
    ): Call<NewBaseModel<Any>>

    /**
     * 获取常用语列表
     */
    @GET("/api/user/common-words")
    fun getUserWords(): Call<NewBaseModel<CommonWordList>>


    /**
     * 获取系统常用语
     */
    @GET("api/user/common-words/system")
    fun getWords(@Query("type") type: Int): Call<NewBaseModel<CommonWordList>>

    /**
     * 修改常用语列表
     */
    @FormUrlEncoded
    @PUT("/api/user/common-words")
    fun updateUserWords(@Field("ids") ids: String?): Call<NewBaseModel<Any>>

    /**
     * 添加常用语
     */
    @FormUrlEncoded
    @POST("/api/user/common-words")
    fun addUserWords(@Field("id") id: String?): Call<NewBaseModel<Any>>

    /**
     * 删除常用语
     */
    @DELETE("/api/user/common-words")
    fun deleteUserWords(@Query("ids") ids: String?): Call<NewBaseModel<CommonWordList>>


    /**
     * 切换公屏
     */
    @FormUrlEncoded
    @POST("/api/room/screen")
    fun switchPublicScreen(
        @Field("room_id") room_id: String?,
        @Field("status") status: String?
    ): Call<NewBaseModel<Any>>


    /**
     * 确认下麦
     */
    @FormUrlEncoded
    @POST("/api/room/pit/confirm/down")
    fun confirmDownWheat(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("pit_number") pitNumber: String?
    ): Call<NewBaseModel<ApplyWheatResp>>


    /**
     * 下麦
     */
    @FormUrlEncoded
    @POST("/api/room/pit/down")
    fun downUserWheat(
        @Field("pit_number") pitNumber: String?,
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("embrace") embrace: Int
    ): Call<NewBaseModel<ApplyWheatResp>>


    /**
     * 麦位倒计时
     */
    @FormUrlEncoded
    @POST("/api/room/pit/time")
    fun pitCountDown(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?,
        @Field("time") time: String?
    ): Call<NewBaseModel<PitCountDownBean>>

    /**
     * 礼物墙
     */
    @GET("/api/gift/list")
    fun giftWall(
        @Query("category_id") source: Int,
        @Query("room_id") roomId: String?,
        @Query("version") version: String?,
        @Query("user_id") userId: String?
    ): Call<NewBaseModel<GiftBackResp>>

    /**
     * 赠送礼物
     */
    @FormUrlEncoded
    @POST("/api/gift/give")
    fun giveGift(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Call<NewBaseModel<GiveGiftResp>>

    /**
     * 设置房间禁言
     */
    @FormUrlEncoded
    @POST("/api/room/banned")
    fun setRoomBanned(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("type") type: Int,
    ): Call<NewBaseModel<RoomBannedModel>>

    /**
     * 分享成功
     */
    @POST("/api/user/share-success")
    fun shareSuccess(): Call<NewBaseModel<Boolean>>

    /**
     * 获取互动图标列表
     */
    @GET("/api/interaction/iconlist")
    fun getInterActive(
        @Query("room_id") room_id: String?,
        @Query("perPage") perPage: Int,
        @Query("type") type: Int
    ): Call<NewBaseModel<ActiveBean>>

    /**
     * Shares the /api/interaction/iconlist path with getInterActive, but adds a page query and
     * decodes the reply into InterActiveBean instead of ActiveBean, so the same endpoint is read
     * through two shapes depending on which method is called. The Int parameters cannot be null
     * and are always sent; only room_id drops out when null. For example, getInterActive2("5", 20,
     * 1, 2) builds /api/interaction/iconlist?room_id=5&perPage=20&type=1&page=2, while
     * getInterActive with the same first three values sends no page parameter. The perPage key is
     * camel-cased, unlike the snake-cased keys elsewhere, and must stay that way to match the
     * request it sends.
     */
    @GET("/api/interaction/iconlist")
    fun getInterActive2(
        @Query("room_id") room_id: String?,
        @Query("perPage") perPage: Int,
        @Query("type") type: Int,
        @Query("page") page: Int
    ): Call<NewBaseModel<InterActiveBean>>

    /**
     * 获取互动开关
     */
    @GET("/api/interaction/switch")
    fun getInteractionSwitch(): Call<NewBaseModel<String>>

    /**
     * 发送表情
     */
    @FormUrlEncoded
    @POST("/api/chat/face/send")
    fun sendFace(
        @Field("room_id") roomId: String?, @Field("face_id") face_id: String?,
        @Field("pit_number") pit: String?, @Field("type") type: Int
    ): Call<NewBaseModel<Any>>

    /**
     * 发送动效
     */
    @FormUrlEncoded
    @POST("/api/interaction_face/use_interaction_face")
    fun useFace(
        @Field("roomId") roomId: String?, @Field("face_id") faceId: String?,
        @Field("pit_use") pit_use: String?, @Field("pit_be_used") pit_be_used: String?
    ): Call<NewBaseModel<AnimFaceBean>>

    /**
     * 获取礼物分类
     */
    @GET("/api/gift/category")
    fun getCategory(
        @Query("room_id") roomId: String?
    ): Call<NewBaseModel<List<GiftCategoryItem>>>

    /**
     * 获取礼物赠送数量配置
     */
    @GET("/api/gift/give-num/config")
    fun giftNumberSet(
        @Query("room_id") roomId: String?
    ): Call<NewBaseModel<List<GiftNumBean>>>

    /**
     * 获取红包列表
     */
    @GET("https://game-api.example/api/game/room/hongbao/list")
    fun getPacketList(
        @Query("room_id") room_id: String?
    ): Call<NewBaseModel<PacketListBean>>

    /**
     * 红包雨
     */
    @GET("https://game-api.example/api/game/room/hongbao_rain")
    fun getPacketRain(
        @Query("room_id") roomId: String?
    ): Call<NewBaseModel<PacketRainBean>>

    /**
     * 红包雨结果
     */
    @GET("https://game-api.example/api/game/hongbao/user/grab/money")
    fun getPacketRainResult(
        @Query("id") id: String?
    ): Call<NewBaseModel<RedPacketRainResult>>

    /**
     * 获取话题最新消息
     */
    @GET("/api/theme-square/get-last-chat-msg")
    fun getTopicLastMsg(
        @Query("theme_id") theme_id: String?,
        @Query("size") size: Int
    ): Call<NewBaseModel<List<TopicChatLog>>>

    /**
     * 获取话题历史消息
     */
    @GET("/api/theme-square/get-old-chat-msg")
    fun getTopicOldMsg(
        @Query("theme_id") theme_id: String?,
        @Query("start_id") lastChatId: String?,
        @Query("size") size: Int
    ): Call<NewBaseModel<List<TopicChatLog>>>

    /**
     * 获取话题广场信息
     */
    @GET("/api/theme-square/info")
    fun getSquareInfo(): Call<NewBaseModel<TopicSquareBean>>

    /**
     * 争夺头条
     */
    @FormUrlEncoded
    @POST("/api/theme-square/strive-headline")
    fun sendSquareHead(
        @Field("bid_gold") bid_gold: Long,
        @Field("content") content: String?
    ): Call<NewBaseModel<SendHeadlineResp>>

    /**
     * 发送广场消息
     */
    @FormUrlEncoded
    @POST("/api/theme-square/send-chat-msg")
    fun sendSquareMsg(
        @Field("theme_id") theme_id: String?,
        @Field("type") type: Int,
        @Field("content") content: String?,
    ): Call<NewBaseModel<HeadlinesChatBean>>

    /**
     * 用户信息
     */
    @GET("/api/out-room-user-card")
    fun getUserCardInfo(@Query("user_id") userId: String?): Call<NewBaseModel<UserCardInfo>>

    /**
     * 编辑用户个人信息
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    fun upDateUserInfo(@FieldMap map: Map<String, String>): Call<NewBaseModel<String>>

    /**
     * 消息数量
     */
    @GET("/api/index/message/count")
    fun getUserMsgCount(): Call<NewBaseModel<UserMsgCountResp>>

    /**
     * 系统消息列表
     */
    @GET("/api/user/news/list")
    fun systemNewsList(
        @Query("p") page: Int,
    ): Call<NewBaseModel<NewsListBean>>

    /**
     * 上麦
     */
    @FormUrlEncoded
    @POST("/api/room/pit/on")
    fun applyWheat(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?,
        @Field("embrace") embrace: Int,
        @Field("user_id") user_id: String?,
    ): Call<NewBaseModel<ApplyWheatResp>>


    /**
     * 麦位更换
     */
    @FormUrlEncoded
    @POST("/api/room/pit/change")
    fun changeWheat(
        @Field("room_id") roomId: String?,
        @Field("user_id") user_id: String?,
        @Field("pit_number") pitNumber: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * 申请上麦用户列表
     */
    @GET("/api/room/pit/wait/list")
    fun applyWheatUsers(
        @Query("room_id") roomId: String?,
    ): Call<NewBaseModel<ApplyWheatUsersResp>>

    /**
     * 拒绝上麦申请
     */
    @FormUrlEncoded
    @POST("/api/room/pit/refuse")
    fun deleteApply(
        @Field("user_id") ids: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit_number: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * 同意上麦申请
     */
    @FormUrlEncoded
    @POST("/api/room/pit/agree")
    fun agreeApply(
        @Field("user_id") id: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit_number: String?,
    ): Call<NewBaseModel<Any>>

    /**
     * 收藏房间
     */
    @FormUrlEncoded
    @POST("/api/room/favorite")
    fun addRoomCollect(@Field("room_id") roomId: String?, @Field("type") type: Int): Call<NewBaseModel<Any>>

    /**
     * 取消收藏房间
     */
    @FormUrlEncoded
    @POST("/api/room/favorite")
    fun removeFavorite(
        @Field("room_id") roomId: String?,
        @Field("type") type: Int
    ): Call<NewBaseModel<Any>>

    /**
     * 移除管理
     */
    @FormUrlEncoded
    @POST("/api/room/removeManage")
    fun removeManage(
        @Field("id") id: String?,
    ): Call<NewBaseModel<String>>


    /**
     * 举报房间
     */
    @FormUrlEncoded
    @POST("/api/userRoomApi/reportRoom")
    fun tipOffRoom(
        @Field("room_id") id: String?,
        @Field("remark") remark: String?,
        @Field("picture") picture: String?
    ): Call<NewBaseModel<Any>>


    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("/api/user/follow")
    fun follow(@Field("user_id") userId: String?, @Field("type") type: Int): Call<NewBaseModel<Any>>


    /**
     * 获取推荐关注列表
     */
    @GET("/api/index/recommend/attention/list")
    fun recommendAttentionList(): Call<NewBaseModel<List<RecommendAttentionResp>>>


    /**
     * 粉丝团通知
     */
    @FormUrlEncoded
    @POST("/api/room/fans/notify")
    fun fansNotice(@Field("room_id") roomId: String?,): Call<NewBaseModel<Any>>


    /**
     * 获取粉丝团通知信息
     */
    @GET("/api/room/fans/notify")
    fun fansNoticeInfo(): Call<NewBaseModel<FansNotifyInfo>>

    /**
     * 幸运树获奖记录
     */
    @GET("/api/lucky-tree/push-log")
    fun getLucyHistory(): Call<NewBaseModel<List<LuckHistoryBean>>>

    /**
     * 获取麦上流水
     */
    @GET("/api/room/wheat/water")
    fun getMicPlaceList(
        @Query("room_id") roomId: String?,
        @Query("time_start") timeStart: String?,
        @Query("time_end") timeEnd: String?,
    ): Call<NewBaseModel<List<MicPlaceListBean>>>

    /**
     * 获取余额
     */
    @GET("/api/account/balance")
    fun getBalance(): Call<NewBaseModel<String>>

//    游戏接口

    /**
     * 真心话大冒险
     */
    @GET("https://game-api.example/api/game/truthdare/end")
    fun endTruthDareGame(@Query("room_id") room_id: String?): Call<NewBaseModel<String>>

    /**
     * 真心话大冒险
     */
    @GET("https://game-api.example/api/game/truthdare/status")
    fun truthDareGameStatusObservable(@Query("room_id") room_id: String?): Call<NewBaseModel<TrueDareStatusBean>>

    /**
     * 真心话大冒险
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/game/truthdare/win")
    fun startTruthDareGame(@Field("room_id") roomId: String?, @Field("pit_info") pit_info: String?): Call<NewBaseModel<GameTruthDareSelectBean>>

    /**
     * 开始红娘游戏
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/dating/link/start")
    fun startDating(@Field("room_id") roomId: String?): Call<NewBaseModel<DatingState>>

    /**
     * 红娘连连看发布问题
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/dating/link/publish")
    fun publish(@Field("room_id") roomId: String?, @Field("game_id") gameId: String?): Call<NewBaseModel<DatingState>>

    /**
     * 红娘连连看选择答案
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/dating/link/choice")
    fun choice(@Field("room_id") roomId: String?, @Field("game_id") gameId: String?): Call<NewBaseModel<DatingState>>

    /**
     * 红娘连连看结束
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/dating/link/end")
    fun end(@Field("room_id") roomId: String?, @Field("game_id") gameId: String?): Call<NewBaseModel<DatingState>>

    /**
     * 红娘用户(丘比特)提问
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/dating/game/publish")
    fun publishUser(@Field("room_id") roomId: String?, @Field("game_id") gameId: String?, @Field("user_id") userId: String?): Call<NewBaseModel<DatingState>>

    /**
     * 红娘用户(丘比特)选择
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/dating/game/choice")
    fun choiceUser(@Field("room_id") roomId: String?, @Field("game_id") gameId: String?, @Field("user_id") userId: String?): Call<NewBaseModel<DatingState>>

    /**
     * 丘比特玩法
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/dating/game/cupid")
    fun postCupid(@Field("room_id") roomId: String?, @Field("arrow_id") arrow_id: String?, @Field("choice_first_user_id") choice_first_user_id: String?, @Field("choice_second_user_id") choice_second_user_id: String?): Call<NewBaseModel<PostCupidBean>>

    /**
     * 丘比特初始化玩法
     */
    @GET("https://game-api.example/api/room/dating/game/cupid")
    fun getCupidInfo(@Query("room_id") roomId: String?): Call<NewBaseModel<CupidInfoBean>>

    /**
     * 表情列表
     */
    @GET("/api/chat/face")
    fun faceList(@Query("type") type: Int): Call<NewBaseModel<List<ExclusiveEmojiResp>>>
    /**
     * 面板接口
     */
    @GET("/api/interaction_face/face_lists")
    fun getFaceList(@Query("roomId") roomId: String?): Call<NewBaseModel<FaceListResp>>

    /**
     * Requests the game host's screen activity endpoint and decodes the reply into OnScreenBean.
     * The URL is absolute, so the Retrofit base URL does not apply. getSportRunning requests the
     * very same URL with the same room_id query but decodes into SportRunningBean, so the two read
     * one response through different beans. Any change to the server's reply or to either bean
     * should be checked against both methods. A null roomId sends the request with no room_id
     * parameter.
     */
    @GET("https://game-api.example/api/screen/activity/ing")
    fun isOnScreen(@Query("room_id") roomId: String?): Call<NewBaseModel<OnScreenBean>>

    /**
     * Fetches screen detail for one room from the game host's absolute URL and decodes it into
     * SportInfoBean. That bean comes from the libcommon bean package rather than this module's
     * room beans, so its fields are defined outside this module. Like every method here, it
     * returns an unstarted Call that the caller must execute or enqueue.
     */
    @GET("https://game-api.example/api/screen/detail")
    fun getSportInfo(@Query("room_id") roomId: String?): Call<NewBaseModel<SportInfoBean>>

    /**
     * Uses the same absolute URL and room_id query as isOnScreen but decodes into SportRunningBean
     * instead; whichever method is called decides which bean the shared reply is read into.
     * Because the URL is absolute, pointing the Retrofit base URL at another server does not move
     * this request.
     */
    @GET("https://game-api.example/api/screen/activity/ing")
    fun getSportRunning(@Query("room_id") roomId: String?): Call<NewBaseModel<SportRunningBean>>

    /**
     * Reads the status of the game host's sugar game for a room and decodes it into
     * CandyGameStatus. Like the other game-host calls, it ignores the base URL because its path is
     * a full https URL. Each call to this method builds a fresh Call, so polling means calling the
     * method again rather than re-executing an old Call, which Retrofit allows only once.
     */
    @GET("https://game-api.example/api/game/sugar/status")
    fun getCandyGameStatus(@Query("room_id") roomId: String?): Call<NewBaseModel<CandyGameStatus>>


}
