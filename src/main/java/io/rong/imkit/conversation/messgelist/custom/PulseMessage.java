/*
 * Defines a custom notice message that carries one text, sent as the flat JSON {"msg":...} without
 * the content wrapper the other custom messages use. encode and the byte[] constructor form the
 * wire pair. writeToParcel and the Parcel constructor or readFromParcel form the process pair.
 * Each pair must agree on the single msg field.
 */
package io.rong.imkit.conversation.messgelist.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value identifies this type on the wire; the flags mark it as stored and counted.
 */
@MessageTag(value = "QP:PulseMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class PulseMessage extends MessageContent {
    private String msg;


    public PulseMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A missing msg key gives "" through optString; a body that is not a JSON object is
            // only logged and leaves msg null.
            this.setMsg(jsonObject.optString("msg"));
        } catch (JSONException e) {
            LogUtils.e("PulseMsg", "JSONException " + e.getMessage());
        }


    }

    /**
     * Returns the base MessageContent type, so callers that need getMsg must cast.
     */
    public static MessageContent obtain(String msg) {
        PulseMessage pulseMessage = new PulseMessage();
        pulseMessage.setMsg(msg);


        return pulseMessage;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 把消息的字段组成json
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msg", msg);
        } catch (JSONException e) {
            RLog.e("PulseMsg", "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

        // Null comes back only when UTF-8 encoding fails.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string out and in; the Parcel constructor and readFromParcel read it back with
        // readString.
        dest.writeString(this.msg);
    }

    public void readFromParcel(Parcel source) {
        this.msg = source.readString();
    }

    public PulseMessage() {
    }

    public static final Parcelable.Creator<PulseMessage> CREATOR = new Parcelable.Creator<PulseMessage>() {
        @Override
        public PulseMessage createFromParcel(Parcel source) {
            return new PulseMessage(source);
        }

        @Override
        public PulseMessage[] newArray(int size) {
            return new PulseMessage[size];
        }
    };

    protected PulseMessage(Parcel in) {
        this.msg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
