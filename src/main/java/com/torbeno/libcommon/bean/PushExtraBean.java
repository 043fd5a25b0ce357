/*
 * Holds the extra data that comes with a pushed message. This covers the sender's identity, rank
 * and display labels, room roles, message flags, gift details such as burst and critical counts,
 * expiry delays, a nested cupid icon and a UserSpecialBean. Most members are plain accessors. The
 * derived getters getNameSpecial, getBubble, getNameIcon and getCupidIcon reach into the nested
 * objects and return null when that data is absent. The class is Serializable, and Java
 * serialization needs each non-null nested object to be serializable as well.
 */
package com.torbeno.libcommon.bean;

import com.dorromex.lib_app_share.bean.UserSpecialBean;

import java.io.Serializable;
import java.util.List;

public class PushExtraBean implements Serializable {
    private String content_id;
    private String nickname;
    private String user_id;
    private String avatar;
    private String rank_name;
    private String rank_icon;
    private String first;
    private String second;
    private String third;
    private String nobility_icon;
    /**
     * Both lists hold raw integer codes and stay null when the data omits them.
     */
    private List<Integer> show_label_id;
    private List<Integer> show_area;
    /**
     * The role and flag ints below default to 0 when unset, so 0 also means absent.
     */
    private int type;
    private int is_room_own;
    private int is_room_manger;
    private int is_room_holder;
    private int is_office;
    private int user_is_new; //是否是新用户
    private int is_sys_msg; //是否从后台发送的消息
    private String user_in_room_id; //在麦上的唯一标识
    private int burst; //当前是否是暴击
    private int is_exclusive; //是否是唯一礼物
    private int room_type;
    private String face_special;
    private  long  protect_expire_delay; // 保底特权过期时间
    /**
     * Kept as a long like protect_expire_delay, so large values do not overflow an int.
     */
    private  long   max_expire_delay;
    //丘比特礼物
    private CupidInfo cupidInfo;
    private String bid_gold;

    private String number;
    private String room_id;
    private String face_pic;
    private int critical_times;
    private String theme_id;
    /**
     * Source for the name, bubble and name-icon getters, and may be null.
     */
    private UserSpecialBean special;

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public CupidInfo getCupidInfo() {
        return cupidInfo;
    }

    public void setCupidInfo(CupidInfo cupidInfo) {
        this.cupidInfo = cupidInfo;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public int getIs_exclusive() {
        return is_exclusive;
    }

    public void setIs_exclusive(int is_exclusive) {
        this.is_exclusive = is_exclusive;
    }

    public int getBurst() {
        return burst;
    }

    public void setBurst(int burst) {
        this.burst = burst;
    }

    public String getUser_in_room_id() {
        return user_in_room_id;
    }

    public void setUser_in_room_id(String user_in_room_id) {
        this.user_in_room_id = user_in_room_id;
    }

    public long getProtect_expire_delay() {
        return protect_expire_delay;
    }

    public void setProtect_expire_delay(long protect_expire_delay) {
        this.protect_expire_delay = protect_expire_delay;
    }

    public long getMax_expire_delay() {
        return max_expire_delay;
    }

    public void setMax_expire_delay(long max_expire_delay) {
        this.max_expire_delay = max_expire_delay;
    }

    public String getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public String getBid_gold() {
        return bid_gold;
    }

    public void setBid_gold(String bid_gold) {
        this.bid_gold = bid_gold;
    }

    /**
     * Returns null when special is missing; otherwise it returns whatever special reports.
     */
    public String getNameSpecial(){
        if (special != null){
            return special.getNameSpecial();
        }else {
            return null;
        }
    }

    /**
     * Returns null only when special is null; otherwise it reads the material from special's
     * chatroom data.
     */
    public String getBubble(){
        if (special != null){
            return special.getChatroom().getMaterial();
        }else {
            return null;
        }
    }
    public int getCritical_times() {
        return critical_times;
    }

    public void setCritical_times(int critical_times) {
        this.critical_times = critical_times;
    }

    public String getFace_pic() {
        return face_pic;
    }

    public void setFace_pic(String face_pic) {
        this.face_pic = face_pic;
    }

    public String getFace_special() {
        return face_special;
    }

    public void setFace_special(String face_special) {
        this.face_special = face_special;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_room_own() {
        return is_room_own;
    }

    public void setIs_room_own(int is_room_own) {
        this.is_room_own = is_room_own;
    }

    public int getIs_room_manger() {
        return is_room_manger;
    }

    public void setIs_room_manger(int is_room_manger) {
        this.is_room_manger = is_room_manger;
    }

    public int getIs_room_holder() {
        return is_room_holder;
    }

    public void setIs_room_holder(int is_room_holder) {
        this.is_room_holder = is_room_holder;
    }

    public int getIs_office() {
        return is_office;
    }

    public void setIs_office(int is_office) {
        this.is_office = is_office;
    }

    public int getUser_is_new() {
        return user_is_new;
    }

    public void setUser_is_new(int user_is_new) {
        this.user_is_new = user_is_new;
    }

    public int getIs_sys_msg() {
        return is_sys_msg;
    }

    public void setIs_sys_msg(int is_sys_msg) {
        this.is_sys_msg = is_sys_msg;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public void setNobility_icon(String nobility_icon) {
        this.nobility_icon = nobility_icon;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public List<Integer> getShow_label_id() {
        return show_label_id;
    }

    public void setShow_label_id(List<Integer> show_label_id) {
        this.show_label_id = show_label_id;
    }

    public List<Integer> getShow_area() {
        return show_area;
    }

    public void setShow_area(List<Integer> show_area) {
        this.show_area = show_area;
    }

    /**
     * Does not test special first. A null special raises a NullPointerException, which is caught
     * and printed, and the method then returns null. Missing data and failing data therefore both
     * give null.
     */
    public String getNameIcon(){
        try{
            return special.getNickNameIcon();
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null when no cupid info arrived, so callers can check the result instead of the
     * nested object.
     */
    public String getCupidIcon(){
        if (cupidInfo != null){
            return cupidInfo.getIcon();
        }

        return null;
    }


    /**
     * Private, so outside code reaches its icon only through getCupidIcon. It is Serializable so
     * it can travel with the outer object.
     */
    private static class CupidInfo implements Serializable{
       private String icon;

       public String getIcon() {
           return icon;
       }

       public void setIcon(String icon) {
           this.icon = icon;
       }
   }




}
