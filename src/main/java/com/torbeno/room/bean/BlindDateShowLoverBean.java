/*
 * Parcelable holder for one dating step id. The write method and the Parcel constructor mirror
 * each other, one string each. Keep them in the same order whenever fields change, so that objects
 * rebuilt from a Parcel match what was written.
 */
package com.torbeno.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindDateShowLoverBean implements Parcelable {

    /**
     * dating_step_id : xxx
     */

    private String dating_step_id;

    public String getDating_step_id() {
        return dating_step_id;
    }

    public void setDating_step_id(String dating_step_id) {
        this.dating_step_id = dating_step_id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dating_step_id);
    }

    public BlindDateShowLoverBean() {
    }

    /**
     * Called by CREATOR to rebuild an instance from a Parcel.
     */
    protected BlindDateShowLoverBean(Parcel in) {
        this.dating_step_id = in.readString();
    }

    public static final Creator<BlindDateShowLoverBean> CREATOR = new Creator<BlindDateShowLoverBean>() {
        @Override
        public BlindDateShowLoverBean createFromParcel(Parcel source) {
            return new BlindDateShowLoverBean(source);
        }

        @Override
        public BlindDateShowLoverBean[] newArray(int size) {
            return new BlindDateShowLoverBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptors are parcelled.
        return 0;
    }
}
