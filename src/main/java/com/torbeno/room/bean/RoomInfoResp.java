/*
 * Holds the parts of a room info response (room, owner, user, banners, auction, single-song and
 * blind-date sections, pit list) and answers role and mode questions from them. Most predicates
 * read room_info or user_info directly, so those must be set before they run. Host status and the
 * user's own pit number come from the RoomManager singleton instead. The pit list is scanned for
 * the current user, and banners are filtered by position on each call.
 */
package com.torbeno.room.bean;

import com.dorromex.lib_app_share.AppConfig;
import com.dorromex.lib_utils.SpUtils;
import com.torbeno.lib_network.bean.ApplyWheatResp;
import com.torbeno.libcommon.bean.AuctionInfo;
import com.torbeno.libcommon.bean.BannerItem;
import com.torbeno.libcommon.bean.BlindDateRoomInfo;
import com.torbeno.libcommon.bean.FirstCharmUserInfo;
import com.torbeno.libcommon.bean.PushExtraBean;
import com.torbeno.libcommon.bean.RoomBean;
import com.torbeno.libcommon.bean.RoomOrderDemand;
import com.torbeno.libcommon.bean.RoomOwnerBean;
import com.torbeno.libcommon.bean.RoomUserBean;
import com.torbeno.libcommon.bean.SingleInfo;
import com.torbeno.room.RoomManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RoomInfoResp implements Serializable {

    private RoomBean room_info;
    private RoomOwnerBean owner_info;
    private RoomUserBean user_info;
    private List<BannerItem> banner;
    private RoomOrderDemand demand;
    private AuctionInfo auction;
    private SingleInfo single_room;
    private BlindDateRoomInfo dating_room;
    private PushExtraBean user_label_data;
    //麦位集合
    private List<ApplyWheatResp> pit_list;
    private FirstCharmUserInfo first_charm_user_info;


    public FirstCharmUserInfo getFirst_charm_user_info() {
        return first_charm_user_info;
    }

    public void setFirst_charm_user_info(FirstCharmUserInfo first_charm_user_info) {
        this.first_charm_user_info = first_charm_user_info;
    }

    /**
     * True for role 1 or 2; isAnchor gives the same result.
     */
    public boolean isManager(){
        return  room_info.getRole() == 1 || room_info.getRole() == 2 ;
    }

    /**
     * Role 1 or 2, or actual_role 5, grants it, but never when room_type is 1; e.g. role 1 in a
     * room_type 1 room gives false.
     */
    public boolean isMicPlace(){//是否有麦位权限
        return (room_info.getRole() == 1 || room_info.getRole() == 2 || room_info.getActual_role() == 5) && room_info.getRoom_type()!=1;
    }

    public boolean isAnchor() {
        return room_info.getRole() == 1 || room_info.getRole() == 2;
    }

    public boolean isHost() {
        return RoomManager.getInstance().isHost();
    }

    public boolean isOrderRoom() {
        return room_info.getRoom_type() == 3;
    }

    /**
     * Compares each pit entry's user_id with the logged-in user id from AppConfig; Objects.equals
     * keeps null ids from throwing, and a null pit list gives false.
     */
    public boolean isOnWheat() {
        if (getPit_list()!=null){

            String self = AppConfig.getUser().getUser_id();
            for (ApplyWheatResp pitBean : getPit_list()) {
                if (Objects.equals(pitBean.getUser_id(),self)){
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isRowWheat(){
       return user_info.getApply_wait()==1;
    }

    /**
     * Both apply_wait and apply_wait_type must be 1; apply_wait 0 gives false whatever the type.
     */
    public boolean isOrderRowWheat(){
        return isRowWheat()&&user_info.getApply_wait_type()==1;
    }

    /**
     * Calling equals on the literal makes a null wheat value give false instead of throwing.
     */
    public boolean isFreedomMode(){
        return "1".equals(room_info.getWheat());
    }

    public boolean showCat(){
        return user_info.getShow_cat()==1;
    }

    /**
     * Reads the user's own pit number from RoomManager, not from this response, and matches only
     * "8".
     */
    public boolean isAuctionSelf() {
        return Objects.equals(RoomManager.getInstance().getSelfPitNumber(), "8");
    }

    /**
     * Reads auction, so that section must be present; an id of 0 or less counts as not started.
     */
    public boolean isAuctionStart() {
        return auction.getAuction_id() > 0;
    }

    public boolean isAuctionRoom() {//是否是竞拍房
        return 4 == room_info.getRoom_type();
    }

    public boolean isSingleRoom() {//是否是点唱房
        return 5 == room_info.getRoom_type();
    }
    public boolean isBlindDateRoom() {//是否是相亲房
        return 6 == room_info.getRoom_type();
    }

    /**
     * Takes the current id from SpUtils, whereas isOnWheat reads it from AppConfig.
     */
    public boolean isOwner(){
        return SpUtils.getUserId().equals(owner_info.getUser_id());
    }

    /**
     * The && order matters: outside an auction room, auction is never read; inside, the auction
     * must have started and the user must be host or sit in pit "8".
     */
    public boolean needAuctionConfirm() {//所有者或竞拍者
        return isAuctionRoom() && isAuctionStart() && (isHost() || isAuctionSelf());
    }

    /**
     * @param pos banner 位置，位置 1 同时包含位置 0 的 banner
     */
    public List<BannerItem> getBannerData(int pos){
        // Returns a new list in the banner list's order, empty when banner is null. For banners at
        // positions [0, 1, 2], pos 1 yields the 0 and 1 items, pos 0 yields only the 0 item. The
        // two checks never both match one banner, so nothing is added twice.
        List<BannerItem> bs = new ArrayList<>();
        if (banner != null) {
            for (BannerItem b : banner) {
                if (b.getPosition()==pos){
                    bs.add(b);
                }
                if (pos==1&&b.getPosition()==0){
                    bs.add(b);
                }
            }
        }
        return bs;
    }

    public RoomBean getRoom_info() {
        return room_info;
    }

    public void setRoom_info(RoomBean room_info) {
        this.room_info = room_info;
    }

    public RoomOwnerBean getOwner_info() {
        return owner_info;
    }

    public void setOwner_info(RoomOwnerBean owner_info) {
        this.owner_info = owner_info;
    }

    public RoomUserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(RoomUserBean user_info) {
        this.user_info = user_info;
    }

    public List<BannerItem> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerItem> banner) {
        this.banner = banner;
    }

    public RoomOrderDemand getDemand() {
        return demand;
    }

    public void setDemand(RoomOrderDemand demand) {
        this.demand = demand;
    }

    public AuctionInfo getAuction() {
        return auction;
    }

    public void setAuction(AuctionInfo auction) {
        this.auction = auction;
    }

    public SingleInfo getSingle_room() {
        return single_room;
    }

    public void setSingle_room(SingleInfo single_room) {
        this.single_room = single_room;
    }

    public BlindDateRoomInfo getDating_room() {
        return dating_room;
    }

    public void setDating_room(BlindDateRoomInfo dating_room) {
        this.dating_room = dating_room;
    }

    public PushExtraBean getUser_label_data() {
        return user_label_data;
    }

    public void setUser_label_data(PushExtraBean user_label_data) {
        this.user_label_data = user_label_data;
    }

    public List<ApplyWheatResp> getPit_list() {
        return pit_list;
    }

    public void setPit_list(List<ApplyWheatResp> pit_list) {
        this.pit_list = pit_list;
    }

    public int getRole() {
        return room_info.getRole();
    }

    /**
     * In auction and blind-date rooms only the host flag decides. Otherwise wheat must not be "9",
     * role must be 1 or 2, and the user's own pit from RoomManager must be "1" or "9"; e.g. role
     * 2, own pit "1", wheat "3" gives true, and wheat "9" gives false.
     */
    public  boolean isWheatManager(String wheat){
        if (isAuctionRoom()||isBlindDateRoom()){//竞拍房或相亲房
            return isHost();
        }
        String pre= RoomManager.getInstance().getSelfPitNumber();
        return !"9".equals(wheat) &&(room_info.getRole() == 1 || room_info.getRole() == 2)&&(Objects.equals(pre, "1")||Objects.equals(pre, "9"));
    }

}
