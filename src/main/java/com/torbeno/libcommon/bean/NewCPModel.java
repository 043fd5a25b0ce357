/*
 * Carries one user's data (user_code, user_id, sex, nickname, avatar, left_seconds and id) and can
 * cross Android component boundaries as a Parcelable. writeToParcel flattens the seven fields in a
 * fixed order. CREATOR rebuilds an instance by handing the Parcel to the protected constructor,
 * which reads the fields back in that same order.
 */
package com.torbeno.libcommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewCPModel implements Parcelable {
    private long user_code;
    private long user_id;
    private int sex;
    private String nickname;
    private long left_seconds;
    private String avatar;
    private long id;

    public long getUser_code() {
        return user_code;
    }

    public void setUser_code(long user_code) {
        this.user_code = user_code;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getLeft_seconds() {
        return left_seconds;
    }

    public void setLeft_seconds(long left_seconds) {
        this.left_seconds = left_seconds;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence long, long, int, String, long, String, long must match the reads in
        // the Parcel constructor exactly, because a change on one side only shifts every later
        // value.
        dest.writeLong(this.user_code);
        dest.writeLong(this.user_id);
        dest.writeInt(this.sex);
        // writeString accepts null, so a missing nickname or avatar comes back as null.
        dest.writeString(this.nickname);
        dest.writeLong(this.left_seconds);
        dest.writeString(this.avatar);
        dest.writeLong(this.id);
    }

    public NewCPModel() {
    }

    protected NewCPModel(Parcel in) {
        this.user_code = in.readLong();
        this.user_id = in.readLong();
        this.sex = in.readInt();
        this.nickname = in.readString();
        this.left_seconds = in.readLong();
        this.avatar = in.readString();
        this.id = in.readLong();
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling; newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<NewCPModel> CREATOR = new Parcelable.Creator<NewCPModel>() {
        @Override
        public NewCPModel createFromParcel(Parcel source) {
            return new NewCPModel(source);
        }

        @Override
        public NewCPModel[] newArray(int size) {
            return new NewCPModel[size];
        }
    };
}
