/*
 * Holds one candy game round as a plain mutable bean, plus a few display strings built from its
 * fields. The derived getters scan the users list in order and ask AppConfig.isSelf which entry is
 * the current user, so isJoin, getSelfCandyNum and getResultStatusString all follow the same list
 * and the same first-match rule. getSnDesc reads a gift name from the GameInfoManager singleton
 * each time it is called, so its text follows whatever that manager holds at that moment. clone
 * gives a shallow copy that shares the users list with its source.
 */
package com.torbeno.module.candy.bean;

import com.dorromex.lib_app_share.AppConfig;
import com.torbeno.module.candy.GameInfoManager;

import java.util.List;

public class CandyInfo implements Cloneable {
    /**
     * Returns a field-by-field copy of this round, or null if super.clone throws.
     */
    @Override
    public CandyInfo clone() {
        // Stays null only if super.clone throws, and Object.clone does not throw here because the
        // class implements Cloneable.
        CandyInfo instance = null;
        try {
            // Object.clone copies fields one by one, so the copy and the original point at the
            // same users list, and a change made to that list through either one shows in both.
            instance = (CandyInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return instance;
    }

    private String game_title;
    private int game_type;
    private String game_room;
    private Integer game_id;
    private Integer game_status;
    private String game_cost;
    private int game_rule;
    private String game_sn;
    private int count_down;
    private String game_num;
    private int allow_num;
    private int join_num;
    /**
     * Null until setUsers is called; the methods that scan it check for null before looping, and
     * toString prints it as null.
     */
    private List<UsersBean> users;

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public String getGame_sn() {
        return game_sn;
    }

    public void setGame_sn(String game_sn) {
        this.game_sn = game_sn;
    }

    public String getGame_title() {
        return game_title;
    }

    public void setGame_title(String game_title) {
        this.game_title = game_title;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public String getGame_room() {
        return game_room;
    }

    public void setGame_room(String game_room) {
        this.game_room = game_room;
    }

    public Integer getGame_id() {
        return game_id;
    }

    public void setGame_id(Integer game_id) {
        this.game_id = game_id;
    }

    public Integer getGame_status() {
        return game_status;
    }

    public void setGame_status(Integer game_status) {
        this.game_status = game_status;
    }

    public String getGame_cost() {
        return game_cost;
    }

    public void setGame_cost(String game_cost) {
        this.game_cost = game_cost;
    }

    public int getGame_rule() {
        return game_rule;
    }

    public void setGame_rule(int game_rule) {
        this.game_rule = game_rule;
    }

    /**
     * Only a game_rule of exactly 0 gives the first label; every other value, negative ones
     * included, gives the second.
     */
    public String getRuleString() {
        if (game_rule == 0) {
            return "最低接龙";
        } else {
            return "最高接龙";
        }
    }

    public String getGame_num() {
        return game_num;
    }

    public void setGame_num(String game_num) {
        this.game_num = game_num;
    }

    public int getAllow_num() {
        return allow_num;
    }

    public void setAllow_num(int allow_num) {
        this.allow_num = allow_num;
    }

    public int getJoin_num() {
        return join_num;
    }

    public void setJoin_num(int join_num) {
        this.join_num = join_num;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    /**
     * True at the first entry whose user id AppConfig.isSelf accepts; a null or empty list, or no
     * match, gives false.
     */
    public boolean isJoin() {
        if (getUsers() == null) {
            return false;
        }
        for (UsersBean usersBean : getUsers()) {
            if (AppConfig.isSelf(usersBean.getUser_id())) {
                return true;
            }
        }
        return false;
    }

    public String getGameResultCount() {
        return String.format("获得详情：%s/%s", allow_num, allow_num);
    }

    public String getSnDesc() {
        String name = this.game_title;
        // A null title becomes an empty string, but a null game_sn is printed by String.format as
        // the text null. With game_sn "12" and title "A", the result holds 12, then the current
        // gift name, then A in brackets.
        return String.format("第%s期%s【%s】", game_sn, GameInfoManager.getInstance().getGiftName(),name==null?"":name);
    }

    /**
     * Uses the first matching entry only, so a later duplicate self entry is ignored. A get_num of
     * 3 gives X3; a null list or no match gives an empty string.
     */
    public String getSelfCandyNum() {
        if (getUsers() == null) {
            return "";
        }
        for (UsersBean usersBean : getUsers()) {
            if (AppConfig.isSelf(usersBean.getUser_id())) {
                return String.format("X%s", usersBean.getGet_num());
            }
        }


        return "";
    }

    public String getResultStatusString() {
        // Built on isJoin, so the same null-list and first-match rules pick which of the two
        // messages is shown.
        if (isJoin()) {
            return "您在此局中获得：";
        } else {
            return "您在本轮中未参与";
        }
    }

    @Override
    public String toString() {
        // users is printed through the list's own toString, so each UsersBean appears however that
        // class renders itself.
        return "CandyInfo{" +
                "game_title='" + game_title + '\'' +
                ", game_type=" + game_type +
                ", game_room='" + game_room + '\'' +
                ", game_id=" + game_id +
                ", game_status=" + game_status +
                ", game_cost='" + game_cost + '\'' +
                ", game_rule=" + game_rule +
                ", game_sn='" + game_sn + '\'' +
                ", count_down=" + count_down +
                ", game_num='" + game_num + '\'' +
                ", allow_num=" + allow_num +
                ", join_num=" + join_num +
                ", users=" + users +
                '}';
    }
}
