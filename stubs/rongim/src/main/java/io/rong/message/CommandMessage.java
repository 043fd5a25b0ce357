package io.rong.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for the RongCloud IM SDK, which the registry does not serve: a command (name and data)
 * for the app's code, neither stored nor counted.
 */
@MessageTag(value = "RC:CmdMsg")
public class CommandMessage extends MessageContent {
    private String name;
    private String data;

    public static CommandMessage obtain(String name, String data) {
        CommandMessage m = new CommandMessage();
        m.name = name;
        m.data = data;
        return m;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    /**
     * The SDK's CommandMessage also decodes these bytes through a byte[] constructor. This stub
     * has none, so nothing can rebuild a CommandMessage from its encoding.
     */
    @Override
    public byte[] encode() {
        try {
            return new JSONObject().putOpt("name", name).putOpt("data", data)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, data);
    }

    public static final Creator<CommandMessage> CREATOR = new Creator<CommandMessage>() {
        @Override
        public CommandMessage createFromParcel(Parcel in) {
            return obtain(ParcelUtils.readFromParcel(in), ParcelUtils.readFromParcel(in));
        }

        @Override
        public CommandMessage[] newArray(int size) {
            return new CommandMessage[size];
        }
    };
}
