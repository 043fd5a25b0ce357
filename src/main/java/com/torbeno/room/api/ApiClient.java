/*
 * Wraps the room endpoints of RoomApi in one eagerly built singleton, whose single RoomApi client
 * is made once through NewApi when the class loads. Each public method forwards its arguments to
 * one RoomApi call, sometimes fixing or replacing some of them. It then composes the result with a
 * new DefaultTransformer and subscribes the caller's BaseObserver, which gets the outcome. The
 * methods return nothing and keep no state besides the shared client, so they can be called in any
 * order. Several share one endpoint and differ only in the constant arguments they pass.
 */
package com.torbeno.room.api;

import android.util.Log;

import com.torbeno.lib_network.api.BaseObserver;
import com.torbeno.lib_network.api.NewApi;
import com.torbeno.lib_network.api.transform.DefaultTransformer;
import com.torbeno.lib_network.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.AuctionInfo;
import com.torbeno.libcommon.bean.GiveGiftResp;
import com.torbeno.room.bean.ApplyWheatUsersResp;
import com.torbeno.room.bean.AuctionEndResp;
import com.torbeno.room.bean.AuctionOfferResp;
import com.torbeno.room.bean.AuctionSetResp;
import com.torbeno.room.bean.BallResp;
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
import com.torbeno.room.bean.TrueDareStatusBean;
import com.torbeno.room.bean.UserProtectBean;

import java.util.List;
import java.util.Map;

public class ApiClient {

    /**
     * Created once in the constructor and used by every call; being final, it cannot be swapped
     * afterwards.
     */
    private final RoomApi newApi;

    /**
     * Built during class initialization, so getInstance never returns null and the client exists
     * before the first request.
     */
    private static final ApiClient ourInstance = new ApiClient();

    public static ApiClient getInstance() {
        return ourInstance;
    }

    /**
     * Private, so getInstance is the only way in; the RoomApi comes from NewApi's createApiClient
     * for the RoomApi interface.
     */
    private ApiClient() {
        this.newApi = NewApi.getInstance().createApiClient(RoomApi.class);
    }

