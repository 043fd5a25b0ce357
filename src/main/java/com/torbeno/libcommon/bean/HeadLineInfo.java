/*
 * Plain mutable holder for one headline entry: text content, a price as a String, two long delay
 * values, an id and a PushExtraBean user, all exposed through hand-written get/set pairs without
 * Lombok.
 */
package com.torbeno.libcommon.bean;

public class HeadLineInfo {

    private String content;
    private String price;
    /**
     * Both delays are primitive longs that default to 0 when unset, and the class does not check
     * one against the other.
     */
    private long protect_expire_delay;
    private long max_expire_delay;
    private String id;

    private PushExtraBean user;

    public PushExtraBean getUser() {
        return user;
    }

    public void setUser(PushExtraBean user) {
        this.user = user;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getProtect_expire_delay() {
        return protect_expire_delay;
    }

    public void setProtect_expire_delay(long protect_expire_delay) {
        this.protect_expire_delay = protect_expire_delay;
    }

    public long getMax_expire_delay() {
        return max_expire_delay;
    }

    public void setMax_expire_delay(long max_expire_delay) {
        this.max_expire_delay = max_expire_delay;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
