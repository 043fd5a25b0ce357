/*
 * Wraps a single int, count_left, which is 0 until set.
 */
package com.torbeno.room.bean;

public class SingleLikeResp {

    /**
     * count_left : 3
     */
    private int count_left;

    public int getCount_left() {
        return count_left;
    }

    public void setCount_left(int count_left) {
        this.count_left = count_left;
    }

}
