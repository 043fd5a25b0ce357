/*
 * Mutable holder for a confession stage of a dating round. It carries text, room and dating ids
 * and a long countdown, plus a nested match-info bean. It uses the default constructor, so unset
 * references are null and the numbers are 0.
 */
package com.torbeno.libcommon.event;

import com.torbeno.libcommon.bean.BlindDateConfessionMatchInfoBean;

public class BlindDateConfessionEvent {

    private String desc;
    private String room_id;
    private String dating_id;
    private long count_down;
    /**
     * Holds a reference, not a copy. The setter stores the object it receives and the getter
     * returns that same object, so changes made through either are shared. It is null until set,
     * so callers must check before reading its contents.
     */
    private BlindDateConfessionMatchInfoBean match_info;
    private int step;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getDating_id() {
        return dating_id;
    }

    public void setDating_id(String dating_id) {
        this.dating_id = dating_id;
    }

    public long getCount_down() {
        return count_down;
    }

    public void setCount_down(long count_down) {
        this.count_down = count_down;
    }

    public BlindDateConfessionMatchInfoBean getMatch_info() {
        return match_info;
    }

    public void setMatch_info(BlindDateConfessionMatchInfoBean match_info) {
        this.match_info = match_info;
    }
}
