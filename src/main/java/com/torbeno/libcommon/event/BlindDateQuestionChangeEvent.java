/*
 * Mutable holder for a question change within a dating step. It pairs a dating_step_id with a new
 * question bean, a long countdown and a step number. It uses default construction, so unset
 * strings and the question stay null and the numbers stay 0.
 */
package com.torbeno.libcommon.event;

import com.torbeno.libcommon.bean.BlindDateQuestionBean;

public class BlindDateQuestionChangeEvent {

    private String desc;
    private String room_id;
    /**
     * This is keyed by dating_step_id, where the confession and match events shown use dating_id.
     * The two ids are separate fields and are not interchangeable here.
     */
    private String dating_step_id;
    private long count_down;
    /**
     * The question is shared by reference through its setter and getter, not copied.
     */
    private BlindDateQuestionBean question;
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

    public String getDating_step_id() {
        return dating_step_id;
    }

    public void setDating_step_id(String dating_step_id) {
        this.dating_step_id = dating_step_id;
    }

    public long getCount_down() {
        return count_down;
    }

    public void setCount_down(long count_down) {
        this.count_down = count_down;
    }

    public BlindDateQuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(BlindDateQuestionBean question) {
        this.question = question;
    }

}
