/*
 * Serializable detail of one room step, with one class shared by two kinds of step. Question steps
 * fill the question fields and the answer list; adventure steps fill the adventure id, user, pit
 * number, adventure game type and description. Nothing in the class records which group is filled,
 * and fields of the other group keep their defaults: null for objects, 0 for numbers.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;
import java.util.List;

public class BlindDateRoomStepDetail implements Serializable {
    // for question, answer
    private String dating_step_id;
    /**
     * A plain int with no constants defined in this class; 0 is also the default, so a 0 here
     * cannot distinguish a real type from an absent one.
     */
    private int game_type;
    private String dating_question_id;
    private String title;
    private int status;
    private long count_down;
    /**
     * Serializing this object writes the list too, so each BlindDateAnswerBean element must itself
     * be Serializable or Java serialization fails.
     */
    private List<BlindDateAnswerBean> answer;
    // for adventure
    private String dating_adventure_id;
    private String user_id;
    private String pit_number;
    private int adventure_game_type;
    private String desc;

    public String getDating_step_id() {
        return dating_step_id;
    }

    public void setDating_step_id(String dating_step_id) {
        this.dating_step_id = dating_step_id;
    }

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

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

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public int getAdventure_game_type() {
        return adventure_game_type;
    }

    public void setAdventure_game_type(int adventure_game_type) {
        this.adventure_game_type = adventure_game_type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
