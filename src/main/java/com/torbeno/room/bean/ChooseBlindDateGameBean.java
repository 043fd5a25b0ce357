/*
 * Holds the data for picking a blind-date game round: the step and adventure ids, a countdown and
 * the offered questions. It only stores and returns values. The question list is kept and handed
 * back by reference, without copying.
 */
package com.torbeno.room.bean;

import com.torbeno.libcommon.bean.BlindDateQuestionBean;

import java.util.List;

public class ChooseBlindDateGameBean {

    /**
     * dating_step_id : xxx
     * dating_adventure_id : xxx
     * count_down : 20
     * question : [{"question_id":"2","name":"你的初恋是什么样啊？xxx？xxx？"}]
     */

    private String dating_step_id;
    private String dating_adventure_id;
    /**
     * Countdown value, 20 in the sample. This class does not fix its unit.
     */
    private long count_down;
    private List<BlindDateQuestionBean> question;

    public String getDating_step_id() {
        return dating_step_id;
    }

    public void setDating_step_id(String dating_step_id) {
        this.dating_step_id = dating_step_id;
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

    public List<BlindDateQuestionBean> getQuestion() {
        return question;
    }

    public void setQuestion(List<BlindDateQuestionBean> question) {
        this.question = question;
    }

}
