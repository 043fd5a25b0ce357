/*
 * Holds one pulse slot as read from the server, with a nested RelationBean for the linked person,
 * and turns the slot's flags into display text. is_buy decides whether a slot gets a relationship
 * label or the fallback text. is_self, which UserPulseViewModel sets after loading, picks the
 * first-person or the "Ta" form of the title.
 */
package com.pelvefen.module_pulse.bean;

/**
 * 用户脉搏
 */
public class UserPulseBean {

    private int is_self;//1 自己 0 他人

    /**
     * Kept only for its accessors; neither text method below reads it.
     */
    private int is_bind;

    private int is_buy;//1 已开放 0 未开放

    /**
     * Details of the person linked to this slot; null unless set, and ignored by both text
     * methods.
     */
    private RelationBean relation;

    private String id;
    /**
     * Only the values 1 to 3 produce a specific label; any other value falls through to the fixed
     * fallback strings below.
     */
    private int type;//1 CP；2 师徒；3 密友

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public RelationBean getRelation() {
        return relation;
    }

    public void setRelation(RelationBean relation) {
        this.relation = relation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns a label only for an open slot. For example, is_buy 1, is_self 0 and type 2 return
     * "Ta的师徒", while is_self 1 with the same type returns "我的师徒". Every unopened slot, and any
     * open slot with a type outside 1 to 3, reaches the final return.
     */
    public String getPulseTitle() {

        if (is_buy == 1) {
            if (getIs_self() == 1) {
                //自己
                if (type == 1)
                    return "我的CP";
                else if (type == 2)
                    return "我的师徒";
                else if (type == 3)
                    return "我的密友";
            } else {
                //别人
                if (type == 1)
                    return "Ta的CP";
                else if (type == 2)
                    return "Ta的师徒";
                else if (type == 3)
                    return "Ta的密友";
            }
        }

        return "购买拓展位";
    }

    /**
     * Unlike getPulseTitle, this ignores is_self, so one's own slots and other users' slots get
     * the same text. is_buy 0, or an open slot with an unknown type, returns "挚友申请".
     */
    public String getActionStr() {

        if (is_buy == 1) {

            //1 CP、2 师徒、3 密友
            if (type == 1)
                return "CP申请";
            else if (type == 2)
                return "师徒申请";
            else if (type == 3)
                return "密友申请";

        }

        return "挚友申请";
    }

    /**
     * Plain holder for the linked person. Its int id and its type are separate from the outer
     * slot's String id and type, and created_at and time stay as unparsed strings.
     */
    public static class RelationBean {

        private int id;
        private String other_user_id;
        private String other_user_nickname;
        private int type;
        private String created_at;
        private String card_id;
        private String nickname;
        private String head_picture;
        private String time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOther_user_id() {
            return other_user_id;
        }

        public void setOther_user_id(String other_user_id) {
            this.other_user_id = other_user_id;
        }

        public String getOther_user_nickname() {
            return other_user_nickname;
        }

        public void setOther_user_nickname(String other_user_nickname) {
            this.other_user_nickname = other_user_nickname;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getCard_id() {
            return card_id;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
