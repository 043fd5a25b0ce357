package io.rong.common;

import android.os.Parcel;

/**
 * Stand-in for the RongCloud IM SDK, which the registry does not serve: writes a nullable string
 * as a presence flag and the value, and reads it back.
 */
public class ParcelUtils {
    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }
}
