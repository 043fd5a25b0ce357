/*
 * Retrofit declaration of the create-room call: the two arguments go as the form fields user_id
 * and room_id in a POST, and the reply arrives wrapped in BaseModel.
 */
package io.rong.imkit.api;

import com.torbeno.lib_network.api.BaseModel;

import io.reactivex.Observable;
import com.pelvefen.module.me.bean.CreateRoomResp;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ImApi {

    @POST("/api/room/create")
    @FormUrlEncoded
    Observable<BaseModel<CreateRoomResp>> createRoom(@Field("user_id") String user_id, @Field("room_id") String room_id);
}