    /**
     * The password is passed along exactly as given together with the room id, and the joined
     * room's data arrives as a RoomInfoResp.
     */
    public void newJoinRoom(String roomId, String password, BaseObserver<RoomInfoResp> observer) {
        this.newApi.newJoinRoom(roomId, password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void newRoomPureInfo(String roomId, BaseObserver<RoomInfoResp> observer) {
        this.newApi.getNewRoomPure(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * agreeApply and deleteApply take the same three arguments and differ only in the RoomApi
     * call; agreeApplyAll below reuses the agreeApply endpoint.
     */
    public void agreeApply(String userId, String roomId, String pitNumber, BaseObserver<Object> observer) {
        this.newApi.agreeApply(userId, roomId, pitNumber).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void deleteApply(String userId, String roomId, String pitNumber, BaseObserver<Object> observer) {
        this.newApi.deleteApply(userId, roomId, pitNumber).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Uses the same endpoint as agreeApply, with null userId and pitNumber.
     */
    public void agreeApplyAll(String roomId, BaseObserver<Object> observer) {
        this.newApi.agreeApply(null, roomId, null).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void applyWheatUsers(String roomId, BaseObserver<ApplyWheatUsersResp> observer) {
        this.newApi.applyWheatUsers(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void updatePassword(String roomId, String password, BaseObserver<Object> observer) {
        this.newApi.updatePassword(roomId, password).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The fixed 1 is the second argument of addRoomCollect; removeFavorite below calls a different
     * endpoint with 0.
     */
    public void addRoomCollect(String roomId, BaseObserver<Object> observer) {
        this.newApi.addRoomCollect(roomId, 1).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * applyWheat and applyWheatWait send identical requests: the given position, the fixed 0 and a
     * null user id.
     */
    public void applyWheat(String roomId, String currentMicPosition, BaseObserver<Object> observer) {
        this.newApi.applyWheat(roomId, currentMicPosition, 0, null).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Only roomId is sent; the other arguments are fixed as null, null and 0.
     */
    public void downWheat(String roomId, BaseObserver<Object> observer) {
        this.newApi.downUserWheat(null, roomId, null, 0).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void applyWheatWait(String roomId, String position, BaseObserver<Object> observer) {
        this.newApi.applyWheat(roomId, position, 0, null).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The position argument is always overwritten before the request: mGameType 2 sends "5" and
     * any other value sends "2". For example, mGameType 1 with position "7" still sends "2".
     */
    public void applyWheatWaitBlind(String roomId, String position, int mGameType, BaseObserver<Object> observer) {
        if (mGameType == 2) {
            position = "5";
        } else {
            position = "2";
        }
        this.newApi.applyWheat(roomId, position, 0, null).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getProtectedRankingList(String roomId, BaseObserver<ProtectedRankingListResp> observer) {
        this.newApi.getProtectedRankingList(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The token is passed as given; unlike most calls here, no room id is sent.
     */
    public void getBalance(String token, BaseObserver<String> observer) {
        this.newApi.getBalance(token).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * All seven values go to giveGift unchanged; number stays a string, while source and isAll are
     * ints.
     */
    public void giveGift(String userId, String giftId, String roomId, String pitNumber, String number, int source, int isAll, BaseObserver<GiveGiftResp> observer) {
        this.newApi.giveGift(userId, giftId, roomId, pitNumber, number, source, isAll).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void giftWall(int type, BaseObserver<GiftBackResp> observer) {
        this.newApi.giftWall(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The map is passed through untouched; this method adds no room id or other fields of its own.
     */
    public void roomUpdate(Map<String, String> map, BaseObserver<Object> observer) {
        this.newApi.roomUpdate(map).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Uses the same endpoint as applyWheat, but with 1 as the third argument and the target userId
     * in the fourth slot instead of 0 and null. The parameters arrive as roomId, userId,
     * micPosition, while the call takes roomId, micPosition, the flag, then userId.
     */
    public void putOnWheat(String roomId, String userId, String micPosition, BaseObserver<Object> observer) {
        this.newApi.applyWheat(roomId, micPosition, 1, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void clearCardiac(String roomId, String pitNumber, BaseObserver<Object> observer) {
        this.newApi.clearCardiac(roomId, pitNumber).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * ballStart, ballShow and ballThrow all call ballGame with the same room and pit number and
     * differ only in the third argument: 1 here, 2 in ballShow and 3 in ballThrow. ballThrow's
     * observer is typed Object rather than BallResp.
     */
    public void ballStart(String roomId, String pitNumber, BaseObserver<BallResp> observer) {
        this.newApi.ballGame(roomId, pitNumber, 1).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void ballThrow(String roomId, String pitNumber, BaseObserver<Object> observer) {
        this.newApi.ballGame(roomId, pitNumber, 3).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void ballShow(String roomId, String pitNumber, BaseObserver<BallResp> observer) {
        this.newApi.ballGame(roomId, pitNumber, 2).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * pageSize and type go to the endpoint unchanged; no page state is kept between calls.
     */
    public void getInterActive(String roomId, int pageSize, int type, BaseObserver<InterActiveBean> observer) {
        this.newApi.getInterActive(roomId, pageSize, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void shareSuccess(BaseObserver<Boolean> observer) {
        this.newApi.shareSuccess().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void userProtectData(String userId, BaseObserver<UserProtectBean> observer) {
        this.newApi.userProtectData(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void useGuardCard(String userId, BaseObserver<Boolean> observer) {
        this.newApi.useGuardCard(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * page is passed as given; like every method here, nothing is cached between calls.
     */
    public void getMemberList(String userId, int page, BaseObserver<GuardMemberBean> observer) {
        this.newApi.getMemberList(userId, page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getAuctionSet(BaseObserver<AuctionSetResp> observer) {
        this.newApi.getAuctionSet().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The values are passed on as strings, unchanged.
     */
    public void startAuction(String roomId, String content, String contentType, String timeId, String auctionGiftId, BaseObserver<AuctionInfo> observer) {
        this.newApi.startAuction(roomId, content, contentType, timeId, auctionGiftId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Offer and auction id are ints here, while startAuction takes strings.
     */
    public void auctionOffer(int number, int autionId, BaseObserver<AuctionOfferResp> observer) {
        this.newApi.auctionOffer(number, autionId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Takes the same int auction id that auctionOffer uses.
     */
    public void auctionEnd(int autionId, BaseObserver<AuctionEndResp> observer) {
        this.newApi.auctionEnd(autionId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The second argument is fixed at 0, whereas addRoomCollect sends 1 to its own endpoint.
     */
    public void removeFavorite(String roomId, BaseObserver<Object> observer) {
        this.newApi.removeFavorite(roomId, 0).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The song methods below share this pattern: each passes roomId plus its own ids or fields
     * straight through, and price travels as a string in addSong and modifySong.
     */
    public void getSongSheet(String roomId, BaseObserver<List<Song>> observer) {
        this.newApi.getSongSheet(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void orderSong(String roomId, String songId, BaseObserver<String> observer) {
        this.newApi.orderSong(roomId, songId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void deleteSong(String roomId, String songId, BaseObserver<String> observer) {
        this.newApi.deleteSong(roomId, songId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addSong(String roomId, String songName, String singer, String price, BaseObserver<String> observer) {
        this.newApi.addSong(roomId, songName, singer, price).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void modifySong(String roomId, String songId, String songName, String singer, String price, BaseObserver<String> observer) {
        this.newApi.modifySong(roomId, songId, songName, singer, price).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void openSong(String roomId, BaseObserver<String> observer) {
        this.newApi.openSong(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void closeSong(String roomId, BaseObserver<String> observer) {
        this.newApi.closeSong(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getOrderSong(String roomId, BaseObserver<List<OrderSong>> observer) {
        this.newApi.getOrderSong(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void finishSongOrder(String roomId, String orderId, BaseObserver<String> observer) {
        this.newApi.finishSongOrder(roomId, orderId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Only the room id is sent; each call issues a new request, since nothing here throttles
     * repeats.
     */
    public void singleLikeClick(String roomId, BaseObserver<SingleLikeResp> observer) {
        this.newApi.singleLikeClick(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void singleRankList(String roomId, BaseObserver<List<SingleRankBean>> observer) {
        this.newApi.singleRankList(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void singleRankWeekList(String roomId, BaseObserver<SingleWeeRankBean> observer) {
        this.newApi.singleRankWeekList(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * userCount and gifts are strings and are forwarded here without parsing or checks.
     */
    public void singleDrawSet(String roomId, String rewardName, String userCount, String gifts, BaseObserver<DrawSetResp> observer) {
        this.newApi.singleDrawSet(roomId, rewardName, userCount, gifts).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getSingleDrawInfo(String roomId, BaseObserver<SingleLuckyInfo> observer) {
        this.newApi.getSingleDrawInfo(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * giveSingleDrawGift and getSingleDrawResult take only their own id and send no room id.
     */
    public void giveSingleDrawGift(String drawGiftId, BaseObserver<String> observer) {
        this.newApi.giveSingleDrawGift(drawGiftId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getSingleDrawResult(String drawId, BaseObserver<DrawResultResp> observer) {
        this.newApi.getSingleDrawResult(drawId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getCandyGameStatus(String roomId, BaseObserver<CandyGameStatus> observer) {
        this.newApi.getCandyGameStatus(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }


    /**
     * The request is subscribed first, then roomId is logged at error level under a fixed tag, so
     * the log line is written whether or not the request later succeeds.
     */
    public void sendRoomHeart(String roomId, BaseObserver<RoomHeartResp> observer) {
        this.newApi.sendRoomHeart(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
        Log.e("TAGGGGGG", "sendRoomHeart: "+roomId );
    }


    /**
     * endTruthDareGame and truthDareGameStatusObservable take only the room id; despite its name,
     * the latter returns void and subscribes at once, like every method here.
     */
    public void endTruthDareGame(String roomId, BaseObserver<String> observer) {
        this.newApi.endTruthDareGame(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void truthDareGameStatusObservable(String roomId, BaseObserver<TrueDareStatusBean> observer) {
        this.newApi.truthDareGameStatusObservable(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
