/*
 * Declares the contract for a voice-room controller. It covers leaving the room and tracking role
 * and password state, and feeding in incoming messages, broadcast animations and gift or cupid
 * records. It also pushes display updates such as notice, name, background, popularity, online
 * count and seat list, and answers queries like room id, room type and whether a room is joined.
 */
package com.torbeno.libcommon.manager;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.torbeno.lib_network.bean.PitListUpdate;
import com.torbeno.libcommon.bean.RoomApplyWheatCountModel;
import com.torbeno.libcommon.bean.RoomBannedModel;
import com.torbeno.libcommon.bean.RoomGiveGiftModel;
import com.torbeno.libcommon.bean.RoomNoticeModel;
import com.torbeno.libcommon.bean.TruthStartEventBean;
import com.torbeno.libcommon.db.table.MusicTable;
import com.torbeno.libcommon.event.CupidAnimEvent;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.libcommon.event.RoomWheatEvent;

import io.rong.imlib.model.Message;

import java.util.List;

public interface IRoomManager {

    void leaveRoom();

    void setPwdState(boolean pwd);

    String getRoomId();

    void addMessage(Message message);

    /**
     * UnPeekLiveData does not replay an earlier value to observers that subscribe later, so a past
     * leave signal is not seen again.
     */
    UnPeekLiveData<Boolean> getLeaveRoomLiveData();

    void setRole(int role);

    boolean isHost();  //判断当前是不是主持人

    void addBroadcastAnim(Object object);

    /**
     * Same as the single-argument form, with an extra simulation flag passed through to the
     * implementation.
     */
    void addBroadcastAnim(Object object,boolean simulation);

    void setChatScreenStatus(int visibility);

    void setRoomNotice(RoomNoticeModel obj);

    void setInputBanned(RoomBannedModel roomBannedModel);

    void addCupidRecord(CupidAnimEvent cupidAnimEvent);

    void setPopularity(String popularity);

    /**
     * The caller supplies the current user's id and whether the seat list is visible together with
     * the update payload.
     */
    void updateWheatList(long current_uid, PitListUpdate pitListUpdate,boolean wheatListVisible);

    void setCardiacValue(RoomGiveGiftModel.CardiacListBean cardiacValue);

    void setCardiacSwitch(RoomBeckoningEvent roomBeckoningEvent);

    void setRoomBackground(String url);   //修改房间背景

    void setRoomName(String name);

    void setRoomOnlineCount(String onlineNum);

    void setApplyCountChange(RoomApplyWheatCountModel roomApplyWheatCountModel);

    void setWheatModel(RoomWheatEvent roomWheatEvent);

    void addGiftRecord(RoomGiveGiftModel.GiftListBean giftListBean);

    int getRoomType();

    void update_dating_success_num(String dating_success_num);

    /**
     * Returns the music entries kept in the database table model.
     */
    List<MusicTable> getMusicTables();

    void startLight(TruthStartEventBean truthStartEvent);
    boolean voiceState();

    boolean isInRoom();

}
