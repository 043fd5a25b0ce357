/*
 * Holds one question: its id, title, int status, countdown and the list of BlindDateAnswerBean
 * answers. BlindDateRoomStepDetail repeats these same fields to carry a question inside room
 * state.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

public class BlindDateQuestionBean {
    private String dating_question_id;
    private String title;
    private int status;
    /**
     * Unit is not fixed by this class. A long defaults to 0 and the answer list to null when never
     * set, so callers should handle both.
     */
    private long count_down;
    private List<BlindDateAnswerBean> answer;

    public String getDating_question_id() {
        return dating_question_id;
    }

    public void setDating_question_id(String dating_question_id) {
        this.dating_question_id = dating_question_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCount_down() {
        return count_down;
    }

    public void setCount_down(long count_down) {
        this.count_down = count_down;
    }

    public List<BlindDateAnswerBean> getAnswer() {
        return answer;
    }

    public void setAnswer(List<BlindDateAnswerBean> answer) {
        this.answer = answer;
    }
}
