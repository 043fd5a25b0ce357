/*
 * Carries a user's decoration resources as one small nested bean per decoration kind, most of them
 * wrapping a single material string. Every bean is both Serializable and Parcelable. Each
 * Parcelable type writes its fields in one fixed order in writeToParcel, and reads them back in
 * that order both in its Parcel constructor and in readFromParcel, so all three must change
 * together. Convenience getters on the outer class hand back a nested material, or a value parsed
 * from it, and give null when the nested bean is absent. The broadcast material is JSON text that
 * is parsed again on every call.
 */
package com.dorromex.lib_app_share.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.Objects;

public class UserSpecialBean implements Serializable, Parcelable {

    private AvatarBean avatar;
    private NicknameBean nickname;
    private NicknameSpecialBean nickname_special;
    private RideBean ride;
    private JoinBean join;
    private ChatBean chat;
    private ChatroomBean chatroom;
    private WaveBean wave;
    /**
     * All nine fields may be null; the convenience getters below and the parcel code both handle
     * absent beans.
     */
    private BroadcastBean broadcast;

    /**
     * Equality uses only avatar, nickname_special and wave, so two instances that differ only in
     * nickname, ride, join, chat, chatroom or broadcast compare equal. The three compared nested
     * types define equality on their material, so beans holding the same material strings count as
     * equal fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserSpecialBean that = (UserSpecialBean) o;
        return Objects.equals(avatar, that.avatar) && Objects.equals(nickname_special, that.nickname_special) && Objects.equals(wave, that.wave);
    }

    /**
     * Hashes exactly the three fields that equals compares, which keeps equal objects producing
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(avatar, nickname_special, wave);
    }

    public AvatarBean getAvatar() {
        return avatar;
    }

    public void setAvatar(AvatarBean avatar) {
        this.avatar = avatar;
    }

    public NicknameBean getNickname() {
        return nickname;
    }

    public void setNickname(NicknameBean nickname) {
        this.nickname = nickname;
    }

    public NicknameSpecialBean getNickname_special() {
        return nickname_special;
    }

    public void setNickname_special(NicknameSpecialBean nickname_special) {
        this.nickname_special = nickname_special;
    }

    public RideBean getRide() {
        return ride;
    }

    public void setRide(RideBean ride) {
        this.ride = ride;
    }

    public JoinBean getJoin() {
        return join;
    }

    public void setJoin(JoinBean join) {
        this.join = join;
    }

    public ChatBean getChat() {
        return chat;
    }

    public void setChat(ChatBean chat) {
        this.chat = chat;
    }

    public ChatroomBean getChatroom() {
        return chatroom;
    }

    public void setChatroom(ChatroomBean chatroom) {
        this.chatroom = chatroom;
    }

    public WaveBean getWave() {
        return wave;
    }

    public void setWave(WaveBean wave) {
        this.wave = wave;
    }

    public BroadcastBean getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(BroadcastBean broadcast) {
        this.broadcast = broadcast;
    }


    /**
     * Nothing written here is a file descriptor, so no special content flag is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nine nested beans in a fixed order that the Parcel constructor and readFromParcel
     * read back in exactly the same order; reordering only one side would put values into the
     * wrong fields or fail the class check on read. writeParcelable records each bean's class name
     * before its data, and a null field is written as a null marker that reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.avatar, flags);
        dest.writeParcelable(this.nickname, flags);
        dest.writeParcelable(this.nickname_special, flags);
        dest.writeParcelable(this.ride, flags);
        dest.writeParcelable(this.join, flags);
        dest.writeParcelable(this.chat, flags);
        dest.writeParcelable(this.chatroom, flags);
        dest.writeParcelable(this.wave, flags);
        dest.writeParcelable(this.broadcast, flags);
    }

    /**
     * Refills an existing instance from a parcel in the same order as writeToParcel. Every field
     * is replaced, and a field written as null becomes null here.
     */
    public void readFromParcel(Parcel source) {
        this.avatar = source.readParcelable(AvatarBean.class.getClassLoader());
        this.nickname = source.readParcelable(NicknameBean.class.getClassLoader());
        this.nickname_special = source.readParcelable(NicknameSpecialBean.class.getClassLoader());
        this.ride = source.readParcelable(RideBean.class.getClassLoader());
        this.join = source.readParcelable(JoinBean.class.getClassLoader());
        this.chat = source.readParcelable(ChatBean.class.getClassLoader());
        this.chatroom = source.readParcelable(ChatroomBean.class.getClassLoader());
        this.wave = source.readParcelable(WaveBean.class.getClassLoader());
        this.broadcast = source.readParcelable(BroadcastBean.class.getClassLoader());
    }

