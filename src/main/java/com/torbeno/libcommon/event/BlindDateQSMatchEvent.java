/*
 * Mutable holder for a question-match stage: desc, room and dating ids, a countdown, a step, and
 * one question bean. All of these are filled through setters after default construction.
 */
package com.torbeno.libcommon.event;

import com.torbeno.libcommon.bean.BlindDateQuestionBean;

public class BlindDateQSMatchEvent {

    private String desc;
    private String room_id;
    private String dating_id;
    /**
     * Unlike the long countdown fields in the sibling event classes shown here, this one is an
     * int. Code copying a long value into it must narrow the value and could lose range.
     */
    private int count_down;
    /**
     * The question reference is stored and returned as-is, without copying, and stays null until
     * setQuestion is called.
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

    public String getDating_id() {
        return dating_id;
    }

    public void setDating_id(String dating_id) {
        this.dating_id = dating_id;
    }

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public BlindDateQuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(BlindDateQuestionBean question) {
        this.question = question;
    }

}
