/*
 * Carries the dating_id of a started blind-date session and implements Parcelable so it can pass
 * between Android components.
 */
package com.torbeno.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StartBlindDateBean implements Parcelable {


    /**
     * dating_id : 2
     */

    private String dating_id;

    public String getDating_id() {
        return dating_id;
    }

    public void setDating_id(String dating_id) {
        this.dating_id = dating_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the only field. The Parcel constructor must read fields back in this same order,
        // so any new field has to be added to both.
        dest.writeString(this.dating_id);
    }

    public StartBlindDateBean() {
    }

    protected StartBlindDateBean(Parcel in) {
        this.dating_id = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<StartBlindDateBean> CREATOR = new Parcelable.Creator<StartBlindDateBean>() {
        @Override
        public StartBlindDateBean createFromParcel(Parcel source) {
            return new StartBlindDateBean(source);
        }

        @Override
        public StartBlindDateBean[] newArray(int size) {
            return new StartBlindDateBean[size];
        }
    };

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
