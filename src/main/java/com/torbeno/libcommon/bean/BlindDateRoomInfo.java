/*
 * Serializable snapshot of a room: success count, game id, link type, the current step number with
 * its BlindDateRoomStepDetail, a countdown and the dating id. Fields are declared in two groups
 * with accessors between them; declaration order does not change behaviour.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;

public class BlindDateRoomInfo implements Serializable {
    private String dating_success_num;
    private String game_id;
    private int link_type;

    public String getDating_success_num() {
        return dating_success_num;
    }

    public void setDating_success_num(String dating_success_num) {
        this.dating_success_num = dating_success_num;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    /**
     * BlindDateRoomStepDetail is also Serializable, so Java serialization of this object writes
     * the nested detail with it. A nested field that is not serializable would make writing fail
     * with NotSerializableException.
     */
    private BlindDateRoomStepDetail step_detail;
    private long count_down;
    private String dating_id;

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

    public BlindDateRoomStepDetail getStep_detail() {
        return step_detail;
    }

    public void setStep_detail(BlindDateRoomStepDetail step_detail) {
        this.step_detail = step_detail;
    }
    /**
     * An int that defaults to 0 when unset, so 0 cannot tell a real step apart from a missing
     * value.
     */
    private int step;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
