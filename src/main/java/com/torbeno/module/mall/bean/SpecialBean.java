/*
 * Extends the shared UserSpecialBean with a good_number entry of type ChatBean. It also nests
 * GoodsNumberBean, a one-field holder for a material string that can be passed both as
 * Serializable and as Parcelable. GoodsNumberBean writes and reads material as a single string.
 * Its writeToParcel, readFromParcel and Parcel constructor must therefore keep the same field
 * order if fields are added.
 */
package com.torbeno.module.mall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorromex.lib_app_share.bean.UserSpecialBean;

import java.io.Serializable;

public class SpecialBean extends UserSpecialBean {

    private ChatBean good_number;

    public ChatBean getGood_number() {
        return good_number;
    }

    public void setGood_number(ChatBean good_number) {
        this.good_number = good_number;
    }

    public static class GoodsNumberBean implements Serializable, Parcelable {


        /**
         * material : http://mmbiz.qpic.cn/mmbiz_png/RMj6YGaaXR4icaPcblR8gaXymECKcVA0FeWblQo7ialYgWj8A9uenxzbCyfHXFjeAGkL1v9hUwKnmG3OtPZQowlA/640
         */

        private String material;

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.material);
        }

        /**
         * Refills an existing instance by reading the same single string that writeToParcel
         * writes; it must be read at the same parcel position.
         */
        public void readFromParcel(Parcel source) {
            this.material = source.readString();
        }

        public GoodsNumberBean() {
        }

        protected GoodsNumberBean(Parcel in) {
            this.material = in.readString();
        }

        /**
         * Android looks up this static CREATOR field to rebuild instances from a Parcel.
         * createFromParcel goes through the protected constructor, and newArray only allocates the
         * array.
         */
        public static final Creator<GoodsNumberBean> CREATOR = new Creator<GoodsNumberBean>() {
            @Override
            public GoodsNumberBean createFromParcel(Parcel source) {
                return new GoodsNumberBean(source);
            }

            @Override
            public GoodsNumberBean[] newArray(int size) {
                return new GoodsNumberBean[size];
            }
        };
    }

}
