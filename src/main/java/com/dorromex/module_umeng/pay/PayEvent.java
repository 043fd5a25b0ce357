/*
 * Holds one payment outcome code. The constructor accepts any int, so a value outside SUCCESS,
 * FAIL and CANCEL is stored as given.
 */
package com.dorromex.module_umeng.pay;

/**
 * A payment result: type 0 paid, 1 failed, 2 cancelled.
 */
public class PayEvent {
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;
    public static final int CANCEL = 2;

    private final int type;

    public PayEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
