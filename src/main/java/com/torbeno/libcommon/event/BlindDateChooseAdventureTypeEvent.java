/*
 * Mutable holder for one adventure-type choice in a room, tying room_id, dating_adventure_id and
 * user_id to a countdown and a step number. It uses the implicit no-argument constructor, so the
 * strings start null and the numbers start at 0.
 */
package com.torbeno.libcommon.event;

public class BlindDateChooseAdventureTypeEvent {

    private String desc;
    private String room_id;
    private String dating_adventure_id;
    private String user_id;
    /**
     * A long, so a caller can store a value wider than int without narrowing. No unit or range is
     * enforced here.
     */
    private long count_down;
    /**
     * step is an int that defaults to 0 when it is never set. Its getter and setter are placed
     * first, which has no effect on behaviour.
     */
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public long getCount_down() {
        return count_down;
    }

    public void setCount_down(long count_down) {
        this.count_down = count_down;
    }
}
