/*
 * Wraps one flag for closing the phone. The public field can also be set directly, bypassing the
 * setter.
 */
package com.torbeno.room.bean;

public class ClosePhone{
    public boolean isClosePhone;

    public ClosePhone(boolean isClosePhone) {
        this.isClosePhone = isClosePhone;
    }

    public boolean isClosePhone() {
        return isClosePhone;
    }

    public void setClosePhone(boolean closePhone) {
        isClosePhone = closePhone;
    }
}
