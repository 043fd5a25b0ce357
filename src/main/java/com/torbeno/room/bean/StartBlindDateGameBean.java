/*
 * Parcelable carrier for a single dating_step_id string, built the same way as StartBlindDateBean.
 */
package com.torbeno.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StartBlindDateGameBean implements Parcelable {

    private String dating_step_id;

    public String getDating_step_id() {
        return dating_step_id;
    }

    public void setDating_step_id(String dating_step_id) {
        this.dating_step_id = dating_step_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write and read order must match: this one string is all the constructor below reads
        // back.
        dest.writeString(this.dating_step_id);
    }

    public StartBlindDateGameBean() {
    }

    protected StartBlindDateGameBean(Parcel in) {
        this.dating_step_id = in.readString();
    }

    /**
     * Required static Parcelable.Creator; newArray only allocates an empty array of the given
     * size.
     */
    public static final Parcelable.Creator<StartBlindDateGameBean> CREATOR = new Parcelable.Creator<StartBlindDateGameBean>() {
        @Override
        public StartBlindDateGameBean createFromParcel(Parcel source) {
            return new StartBlindDateGameBean(source);
        }

        @Override
        public StartBlindDateGameBean[] newArray(int size) {
            return new StartBlindDateGameBean[size];
        }
    };

    /**
     * No file descriptors are in the parcel, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
