/*
 * Defines a custom gift message whose name, price, picture link, count and bubble style travel as
 * JSON, with the gift fields under "content" and the bubble under "content.user.extra". encode
 * writes that layout and the byte[] constructor reads it back. writeToParcel, the Parcel
 * constructor and readFromParcel move the same five strings through a Parcel in one fixed order.
 * All numbers are kept as strings, so any arithmetic is left to the reader, as the provider does
 * for charm.
 */
package io.rong.imkit.conversation.messgelist.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value names this type on the wire and must match the sender's.
 */
@MessageTag(value = "QP:GiftMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GiftMessage extends MessageContent {


    private String gift_name;

    private String gift_price;
    private String gift_pic;
    private String gift_num;
    /**
     * Style string handed to the chat bubble view; in JSON it sits at content.user.extra, not
     * among the gift fields.
     */
    private String bubble;


    public GiftMessage() {
    }

    public GiftMessage(String gift_name, String gift_price, String gift_pic, String gift_num, String bubble) {
        this.gift_name = gift_name;
        this.gift_price = gift_price;
        this.gift_pic = gift_pic;
        this.gift_num = gift_num;
        this.bubble = bubble;
    }

    public GiftMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("GiftMessage", "UnsupportedEncodingException ", e);
        }

        try {
            LogUtils.e("GiftMessage", jsonStr);

            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONObject contnet = jsonObject.getJSONObject("content");


            // The user object is optional: without it bubble stays null, while a user object that
            // lacks extra gives "".
            if (contnet.has("user")) {
                setBubble(contnet.getJSONObject("user").optString("extra"));

            }

            // Each missing gift key becomes "" through optString, so a payload holding only a gift
            // name still yields a message, with empty price, picture and count.
            setGift_name(contnet.optString("gift_name"));
            setGift_pic(contnet.optString("gift_pic"));
            setGift_price(contnet.optString("gift_price"));
            setGift_num(contnet.optString("gift_num"));
        } catch (JSONException e) {
            LogUtils.e("GiftMessage", "JSONException " + e.getMessage());
        }


    }


    /**
     * 把消息的字段组成json
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {

            JSONObject contentObject = new JSONObject();
            contentObject.put("gift_name", gift_name);
            contentObject.put("gift_pic", gift_pic);
            contentObject.put("gift_price", gift_price);
            contentObject.put("gift_num", gift_num);


            JSONObject userObject = new JSONObject();
            // Android's JSONObject.put drops a key whose value is null, so a null bubble produces
            // "user":{} and decodes back as "" rather than null.
            userObject.put("extra", bubble);

            // putOpt skips only a null value, and userObject is never null here, so the user
            // object is always written.
            contentObject.putOpt("user", userObject);

            jsonObject.put("content", contentObject);
            LogUtils.e("GiftMessage", contentObject);

        } catch (JSONException e) {
            RLog.e("GiftMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GiftMessage", "UnsupportedEncodingException ", e);
        }

        return null;
    }

    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public String getGift_pic() {
        return gift_pic;
    }

    public void setGift_pic(String gift_pic) {
        this.gift_pic = gift_pic;
    }

    public String getBubble() {
        return bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public void readFromParcel(Parcel source) {
        this.gift_name = ParcelUtils.readFromParcel(source);
        this.gift_price = ParcelUtils.readFromParcel(source);
        this.gift_pic = ParcelUtils.readFromParcel(source);
        this.gift_num = ParcelUtils.readFromParcel(source);
        this.bubble = ParcelUtils.readFromParcel(source);
    }

    /**
     * Takes name, pic, num, price, unlike the constructor's name, price, pic, num, bubble order,
     * and leaves bubble null, which encode then writes as an empty user object.
     */
    public static GiftMessage obtain(String gift_name, String gift_pic, String gift_num, String gift_price) {
        GiftMessage msg = new GiftMessage();

        msg.gift_name = gift_name;
        msg.gift_num = gift_num;
        msg.gift_pic = gift_pic;
        msg.gift_price = gift_price;
        return msg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as name, price, pic, num, bubble; the Parcel constructor and readFromParcel read
        // in this exact order, so reordering here swaps fields.
        ParcelUtils.writeToParcel(dest, gift_name);
        ParcelUtils.writeToParcel(dest, gift_price);
        ParcelUtils.writeToParcel(dest, gift_pic);
        ParcelUtils.writeToParcel(dest, gift_num);
        ParcelUtils.writeToParcel(dest, bubble);
    }

    /**
     * Parcelable factory that delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };

    protected GiftMessage(Parcel in) {
        this.gift_name = ParcelUtils.readFromParcel(in);
        this.gift_price = ParcelUtils.readFromParcel(in);
        this.gift_pic = ParcelUtils.readFromParcel(in);
        this.gift_num = ParcelUtils.readFromParcel(in);
        this.bubble = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
