/*
 * Defines a custom chat message with a text and an integer type that travels as JSON of the form
 * {"content":{"content":...,"type":...}}. The byte[] constructor parses what encode writes.
 * writeToParcel and the Parcel constructor carry the same two fields across processes. Each pair
 * must keep its key names and field order in step.
 */
package io.rong.imkit.conversation;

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
 * The tag value names this message type on the wire and must match the one the sender uses; the
 * flags mark it as stored and counted.
 */
@MessageTag(value = "QP:DefraudMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SwindleMessage extends MessageContent {

    private String content;
    private int type;


    public SwindleMessage() {

    }

    public SwindleMessage(String content, int type) {
        this.content = content;
        this.type = type;
    }

    /**
     * A JSONException, such as one from a missing content object, is only logged and leaves
     * content null and type 0.
     */
    public SwindleMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONObject contnet = jsonObject.getJSONObject("content");
            // optString and optInt fall back to "" and 0 when a key is absent, so {"content":{}}
            // yields content "" and type 0.
            setContent(contnet.optString("content"));
            setType(contnet.optInt("type"));
        } catch (JSONException e) {
            LogUtils.e("PulseMsg", "JSONException " + e.getMessage());
        }


    }

    public static SwindleMessage obtain(String msg, int type) {
        SwindleMessage swindleMessage = new SwindleMessage();
        swindleMessage.setContent(msg);
        swindleMessage.setType(type);

        return swindleMessage;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 把消息的字段组成json
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {

            JSONObject contentObject = new JSONObject();
            contentObject.put("content", content);
            contentObject.put("type", type);
            jsonObject.put("content", contentObject);
        } catch (JSONException e) {
            RLog.e("PulseMsg", "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("PulseMsg", "UnsupportedEncodingException ", e);
        }

        // Reached only if UTF-8 encoding fails, which leaves the caller with null instead of
        // bytes.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as content then type, the order the Parcel constructor and readFromParcel read
        // back.
        dest.writeString(this.content);
        dest.writeInt(this.type);
    }

    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.type = source.readInt();
    }

    /**
     * Required by Parcelable; rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<SwindleMessage> CREATOR = new Parcelable.Creator<SwindleMessage>() {
        @Override
        public SwindleMessage createFromParcel(Parcel source) {
            return new SwindleMessage(source);
        }

        @Override
        public SwindleMessage[] newArray(int size) {
            return new SwindleMessage[size];
        }
    };

    protected SwindleMessage(Parcel in) {
        this.content = in.readString();
        this.type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