    /**
     * No-argument constructor; every field starts as null until setters or a parcel fill it.
     */
    public UserSpecialBean() {
    }

    /**
     * Used by CREATOR and mirrors writeToParcel field for field. Each read passes the nested
     * type's class loader so that the class name recorded by writeParcelable can be resolved.
     */
    protected UserSpecialBean(Parcel in) {
        this.avatar = in.readParcelable(AvatarBean.class.getClassLoader());
        this.nickname = in.readParcelable(NicknameBean.class.getClassLoader());
        this.nickname_special = in.readParcelable(NicknameSpecialBean.class.getClassLoader());
        this.ride = in.readParcelable(RideBean.class.getClassLoader());
        this.join = in.readParcelable(JoinBean.class.getClassLoader());
        this.chat = in.readParcelable(ChatBean.class.getClassLoader());
        this.chatroom = in.readParcelable(ChatroomBean.class.getClassLoader());
        this.wave = in.readParcelable(WaveBean.class.getClassLoader());
        this.broadcast = in.readParcelable(BroadcastBean.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this to rebuild instances: createFromParcel delegates to
     * the protected Parcel constructor, and newArray allocates an array of the given size whose
     * slots are null.
     */
    public static final Parcelable.Creator<UserSpecialBean> CREATOR = new Parcelable.Creator<UserSpecialBean>() {
        @Override
        public UserSpecialBean createFromParcel(Parcel source) {
            return new UserSpecialBean(source);
        }

        @Override
        public UserSpecialBean[] newArray(int size) {
            return new UserSpecialBean[size];
        }
    };

    /**
     * This and the next getters return the nested bean's value, or null when that bean is absent,
     * so callers need to check only the result.
     */
    public String getWaveSvga(){
        return wave != null ? wave.getMaterial():null;
    }
    public String getNickNameIcon(){
        return nickname != null ? nickname.getMaterial():null;
    }
    /**
     * Unlike its neighbours, this parses the broadcast material as JSON and returns its url, which
     * can be null even when the bean is present.
     */
    public String getBroadcastBg(){
        return broadcast != null ? broadcast.getBroadcastSpecial():null;
    }
    public String getAvatarSpecial(){
        return avatar != null ? avatar.getMaterial():null;
    }

    /**
     * Reads the nested field directly rather than through its getter; the result is the same.
     */
    public String getNameSpecial(){
        return nickname_special != null ? nickname_special.material:null;
    }

    /**
     * Equality by material alone, shared with AvatarBean and NicknameSpecialBean, is what lets the
     * outer equals compare this field by value.
     */
    public static class WaveBean implements Serializable, Parcelable {

        private String material;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            WaveBean waveBean = (WaveBean) o;
            return Objects.equals(material, waveBean.material);
        }

        @Override
        public int hashCode() {
            return Objects.hash(material);
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Single-field parcel layout: the one string written here is the only value that the
         * Parcel constructor and readFromParcel read back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.material);
        }

        /**
         * Overwrites material on an existing instance, matching the one-string layout of
         * writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.material = source.readString();
        }

        public WaveBean() {
        }

        protected WaveBean(Parcel in) {
            this.material = in.readString();
        }

        public static final Parcelable.Creator<WaveBean> CREATOR = new Parcelable.Creator<WaveBean>() {
            @Override
            public WaveBean createFromParcel(Parcel source) {
                return new WaveBean(source);
            }

            @Override
            public WaveBean[] newArray(int size) {
                return new WaveBean[size];
            }
        };
    }

    /**
     * Same layout and value equality as WaveBean, with one material string, returned by
     * getAvatarSpecial.
     */
    public static class AvatarBean implements Serializable, Parcelable {

        private String material;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            AvatarBean that = (AvatarBean) o;
            return Objects.equals(material, that.material);
        }

        @Override
        public int hashCode() {
            return Objects.hash(material);
        }

        public AvatarBean() {
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.material);
        }

