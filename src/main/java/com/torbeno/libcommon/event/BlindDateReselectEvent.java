/*
 * Mutable holder for a reselect stage. It carries both a dating_adventure_id and a dating_step_id
 * together with a long countdown and an int step. It is built with the default constructor, so
 * every unset string is null and both numbers are 0.
 */
package com.torbeno.libcommon.event;

public class BlindDateReselectEvent {

    private String desc;
    private String room_id;
    private String dating_adventure_id;
    private long count_down;
    /**
     * The step id and adventure id are independent strings. This class neither checks them nor
     * relates them to each other.
     */
    private String dating_step_id;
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

    public String getDating_adventure_id() {
        return dating_adventure_id;
    }

    public void setDating_adventure_id(String dating_adventure_id) {
        this.dating_adventure_id = dating_adventure_id;
    }

    public long getCount_down() {
        return count_down;
    }

    public void setCount_down(long count_down) {
        this.count_down = count_down;
    }

    public String getDating_step_id() {
        return dating_step_id;
    }

    public void setDating_step_id(String dating_step_id) {
        this.dating_step_id = dating_step_id;
    }
}
