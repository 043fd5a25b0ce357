/*
 * A Retrofit interface whose methods each return the network library's lifecycle-bound Call
 * wrapping a NewBaseModel. Most paths are HOST plus a URLConstants path. The balance and follow
 * paths carry no HOST, so they resolve against whatever base URL the client was built with.
 */
package com.torbeno.module.packet;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.life.Call;
import com.torbeno.lib_network.api.URLConstants;
import com.torbeno.module.packet.bean.ExplainBean;
import com.torbeno.module.packet.bean.GrabNomalPacketBean;
import com.torbeno.module.packet.bean.NomalPacketBean;
import com.torbeno.module.packet.bean.PacketConfigBean;
import com.torbeno.module.packet.bean.PacketListBean;
import com.torbeno.module.packet.bean.ReceivedBean;
import com.torbeno.module.packet.bean.SendBean;
import com.torbeno.module.packet.bean.SendDetailBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The red packet endpoints (paths from URLConstants, on the game host as the room's packet calls). */
public interface PacketService {
    /**
     * HOST is an absolute URL; prefixed to a path, it makes Retrofit ignore the client's base URL
     * for that endpoint. The concatenation needs the URLConstants values to be compile-time
     * constants, since annotation arguments must be.
     */
    String HOST = "https://game-api.example";

    /**
     * A relative path, resolved against the client's base URL.
     */
    @GET("/api/account/balance")
    Call<NewBaseModel<String>> getBalance();

    @GET(HOST + URLConstants.PACKET_CONFIG)
    Call<NewBaseModel<PacketConfigBean>> getPacketConfig();

    @FormUrlEncoded
    @POST(HOST + URLConstants.PACKET_SEND)
    Call<NewBaseModel<NomalPacketBean>> sendPacket(@Field("room_id") String roomId, @Field("number") String number,
                                                   @Field("money") String money, @Field("type") String type,
                                                   @Field("password") String password, @Field("time") String time);

    @FormUrlEncoded
    @POST(HOST + URLConstants.PACKET_SEND_RAIN)
    Call<NewBaseModel<String>> sendRain(@Field("room_id") String roomId, @Field("money") String money);

    @FormUrlEncoded
    @POST(HOST + URLConstants.PACKET_GRAB)
    Call<NewBaseModel<GrabNomalPacketBean>> grab(@Field("id") String id, @Field("room_id") String roomId);

    @FormUrlEncoded
    @POST(HOST + URLConstants.PACKET_GRAB_RAIN)
    Call<NewBaseModel<String>> grabRain(@Field("num") String num, @Field("id") String id, @Field("room_id") String roomId);

    /**
     * Without HOST, this goes to the base URL's host, and the int type is encoded as a decimal
     * string.
     */
    @FormUrlEncoded
    @POST(URLConstants.FOLLOW)
    Call<NewBaseModel<String>> follow(@Field("user_id") String userId, @Field("type") int type);

    @GET(HOST + URLConstants.PACKET_EXPLAIN)
    Call<NewBaseModel<ExplainBean>> getExplain();

    /**
     * perPage travels under the key pre_page, as in each paged endpoint here.
     */
    @GET(HOST + URLConstants.PACKET_SEND_RECORDED)
    Call<NewBaseModel<SendBean>> getSend(@Query("page") String page, @Query("pre_page") String perPage);

    @GET(HOST + URLConstants.PACKET_RECEIVED)
    Call<NewBaseModel<ReceivedBean>> getReceived(@Query("page") String page, @Query("pre_page") String perPage);

    @GET(HOST + URLConstants.PACKET_SEND_DETAIL)
    Call<NewBaseModel<SendDetailBean>> getSendDetail(@Query("id") String id, @Query("page") String page, @Query("pre_page") String perPage);

    @GET(HOST + URLConstants.PACKET_LIST)
    Call<NewBaseModel<PacketListBean>> getPacketList(@Query("room_id") String roomId);
}
