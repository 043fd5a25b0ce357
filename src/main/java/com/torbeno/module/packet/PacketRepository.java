/*
 * Holds no state but the service proxy. Each method passes its arguments in order to the matching
 * PacketService call. Replies and failures reach only the Callback passed in, typed by what that
 * endpoint returns, so one instance can serve many screens' requests.
 */
package com.torbeno.module.packet;

import androidx.lifecycle.LifecycleOwner;

import com.dorromex.lib_net.NewBaseModel;
import com.dorromex.lib_net.RetrofitManager;
import com.dorromex.lib_net.callback.Callback;
import com.torbeno.module.packet.bean.ExplainBean;
import com.torbeno.module.packet.bean.GrabNomalPacketBean;
import com.torbeno.module.packet.bean.NomalPacketBean;
import com.torbeno.module.packet.bean.PacketConfigBean;
import com.torbeno.module.packet.bean.PacketListBean;
import com.torbeno.module.packet.bean.ReceivedBean;
import com.torbeno.module.packet.bean.SendBean;
import com.torbeno.module.packet.bean.SendDetailBean;

/**
 * The packet view models' requests. Each enqueues one call bound to the owner. Arguments are named
 * by what the screens pass in each position.
 */
public class PacketRepository {
    /**
     * Built once per repository from RetrofitManager.getNew(), so every request of an instance
     * goes through that client.
     */
    private final PacketService api = RetrofitManager.getNew().create(PacketService.class);

    public void getBalance(LifecycleOwner owner, Callback<NewBaseModel<String>> callback) {
        api.getBalance().enqueue(owner, callback);
    }

    public void getPacketConfig(LifecycleOwner owner, Callback<NewBaseModel<PacketConfigBean>> callback) {
        api.getPacketConfig().enqueue(owner, callback);
    }

    /**
     * All six values go unchanged, as strings, into the form fields room_id, number, money, type,
     * password and time.
     */
    public void sendNomalPacket(LifecycleOwner owner, String roomId, String number, String money, String type,
                                String password, String time, Callback<NewBaseModel<NomalPacketBean>> callback) {
        api.sendPacket(roomId, number, money, type, password, time).enqueue(owner, callback);
    }

    public void sendRainPacket(LifecycleOwner owner, String roomId, String money, Callback<NewBaseModel<String>> callback) {
        api.sendRain(roomId, money).enqueue(owner, callback);
    }

    public void grabPacketNomal(LifecycleOwner owner, String id, String roomId, Callback<NewBaseModel<GrabNomalPacketBean>> callback) {
        api.grab(id, roomId).enqueue(owner, callback);
    }

    /**
     * Note the order: the count comes first, ahead of the packet id and the room id.
     */
    public void grabPacketRain(LifecycleOwner owner, String num, String id, String roomId, Callback<NewBaseModel<String>> callback) {
        api.grabRain(num, id, roomId).enqueue(owner, callback);
    }

    /**
     * type is the only int argument; it is sent as the form field type next to user_id.
     */
    public void follow(LifecycleOwner owner, String userId, int type, Callback<NewBaseModel<String>> callback) {
        api.follow(userId, type).enqueue(owner, callback);
    }

    public void getExplain(LifecycleOwner owner, Callback<NewBaseModel<ExplainBean>> callback) {
        api.getExplain().enqueue(owner, callback);
    }

    /**
     * page and perPage go out as the query keys page and pre_page.
     */
    public void getPacketSend(LifecycleOwner owner, String page, String perPage, Callback<NewBaseModel<SendBean>> callback) {
        api.getSend(page, perPage).enqueue(owner, callback);
    }

    public void getPacketReceived(LifecycleOwner owner, String page, String perPage, Callback<NewBaseModel<ReceivedBean>> callback) {
        api.getReceived(page, perPage).enqueue(owner, callback);
    }

    /**
     * Pages through one packet's grabbers: id selects the packet, and page and perPage select the
     * slice.
     */
    public void getSendDetail(LifecycleOwner owner, String id, String page, String perPage, Callback<NewBaseModel<SendDetailBean>> callback) {
        api.getSendDetail(id, page, perPage).enqueue(owner, callback);
    }

    /**
     * Lists one room's packets by room_id.
     */
    public void getPacketList(LifecycleOwner owner, String roomId, Callback<NewBaseModel<PacketListBean>> callback) {
        api.getPacketList(roomId).enqueue(owner, callback);
    }
}