        public void readFromParcel(Parcel source) {
            this.material = source.readString();
        }

        /**
         * Reads the one string that writeToParcel writes.
         */
        protected AvatarBean(Parcel in) {
            this.material = in.readString();
        }

        public static final Parcelable.Creator<AvatarBean> CREATOR = new Parcelable.Creator<AvatarBean>() {
            @Override
            public AvatarBean createFromParcel(Parcel source) {
                return new AvatarBean(source);
            }

            @Override
            public AvatarBean[] newArray(int size) {
                return new AvatarBean[size];
            }
        };
    }

    /**
     * Defines no equals or hashCode, so instances compare by identity; this field is also left out
     * of the outer equals.
     */
    public static class NicknameBean implements Serializable, Parcelable {

        private String material;


        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.material);
        }

        public void readFromParcel(Parcel source) {
            this.material = source.readString();
        }

        public NicknameBean() {
        }

        protected NicknameBean(Parcel in) {
            this.material = in.readString();
        }

        public static final Parcelable.Creator<NicknameBean> CREATOR = new Parcelable.Creator<NicknameBean>() {
            @Override
            public NicknameBean createFromParcel(Parcel source) {
                return new NicknameBean(source);
            }

            @Override
            public NicknameBean[] newArray(int size) {
                return new NicknameBean[size];
            }
        };
    }

    /**
     * Value equality on material; its material is what getNameSpecial returns, and it is one of
     * the three fields in the outer equals.
     */
    public static class NicknameSpecialBean implements Serializable, Parcelable {

        private String material;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            NicknameSpecialBean that = (NicknameSpecialBean) o;
            return Objects.equals(material, that.material);
        }

        @Override
        public int hashCode() {
            return Objects.hash(material);
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.material);
        }

        public void readFromParcel(Parcel source) {
            this.material = source.readString();
        }

        public NicknameSpecialBean() {
        }

        protected NicknameSpecialBean(Parcel in) {
            this.material = in.readString();
        }

        public static final Parcelable.Creator<NicknameSpecialBean> CREATOR = new Parcelable.Creator<NicknameSpecialBean>() {
            @Override
            public NicknameSpecialBean createFromParcel(Parcel source) {
                return new NicknameSpecialBean(source);
            }

            @Override
            public NicknameSpecialBean[] newArray(int size) {
                return new NicknameSpecialBean[size];
            }
        };
    }

    /**
     * Adds an optional show_type next to material. The field is an Integer, so an absent value
     * stays null rather than becoming 0.
     */
    public static class RideBean implements Serializable, Parcelable {

        private String material;
        private Integer show_type;
        /**
         * A named value for show_type; nothing in this class compares against it.
         */
        public static final int SHOW_TYPE_WELCOME = 3;

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public Integer getShow_type() {
            return show_type;
        }

        public void setShow_type(Integer show_type) {
            this.show_type = show_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * show_type goes through writeValue, which tags the value's type and handles null, and it
         * must be read back with readValue in the same position, right after material.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.material);
            dest.writeValue(this.show_type);
        }

        public void readFromParcel(Parcel source) {
            this.material = source.readString();
            // The cast follows the type tag that writeValue stored; null written on the other side
            // comes back as null.
            this.show_type = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        public RideBean() {
        }

        /**
         * Same order as writeToParcel: material first, then the tagged show_type.
         */
        protected RideBean(Parcel in) {
            this.material = in.readString();
            this.show_type = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public static final Parcelable.Creator<RideBean> CREATOR = new Parcelable.Creator<RideBean>() {
            @Override
            public RideBean createFromParcel(Parcel source) {
                return new RideBean(source);
            }

            @Override
            public RideBean[] newArray(int size) {
                return new RideBean[size];
            }
        };
    }


    /**
     * Holds color, material and an optional show_type, parcelled in exactly that order; it has no
     * equals and is not part of the outer equality.
     */
    public static class JoinBean implements Serializable, Parcelable {


        private String color;
        private String material;
        private Integer show_type;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public Integer getShow_type() {
            return show_type;
        }

        public void setShow_type(Integer show_type) {
            this.show_type = show_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order color, material, show_type must match both the readFromParcel method and the
         * Parcel constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.color);
            dest.writeString(this.material);
            dest.writeValue(this.show_type);
        }

        public void readFromParcel(Parcel source) {
            this.color = source.readString();
            this.material = source.readString();
            this.show_type = (Integer) source.readValue(Integer.class.getClassLoader());
        }

        public JoinBean() {
        }

        /**
         * Reads back in the same order as writeToParcel, leaving show_type null when null was
         * written.
         */
        protected JoinBean(Parcel in) {
            this.color = in.readString();
            this.material = in.readString();
            this.show_type = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public static final Parcelable.Creator<JoinBean> CREATOR = new Parcelable.Creator<JoinBean>() {
            @Override
            public JoinBean createFromParcel(Parcel source) {
                return new JoinBean(source);
            }

            @Override
            public JoinBean[] newArray(int size) {
                return new JoinBean[size];
            }
        };
    }

    /**
     * Single material string with identity equality, using the same one-string parcel layout as
     * the other single-field beans.
     */
    public static class ChatBean implements Serializable, Parcelable {

        private String material;


        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.material);
        }

        public void readFromParcel(Parcel source) {
            this.material = source.readString();
        }

        public ChatBean() {
        }

        protected ChatBean(Parcel in) {
            this.material = in.readString();
        }

        public static final Parcelable.Creator<ChatBean> CREATOR = new Parcelable.Creator<ChatBean>() {
            @Override
            public ChatBean createFromParcel(Parcel source) {
                return new ChatBean(source);
            }

            @Override
            public ChatBean[] newArray(int size) {
                return new ChatBean[size];
            }
        };
    }

    /**
     * Same single-string shape and parcel layout as ChatBean; nothing in the outer class reads its
     * material beyond the plain getter.
     */
    public static class ChatroomBean implements Serializable, Parcelable {

        private String material;


        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.material);
        }

        public void readFromParcel(Parcel source) {
            this.material = source.readString();
        }

        public ChatroomBean() {
        }

        protected ChatroomBean(Parcel in) {
            this.material = in.readString();
        }

        public static final Parcelable.Creator<ChatroomBean> CREATOR = new Parcelable.Creator<ChatroomBean>() {
            @Override
            public ChatroomBean createFromParcel(Parcel source) {
                return new ChatroomBean(source);
            }

            @Override
            public ChatroomBean[] newArray(int size) {
                return new ChatroomBean[size];
            }
        };
    }

    /**
     * Its material holds JSON object text rather than a plain value; the two extra getters parse
     * it on every call and fall back to a default on any error.
     */
    public static class BroadcastBean implements Serializable,Parcelable {

        private String material;

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.material);
        }

        public void readFromParcel(Parcel source) {
            this.material = source.readString();
        }

        public BroadcastBean() {
        }

        protected BroadcastBean(Parcel in) {
            this.material = in.readString();
        }

        public static final Parcelable.Creator<BroadcastBean> CREATOR = new Parcelable.Creator<BroadcastBean>() {
            @Override
            public BroadcastBean createFromParcel(Parcel source) {
                return new BroadcastBean(source);
            }

            @Override
            public BroadcastBean[] newArray(int size) {
                return new BroadcastBean[size];
            }
        };



        /**
         * Parses material as a JSON object and returns its url. A null material, text that is not
         * a JSON object, or a missing key all lead to null; the first two reach it through the
         * caught exception.
         */
        public String getBroadcastSpecial(){
            String url = null;
            try {
                url = JSON.parseObject(material).getString("url");
            }catch (Exception e){
                e.printStackTrace();
            }
            return url;
        }
        /**
         * Reads offsetCenterY as an Integer and unboxes it into the int result. For material
         * {"offsetCenterY":12} it returns 12. If the key is missing, getInteger gives null,
         * unboxing throws, and the catch leaves 0, as it does for null or malformed material.
         */
        public int getBroadcastOffset(){
            int offsetCenterY = 0;
            try {
                offsetCenterY = JSON.parseObject(material).getInteger("offsetCenterY");
            }catch (Exception e){
                e.printStackTrace();
            }
            return offsetCenterY;
        }
    }
}
