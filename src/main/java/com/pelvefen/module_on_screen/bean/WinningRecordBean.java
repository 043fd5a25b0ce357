/*
 * Holds a page of winning records as a list of items plus a separate total. Each item holds one
 * activity's gift, winner count, send status, join and winner type codes, creation time, creator
 * id, code and nickname, price and picture. An item can pass through a Parcel: writeToParcel packs
 * every field into one Bundle under a key equal to the field name, and CREATOR reads the same keys
 * back into a new item.
 */
package com.pelvefen.module_on_screen.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 中奖记录bean
 */
public class WinningRecordBean {
    /**
     * 中奖记录列表
     */
    private List<WinningItemBean> list;
    /**
     * 总数
     */
    private int total;

    public List<WinningItemBean> getList() {
        return list;
    }

    public void setList(List<WinningItemBean> list) {
        this.list = list;
    }

    /**
     * The total is whatever value was set and is not worked out from the list. It can differ from
     * the list size, for example when the list holds one page of a larger result.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * There is no explicit constructor here, so the implicit no-argument one is available, and
     * CREATOR uses it before filling each field through the setters.
     */
    public static class WinningItemBean implements Parcelable {
        private int id;
        /**
         * 礼物id
         */
        private int gift_id;
        /**
         * 礼物名称
         */
        private String gift_name;
        /**
         * 中奖人数
         */
        private int winner_num;
        /**
         * 发送状态
         */
        private int send_status;
        /**
         * 参与方式
         */
        private int join_type;
        /**
         * 中奖方式
         */
        private int winner_type;
        /**
         * 发起活动时间
         */
        private String created_at;
        /**
         * 用户id
         */
        private long created_user_id;
        /**
         * 用户code
         */
        private long created_user_code;
        /***
         * 用户昵称
         */
        private String created_user_nickname;
        /**
         * 价格
         */
        private int price;
        /**
         * 图片
         */
        private String picture;

        public int getJoin_type() {
            return join_type;
        }

        public void setJoin_type(int join_type) {
            this.join_type = join_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGift_id() {
            return gift_id;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public int getWinner_num() {
            return winner_num;
        }

        public void setWinner_num(int winner_num) {
            this.winner_num = winner_num;
        }

        public int getSend_status() {
            return send_status;
        }

        public void setSend_status(int send_status) {
            this.send_status = send_status;
        }

        public int getWinner_type() {
            return winner_type;
        }

        public void setWinner_type(int winner_type) {
            this.winner_type = winner_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public long getCreated_user_id() {
            return created_user_id;
        }

        public void setCreated_user_id(long created_user_id) {
            this.created_user_id = created_user_id;
        }

        public long getCreated_user_code() {
            return created_user_code;
        }

        public void setCreated_user_code(long created_user_code) {
            this.created_user_code = created_user_code;
        }

        public String getCreated_user_nickname() {
            return created_user_nickname;
        }

        public void setCreated_user_nickname(String created_user_nickname) {
            this.created_user_nickname = created_user_nickname;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        /**
         * Returns 0 because the bundle holds only ints, longs and strings, with no file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writing one keyed Bundle, rather than separate values in a fixed order, means
            // reading does not depend on write order. Each key string and its value type must
            // still match on both sides.
            Bundle bundle = new Bundle();
            bundle.putInt("id", getId());
            bundle.putInt("gift_id", getGift_id());
            bundle.putString("gift_name", getGift_name());
            bundle.putInt("winner_num", getWinner_num());
            bundle.putInt("send_status", getSend_status());
            bundle.putInt("join_type", getJoin_type());
            bundle.putInt("winner_type", getWinner_type());
            bundle.putString("created_at", getCreated_at());
            // The creator id and code are longs, so they must be read back with getLong; getInt on
            // these keys would return the default 0.
            bundle.putLong("created_user_id", getCreated_user_id());
            bundle.putLong("created_user_code", getCreated_user_code());
            bundle.putString("created_user_nickname", getCreated_user_nickname());
            bundle.putInt("price", getPrice());
            bundle.putString("picture", getPicture());
            // The flags argument is not used; the same bundle is written whatever flags are
            // passed.
            parcel.writeBundle(bundle);
        }

        /**
         * Android looks up a public static final field named CREATOR to rebuild parcelled items,
         * so this field's name and modifiers must stay as they are.
         */
        public static final Creator<WinningItemBean> CREATOR = new Creator<WinningItemBean>() {
            @Override
            public WinningItemBean createFromParcel(Parcel parcel) {
                // Inside this anonymous class, getClass() refers to the Creator itself, so the
                // bundle is read with that class's loader.
                Bundle bundle = parcel.readBundle(getClass().getClassLoader());
                // A key that is missing from the bundle leaves its field at the Bundle default: 0
                // for ints and longs, and null for strings.
                WinningItemBean winningItemBean = new WinningItemBean();
                winningItemBean.setId(bundle.getInt("id"));
                winningItemBean.setGift_id(bundle.getInt("gift_id"));
                winningItemBean.setGift_name(bundle.getString("gift_name"));
                winningItemBean.setWinner_num(bundle.getInt("winner_num"));
                winningItemBean.setSend_status(bundle.getInt("send_status"));
                winningItemBean.setJoin_type(bundle.getInt("join_type"));
                winningItemBean.setWinner_type(bundle.getInt("winner_type"));
                winningItemBean.setCreated_at(bundle.getString("created_at"));
                winningItemBean.setCreated_user_id(bundle.getLong("created_user_id"));
                winningItemBean.setCreated_user_code(bundle.getLong("created_user_code"));
                winningItemBean.setCreated_user_nickname(bundle.getString("created_user_nickname"));
                winningItemBean.setPrice(bundle.getInt("price"));
                winningItemBean.setPicture(bundle.getString("picture"));
                return winningItemBean;
            }

            @Override
            public WinningItemBean[] newArray(int size) {
                return new WinningItemBean[size];
            }
        };
    }
}
