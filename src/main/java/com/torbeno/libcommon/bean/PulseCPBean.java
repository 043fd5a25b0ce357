/*
 * Carries one CP pairing record: the ids, both sides' avatars and nicknames, a day count, class
 * and grade strings, and several int flags. It crosses Android component boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor form a pair that writes and reads the
 * fields in one fixed order. CREATOR is the entry point Android uses to rebuild the object.
 * Callers otherwise fill it through the setters.
 */
package com.torbeno.libcommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PulseCPBean implements Parcelable{

    private String id;
    private String user_id;
    private String self_head_picture;
    private String self_nickname;
    private String head_picture;
    private String nickname;
    private String user_nickname;
    /**
     * Kept as an int, so it is parcelled with writeInt and readInt rather than as a string.
     */
    private int days;
    private String class_title;

    private String class_icon;
    private String grade_number;
    private int married;
    private String intimacy_string;

    private int have_cp;
    private int cp; //cp是否满足最低数据量。

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSelf_head_picture() {
        return self_head_picture;
    }

    public void setSelf_head_picture(String self_head_picture) {
        this.self_head_picture = self_head_picture;
    }

    public String getSelf_nickname() {
        return self_nickname;
    }

    public void setSelf_nickname(String self_nickname) {
        this.self_nickname = self_nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getClass_title() {
        return class_title;
    }

    public void setClass_title(String class_title) {
        this.class_title = class_title;
    }

    public String getClass_icon() {
        return class_icon;
    }

    public void setClass_icon(String class_icon) {
        this.class_icon = class_icon;
    }

    public String getGrade_number() {
        return grade_number;
    }

    public void setGrade_number(String grade_number) {
        this.grade_number = grade_number;
    }

    public int getMarried() {
        return married;
    }

    public void setMarried(int married) {
        this.married = married;
    }

    public String getIntimacy_string() {
        return intimacy_string;
    }

    public void setIntimacy_string(String intimacy_string) {
        this.intimacy_string = intimacy_string;
    }

    public int getHave_cp() {
        return have_cp;
    }

    public void setHave_cp(int have_cp) {
        this.have_cp = have_cp;
    }

    public int getCp() {
        return cp;
    }

    public void setCp(int cp) {
        this.cp = cp;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Needed explicitly, because declaring the Parcel constructor removes the implicit default
     * constructor.
     */
    public PulseCPBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.self_head_picture);
        dest.writeString(this.self_nickname);
        dest.writeString(this.head_picture);
        dest.writeString(this.nickname);
        dest.writeString(this.user_nickname);
        dest.writeInt(this.days);
        dest.writeString(this.class_title);
        dest.writeString(this.class_icon);
        dest.writeString(this.grade_number);
        dest.writeInt(this.married);
        dest.writeString(this.intimacy_string);
        dest.writeInt(this.have_cp);
        dest.writeInt(this.cp);
    }

    /**
     * Reads the values in exactly the write order. It is protected, so outside code rebuilds
     * instances through CREATOR.
     */
    protected PulseCPBean(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.self_head_picture = in.readString();
        this.self_nickname = in.readString();
        this.head_picture = in.readString();
        this.nickname = in.readString();
        this.user_nickname = in.readString();
        this.days = in.readInt();
        this.class_title = in.readString();
        this.class_icon = in.readString();
        this.grade_number = in.readString();
        this.married = in.readInt();
        this.intimacy_string = in.readString();
        this.have_cp = in.readInt();
        this.cp = in.readInt();
    }

    /**
     * Android looks up this public static field, named CREATOR, when unparcelling. Without it,
     * reading a PulseCPBean back from an Intent or Bundle fails.
     */
    public static final Parcelable.Creator<PulseCPBean> CREATOR = new Parcelable.Creator<PulseCPBean>() {
        @Override
        public PulseCPBean createFromParcel(Parcel source) {
            return new PulseCPBean(source);
        }

        @Override
        public PulseCPBean[] newArray(int size) {
            // Lets Android allocate a typed array when it unparcels arrays of this class.
            return new PulseCPBean[size];
        }
    };
}
