/*
 * Pairs two BlindDateConfessionMatchBean values as first and second; the accessors check nothing,
 * so either may be null until it is set.
 */
package com.torbeno.libcommon.bean;

public class BlindDateConfessionMatchInfoBean {
    private BlindDateConfessionMatchBean first;
    private BlindDateConfessionMatchBean second;

    public BlindDateConfessionMatchBean getFirst() {
        return first;
    }

    public void setFirst(BlindDateConfessionMatchBean first) {
        this.first = first;
    }

    public BlindDateConfessionMatchBean getSecond() {
        return second;
    }

    public void setSecond(BlindDateConfessionMatchBean second) {
        this.second = second;
    }
}
