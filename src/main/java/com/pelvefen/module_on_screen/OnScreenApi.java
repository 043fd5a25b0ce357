/*
 * Declares the Retrofit HTTP endpoints for the on-screen activity feature. They cover creating an
 * activity for a room, reading that room's current activity, paging through launch, winning and
 * join records, fetching the gift list and one winning detail, confirming that a prize was sent,
 * and joining an activity. Each method returns a Call that wraps the response bean in
 * NewBaseModel, and a Retrofit instance must create the implementation. Every path is absolute, so
 * the Retrofit base URL does not change where these requests go.
 */
package com.pelvefen.module_on_screen;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.life.Call;
import com.pelvefen.module_on_screen.bean.JoinListBean;
import com.pelvefen.module_on_screen.bean.LaunchRecordBean;
import com.pelvefen.module_on_screen.bean.ScreenGiftListBean;
import com.pelvefen.module_on_screen.bean.WinnerInfoBean;
import com.pelvefen.module_on_screen.bean.WinningRecordBean;
import com.torbeno.libcommon.bean.ScreenGiftInfoBean;
import com.torbeno.libcommon.bean.SportInfoBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OnScreenApi {





    //创建上屏
    @FormUrlEncoded
    @POST("https://game-api.example/api/screen/create")
    Call<NewBaseModel<String>> createOnScreen(
            @Field("room_id") String room_id,
            @Field("join_type") String join_type,
            @Field("winner_type") String winner_type,
            @Field("winner_gift_id") String winner_gift_id,
            @Field("winner_gift_name") String winner_gift_name,
            @Field("join_exp_limit") String join_exp_limit,
            @Field("winner_num") String winner_num,
            @Field("ing_time") String ing_time,
            @Field("join_rule") String join_rule
    );
    //获取跟当前房间已创建的上屏活动
    @GET("https://game-api.example/api/screen/detail")
    Call<NewBaseModel<SportInfoBean>> getSportInfo(
            @Query("room_id") String room_id
    );
    //上屏历史记录
    @GET("https://game-api.example/api/screen/my/create")
    Call<NewBaseModel<LaunchRecordBean>> getSportList(
            @Query("page") int page,
            @Query("page_size") int page_size
    );

    //中奖记录列表
    @GET("https://game-api.example/api/screen/my/winner")
    Call<NewBaseModel<WinningRecordBean>> getWinner(
            @Query("page") int page,
            @Query("page_size") int page_size
    );
    //上屏列表
    @GET("https://game-api.example/api/screen/join/list")
    Call<NewBaseModel<JoinListBean>> getJoinList(
            @Query("activity_id") int activity_id,
            @Query("page") int page,
            @Query("page_size") int page_size
    );

    //我的中奖记录详情
    @GET("https://game-api.example/api/screen/winner/detail")
    Call<NewBaseModel<WinnerInfoBean>> getWinnerInfo(
            @Query("id") int id
    );
    //获取礼物列表
    @GET("https://game-api.example/api/screen/gift/list")
    Call<NewBaseModel<List<ScreenGiftListBean>>> getScreenGiftList();


    //确定发送奖品
    @FormUrlEncoded
    @POST("https://game-api.example/api/screen/winner/send")
    Call<NewBaseModel> sendWinner(
            @Field("winner_id") String winner_id,
            @Field("activity_id") int activity_id
    );
    //立即参与上屏
    @FormUrlEncoded
    @POST("https://game-api.example/api/screen/join")
    Call<NewBaseModel<ScreenGiftInfoBean>> joinSport(
            @Field("room_id") String room_id,
            @Field("activity_id") int activity_id,
            @Field("join_type") int join_type
    );

    //立即参与上屏
    @FormUrlEncoded
    @POST("https://game-api.example/api/screen/join")
    Call<NewBaseModel<ScreenGiftInfoBean>> joinSport(
            @Field("room_id") String room_id,
            @Field("activity_id") int activity_id,
            @Field("option_id") String option_id,
            @Field("join_type") int join_type
    );


}
