package io.rong.imlib.model;

import android.os.Parcelable;

/** Stand-in for the RongCloud IM SDK, which the registry does not serve: the body of a message. */
public abstract class MessageContent implements Parcelable {
    protected boolean destruct;

    public abstract byte[] encode();

    public boolean isDestruct() {
        return destruct;
    }
}
