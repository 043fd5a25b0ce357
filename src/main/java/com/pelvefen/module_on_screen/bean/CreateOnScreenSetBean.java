/*
 * Gathers the settings for creating an on-screen activity, all held as strings. Join type, winner
 * type and gift id start at "1", and the experience limit starts at "0". Gift name, winner count,
 * ing_time and join rule start empty. The room id has no initial value and stays null until it is
 * set.
 */
package com.pelvefen.module_on_screen.bean;

public class CreateOnScreenSetBean {
    /**
     * 房间id
     */
    private String roomId;
    /**
     * 加入条件类型
     */
    private String join_type = "1";
    /**
     * 中奖方式
     */
    private String winner_type = "1";
    /**
     * 奖励礼物ID
     */
    private String winner_gift_id = "1";
    /**
     * 奖励礼物名称
     */
    private String winner_gift_name = "";
    /**
     * 加入上屏活动用户经验值限制
     */
    private String join_exp_limit = "0";
    /**
     * 中奖人数
     */
    private String winner_num = "";
    private String ing_time = "";
    /**
     * 加入条件
     */
    private String join_rule = "";

    public String getRoomId() {
        return roomId;
    }

    /**
     * This is the only field without an initializer, so getRoomId returns null until it is called,
     * while every other getter returns a non-null string unless null is set.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getJoin_type() {
        return join_type;
    }

    /**
     * Numeric settings such as the experience limit and the winner count are kept as strings too.
     * This class never parses or checks them, so any number format is up to the code that reads
     * them.
     */
    public void setJoin_type(String join_type) {
        this.join_type = join_type;
    }

    public String getWinner_type() {
        return winner_type;
    }

    public void setWinner_type(String winner_type) {
        this.winner_type = winner_type;
    }

    public String getWinner_gift_id() {
        return winner_gift_id;
    }

    public void setWinner_gift_id(String winner_gift_id) {
        this.winner_gift_id = winner_gift_id;
    }

    public String getWinner_gift_name() {
        return winner_gift_name;
    }

    public void setWinner_gift_name(String winner_gift_name) {
        this.winner_gift_name = winner_gift_name;
    }

    public String getJoin_exp_limit() {
        return join_exp_limit;
    }

    public void setJoin_exp_limit(String join_exp_limit) {
        this.join_exp_limit = join_exp_limit;
    }

    public String getWinner_num() {
        return winner_num;
    }

    public void setWinner_num(String winner_num) {
        this.winner_num = winner_num;
    }

    public String getIng_time() {
        return ing_time;
    }

    public void setIng_time(String ing_time) {
        this.ing_time = ing_time;
    }

    /**
     * 加入规则
     */

    public String getJoin_rule() {
        return join_rule;
    }

    public void setJoin_rule(String join_rule) {
        // Storing null here replaces the empty-string default, so a reader can no longer count on
        // a non-null value.
        this.join_rule = join_rule;
    }
}
