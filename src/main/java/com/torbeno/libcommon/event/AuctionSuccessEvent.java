/*
 * Mutable holder for the details of a successful auction, built from a no-argument default
 * constructor and filled through hand-written getter and setter pairs, with no equality or
 * toString overrides. Every field is a String, so numeric-looking values such as total_number,
 * gift_price and times stay unparsed text. Any field that is never set stays null. Two instances
 * are equal only if they are the same object.
 */
package com.torbeno.libcommon.event;

public class AuctionSuccessEvent {

        /**
         * The fields have no defaults or validation, and each setter simply replaces the stored
         * value, including with null.
         */
        private String gift_picture;
        private String nickname;
        private String head_picture;
        private String nickname_last;
        /**
         * The *_last fields hold a second nickname and avatar alongside the main ones. Nothing
         * here links the two pairs or checks that they are filled together.
         */
        private String head_picture_last;
        private String content;
        private String time;
        private String room_id;

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public String getGift_picture() {
            return gift_picture;
        }

        public void setGift_picture(String gift_picture) {
            this.gift_picture = gift_picture;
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

        public String getNickname_last() {
            return nickname_last;
        }

        public void setNickname_last(String nickname_last) {
            this.nickname_last = nickname_last;
        }

        public String getHead_picture_last() {
            return head_picture_last;
        }

        public void setHead_picture_last(String head_picture_last) {
            this.head_picture_last = head_picture_last;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * This accessor pair refers to total_number, which is declared further down. Java resolves
         * fields regardless of where they are declared, so the order has no effect.
         */
        public String getTotal_number() {
            return total_number;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }

        /**
         * total_number, gift_price and success_time are each declared after their own accessors
         * rather than with the other fields; moving them up changes nothing.
         */
        private String total_number;

    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    private String gift_price;

    /**
     * success_time is stored separately from time, and nothing here derives one from the other.
     */
    public String getSuccess_time() {
        return success_time;
    }

    public void setSuccess_time(String success_time) {
        this.success_time = success_time;
    }

    private String success_time;
}
