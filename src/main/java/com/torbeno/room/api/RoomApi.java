/*
 * Declares the room module's HTTP endpoints as a Retrofit service interface, which covers room
 * info, mic seats, favorites, songs, draws, auctions, gifts, blind dates and mini games. Retrofit
 * builds the implementation at runtime, turning each method's annotations and parameters into one
 * request. Most methods return an RxJava Observable of BaseModel, while others return the lib_net
 * Call of NewBaseModel. Several endpoints are declared twice, once in each style, so callers on
 * either stack reach the same path. No method holds state, and no call depends on another having
 * run first; any sequence comes from the caller.
 */
package com.torbeno.room.api;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.life.Call;
import com.torbeno.lib_network.api.BaseModel;
import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.lib_network.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.AuctionInfo;
import com.torbeno.libcommon.bean.GiveGiftResp;
import com.torbeno.room.bean.ApplyWheatUsersResp;
import com.torbeno.room.bean.AuctionEndResp;
import com.torbeno.room.bean.AuctionOfferResp;
import com.torbeno.room.bean.AuctionSetResp;
import com.torbeno.room.bean.BallResp;
import com.torbeno.room.bean.BlindDateChooseLoverBean;
import com.torbeno.room.bean.BlindDateHeartChooseBean;
import com.torbeno.room.bean.BlindDateShowLoverBean;
import com.torbeno.room.bean.CandyGameStatus;
import com.torbeno.room.bean.DrawResultResp;
import com.torbeno.room.bean.DrawSetResp;
import com.torbeno.room.bean.GiftBackResp;
import com.torbeno.room.bean.InterActiveBean;
import com.torbeno.room.bean.OrderSong;
import com.torbeno.room.bean.ProtectedRankingListResp;
import com.torbeno.room.bean.RoomHeartResp;
import com.torbeno.room.bean.RoomInfoResp;
import com.torbeno.room.bean.SingleLikeResp;
import com.torbeno.room.bean.SingleLuckyInfo;
import com.torbeno.room.bean.SingleRankBean;
import com.torbeno.room.bean.SingleWeeRankBean;
import com.torbeno.room.bean.Song;
import com.torbeno.room.bean.StartBlindDateBean;
import com.torbeno.room.bean.StartBlindDateGameBean;
import com.torbeno.room.bean.TrueDareStatusBean;
import com.torbeno.room.bean.UserProtectBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RoomApi {
    /**
     * 房间信息
     */
    @GET("/api/room/pure")
    Observable<BaseModel<RoomInfoResp>> getNewRoomPure(@Query("room_id") String roomId);

    /**
     * 获取余额
     */
    @GET("/api/account/balance")
    Observable<BaseModel<String>> getBalance(@Query("token") String token);
    /**
     * An overload of getBalance that sends no token query parameter and is wrapped in the lib_net
     * Call with NewBaseModel instead of an Observable. Java tells the two apart by their parameter
     * count, and Retrofit parses each Method separately, so the shared name causes no clash. Both
     * overloads hit the same path with the same String payload type. A change to the balance
     * endpoint's path or response shape has to be made in both declarations.
     */
    @GET("/api/account/balance")
    Call<NewBaseModel<String>> getBalance();

    /**
     * 互动图标列表
     */
    @GET("/api/interaction/iconlist")
    Observable<BaseModel<InterActiveBean>> getInterActive(@Query("room_id") String roomId, @Query("perPage") int perPage, @Query("type") int type);

    /**
     * 切换房间密码
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/password")
    Observable<BaseModel<Object>> updatePassword(@Field("room_id") String roomId, @Field("password") String password);

    /**
     * 房间修改
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/room/info")
    Observable<BaseModel<Object>> roomUpdate(@FieldMap Map<String, String> Map);

    /**
     * 添加房间收藏
     */
    @FormUrlEncoded
    @POST("/api/room/favorite")
    Observable<BaseModel<Object>> addRoomCollect(@Field("room_id") String roomId, @Field("type") int type);

    /**
     * 移除房间收藏
     */
    @FormUrlEncoded
    @POST("/api/room/favorite")
    Observable<BaseModel<Object>> removeFavorite(@Field("room_id") String roomId, @Field("type") int type);

    /**
     * 加入房间
     */
    @FormUrlEncoded
    @POST("/api/room/join")
    Observable<BaseModel<RoomInfoResp>> newJoinRoom(@Field("room_id") String roomId, @Field("password") String password);

    /**
     * 守护成员列表
     */
    @GET("/api/protect/group-member-list")
    Observable<BaseModel<GuardMemberBean>> getMemberList(@Query("user_id") String user_id, @Query("page") int page);

    /**
     * 申请上麦
     */
    @FormUrlEncoded
    @POST("/api/room/pit/on")
    Observable<BaseModel<ApplyWheatResp>> applyWheat(@Field("room_id") String room_id, @Field("pit_number") String pit_number, @Field("embrace") int embrace, @Field("user_id") String user_id);


    /**
     * 申请上麦
     */
    @FormUrlEncoded
    @POST("/api/room/pit/on")
    Call<NewBaseModel<ApplyWheatResp>> applyWheatBlind(@Field("room_id") String room_id, @Field("pit_number") String pit_number, @Field("embrace") int embrace, @Field("user_id") String user_id);


    /**
     * 申请列表
     */
    @GET("/api/room/pit/wait/list")
    Observable<BaseModel<ApplyWheatUsersResp>> applyWheatUsers(@Query("room_id") String room_id);

    /**
     * 同意申请
     */
    @FormUrlEncoded
    @POST("/api/room/pit/agree")
    Observable<BaseModel<Object>> agreeApply(@Field("user_id") String user_id, @Field("room_id") String room_id, @Field("pit_number") String pit_number);

    /**
     * 拒绝申请
     */
    @FormUrlEncoded
    @POST("/api/room/pit/refuse")
    Observable<BaseModel<Object>> deleteApply(@Field("user_id") String user_id, @Field("room_id") String room_id, @Field("pit_number") String pit_number);

    /**
     * 房间抽奖结果
     */
    @GET("/api/single/draw/result")
    Observable<BaseModel<DrawResultResp>> getSingleDrawResult(@Query("draw_id") String draw_id);

    /**
     * 房间抽奖
     */
    @GET("/api/single/draw")
    Observable<BaseModel<SingleLuckyInfo>> getSingleDrawInfo(@Query("room_id") String room_id);

    /**
     * 球类游戏
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/game/ball")
    Observable<BaseModel<BallResp>> ballGame(@Field("room_id") String room_id, @Field("pit_number") String pit_number, @Field("type") int type);


    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("/api/user/room/heart")
    Observable<BaseModel<RoomHeartResp>> sendRoomHeart(@Field("room_id") String room_id);

    /**
     * 房间抽奖设置
     */
    @FormUrlEncoded
    @POST("/api/single/draw/publish")
    Observable<BaseModel<DrawSetResp>> singleDrawSet(@Field("room_id") String room_id, @Field("reward_name") String award_name, @Field("user_count") String user_count, @Field("gifts") String gift);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("/api/single/heart")
    Observable<BaseModel<SingleLikeResp>> singleLikeClick(@Field("room_id") String room_id);


    /**
     * 单人房歌单
     */
    @GET("/api/single/song")
    Observable<BaseModel<List<Song>>> getSongSheet(@Query("room_id") String room_id);

    /**
     * 单人房点歌列表
     */
    @GET("/api/single/song/order")
    Observable<BaseModel<List<OrderSong>>> getOrderSong(@Query("room_id") String room_id);

    /**
     * 单人房完成点歌
     */
    @FormUrlEncoded
    @POST("/api/single/song/order/update")
    Observable<BaseModel<String>> finishSongOrder(@Field("room_id") String room_id, @Field("order_id") String order_id);


    /**
     * 单人房添加歌曲
     */
    @FormUrlEncoded
    @PUT("/api/single/song")
    Observable<BaseModel<String>> addSong(@Field("room_id") String room_id, @Field("song_name") String song_name, @Field("singer") String singer, @Field("price") String price);

    /**
     * 单人房修改歌曲
     */
    @FormUrlEncoded
    @POST("/api/single/song")
    Observable<BaseModel<String>> modifySong(@Field("room_id") String room_id, @Field("song_id") String song_id, @Field("song_name") String song_name, @Field("singer") String singer, @Field("price") String price);

    /**
     * 单人房删除歌曲
     */
    @DELETE("/api/single/song")
    Observable<BaseModel<String>> deleteSong(@Query("room_id") String room_id, @Query("song_id") String song_id);

    /**
     * 点歌
     */
    @FormUrlEncoded
    @POST("/api/single/song/order")
    Observable<BaseModel<String>> orderSong(@Field("room_id") String room_id, @Field("song_id") String song_id);


    /**
     * 点歌关闭
     */
    @FormUrlEncoded
    @POST("/api/single/song/close")
    Observable<BaseModel<String>> closeSong(@Field("room_id") String room_id);

    /**
     * 点歌打开
     */
    @FormUrlEncoded
    @POST("/api/single/song/open")
    Observable<BaseModel<String>> openSong(@Field("room_id") String room_id);

    /**
     * 房间礼物
     */
    @GET("/api/gift/list")
    Observable<BaseModel<GiftBackResp>> giftWall(@Query("source") int source);

    /**
     * 房间守护信息
     */
    @GET("/api/room/guard/rank")
    Observable<BaseModel<ProtectedRankingListResp>> getProtectedRankingList(@Query("room_id") String room_id);

    /**
     * 房间排行信息
     */
    @GET("/api/single/rank/history")
    Observable<BaseModel<List<SingleRankBean>>> singleRankList(@Query("room_id") String room_id);

    /**
     * 房间周排行
     */
    @GET("/api/single/nobility")
    Observable<BaseModel<SingleWeeRankBean>> singleRankWeekList(@Query("room_id") String room_id);


    /**
     * 拍卖配置
     */
    @GET("/api/auction/set")
    Observable<BaseModel<AuctionSetResp>> getAuctionSet();

    /**
     * 开始拍卖
     */
    @FormUrlEncoded
    @POST("/api/auction/start")
    Observable<BaseModel<AuctionInfo>> startAuction(@Field("room_id") String room_id, @Field("content") String content, @Field("content_type") String content_type, @Field("time_id") String time_id, @Field("auction_gift_id") String auction_gift_id);

    /**
     * 竞价
     */
    @FormUrlEncoded
    @POST("/api/auction/offer")
    Observable<BaseModel<AuctionOfferResp>> auctionOffer(@Field("number") int number, @Field("auction_id") int auction_id);

    /**
     * 结束本次拍卖
     */
    @FormUrlEncoded
    @POST("/api/auction/end")
    Observable<BaseModel<AuctionEndResp>> auctionEnd(@Field("auction_id") int auction_id);


    /**
     * 礼物赠送
     */
    @FormUrlEncoded
    @POST("/api/gift/give")
    Observable<BaseModel<GiveGiftResp>> giveGift(@Field("user_id") String user_id, @Field("gift_id") String gift_id, @Field("room_id") String room_id, @Field("pit_number") String pit_number, @Field("number") String number, @Field("source") int source, @Field("is_all") int is_all);


    /**
     * 赠送抽奖礼物
     */
    @FormUrlEncoded
    @POST("/api/single/giveGift")
    Observable<BaseModel<String>> giveSingleDrawGift(@Field("draw_gift_id") String draw_gift_id);

    /**
     * 分享成功
     */
    @POST("/api/user/share-success")
    Observable<BaseModel<Boolean>> shareSuccess();
    @POST("/api/user/share-success")
    Call<NewBaseModel<Boolean>> shareSuccessNew();


    /**
     * 申请绑定CP
     */
    @FormUrlEncoded
    @POST("/api/connection/cpApplyBind")
    Call<NewBaseModel> applyBind(@Field("user_id") String user_id);

    /**
     * 使用守护卡
     */
    @FormUrlEncoded
    @POST("/api/protect/use-protect-card")
    Observable<BaseModel<Boolean>> useGuardCard(@Field("user_id") String user_id);

    /**
     * 开始相亲
     */
    @POST("/api/dating/start")
    @FormUrlEncoded
    Call<NewBaseModel<StartBlindDateBean>> startBlindDate(@Field("room_id") String room_id);

    /**
     * 开始相亲游戏
     */
    @POST("/api/dating/startGame")
    @FormUrlEncoded
    Call<NewBaseModel<StartBlindDateGameBean>> startBlindDateGame(@Field("dating_id") String dating_id);
    /**
     * 提交当前题目答案
     */
    @POST("/api/dating/answer")
    @FormUrlEncoded
    Call<NewBaseModel<String>> answerBlindDateGameQuestion(@Field("dating_question_id") String dating_question_id,@Field("answer_id") String answer_id);


    /**
     * 选择心动对象
     */
    @POST("/api/dating/chooseLover")
    @FormUrlEncoded
    Call<NewBaseModel<BlindDateChooseLoverBean>> blindChooseLover(@Field("dating_step_id") String dating_step_id,@Field("user_id_choose") String user_id_choose);


    /**
     * 揭晓心动对象
     */
    @POST("/api/dating/showLover")
    @FormUrlEncoded
    Call<NewBaseModel<BlindDateShowLoverBean>> blindShowLover(@Field("dating_step_id") String dating_step_id);


    /**
     * 完成告白
     */
    @POST("/api/dating/confession/next")
    @FormUrlEncoded
    Call<NewBaseModel<Boolean>> blindDateConfessionNext(@Field("dating_step_id") String dating_step_id);


    /**
     * 完成告白流程
     */
    @POST("/api/dating/confession/end")
    @FormUrlEncoded
    Call<NewBaseModel<Boolean>> blindDateConfessionEnd(@Field("dating_id") String dating_id);


    /**
     * 心动选择
     */
    @POST("/api/dating/heart/choice")
    @FormUrlEncoded
    Call<NewBaseModel<BlindDateHeartChooseBean>> blindDateHeartChoice(@Field("dating_id") String dating_id);


    /**
     * 房主选择相亲游戏玩法
     */
    @FormUrlEncoded
    @POST("/api/dating/chooseGame")
    Call<NewBaseModel<StartBlindDateGameBean>> hostChooseBlindDateGame(@Field("dating_step_id") String dating_step_id, @Field("game_type") int game_type);


    /**
     * 房主选择大冒险玩法
     */
    @FormUrlEncoded
    @POST("/api/dating/adventure/chooseGame")
    Call<NewBaseModel<Object>> chooseAdventureGame(@Field("dating_adventure_id") String dating_adventure_id, @Field("adventure_game_type") int adventure_game_type);

    /**
     * 开始真心话大冒险游戏
     */
    @FormUrlEncoded
    @POST("https://game-api.example/api/game/truthdare/start")
    Call<NewBaseModel<String>> truthStart(@Field("room_id") String room_id, @Field("pit_info") String pit_info);

    /**
     * 真心话大冒险游戏状态
     */
    @GET("https://game-api.example/api/game/truthdare/status")
    Observable<BaseModel<TrueDareStatusBean>> truthDareGameStatusObservable(@Query("room_id") String room_id);

    /**
     * 真心话大冒险游戏状态
     */
    @GET("https://game-api.example/api/game/truthdare/status")
    Call<NewBaseModel<TrueDareStatusBean>> truthDareGameStatus(@Query("room_id") String room_id);

    /**
     * 结束真心话大冒险游戏
     */
    @GET("https://game-api.example/api/game/truthdare/end")
    Observable<BaseModel<String>> endTruthDareGame(@Query("room_id") String room_id);

    /**
     * 踩棉花糖游戏状态
     */
    @GET("https://game-api.example/api/game/sugar/status")
    Observable<BaseModel<CandyGameStatus>> getCandyGameStatus(@Query("room_id") String room_id);

    /**
     *  大冒险选择用户
     */
    @FormUrlEncoded
    @POST("/api/dating/adventure/chooseUser")
    Call<NewBaseModel<Object>> chooseBlindDateAdventureUser(@Field("dating_adventure_id") String dating_adventure_id,@Field("user_id") String user_id);

    /**
     *  清空麦位心动值
     */
    @FormUrlEncoded
    @POST("/api/room/cardiac/clear")
    Observable<BaseModel<Object>> clearCardiac(@Field("room_id") String room_id, @Field("pit_number") String pit_number);

    /**
     * 用户守护数据
     */
    @GET("/api/protect/user-protect-data")
    Observable<BaseModel<UserProtectBean>> userProtectData(@Query("user_id")String user_id);

    /**
     * 下麦
     */
    @FormUrlEncoded
    @POST("/api/room/pit/down")
    Observable<BaseModel<ApplyWheatResp>> downUserWheat(@Field("pit_number") String pit_number, @Field("room_id") String room_id, @Field("user_id") String user_id, @Field("embrace") int embrace);

}
