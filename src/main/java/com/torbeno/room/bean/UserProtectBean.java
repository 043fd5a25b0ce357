/*
 * Describes a host's guardian group from the viewer's side: guard status, card balance, expiry
 * text, member total, the viewer's own entry, the member list and the reward list. The viewer's
 * entry and the member list share the User type, and rewards pair an integer type with a picture.
 */
package com.torbeno.room.bean;

import java.util.List;

/** The host's guardian group as the viewer sees it. */
public class UserProtectBean {
    /** 2 guarding, 3 expired. */
    private int status;
    /**
     * The card balance is an int, while expire_time and total_number are strings that need parsing
     * before any date or number work.
     */
    private int protect_card_balance;
    private String expire_time;
    private String total_number;
    /**
     * cur_user_data uses the same User type as user_list entries, so one row view can show both.
     */
    private User cur_user_data;
    private List<User> user_list;
    private List<Reward> reward_list;

    public int getStatus() { return status; }

    public int getProtect_card_balance() { return protect_card_balance; }

    public String getExpire_time() { return expire_time; }

    public String getTotal_number() { return total_number; }

    public User getCur_user_data() { return cur_user_data; }

    public List<User> getUser_list() { return user_list; }

    public List<Reward> getReward_list() { return reward_list; }

    public static class User {
        private String nickname;
        private String head_picture;

        public String getNickname() { return nickname; }

        public String getHead_picture() { return head_picture; }
    }

    /**
     * Reward type is a bare int with no named values here, so callers decide what each value
     * means.
     */
    public static class Reward {
        private int type;
        private String picture;

        public int getType() { return type; }

        public String getPicture() { return picture; }
    }
}
