/*
 * Holds the rules for joining, all as strings. A question name is paired with a list of answers. A
 * common option and a special option each give a screen rule plus the id and number of a gift to
 * spend, and the special option also has an open or close flag. The nested Answer type carries an
 * option, a title and a correct-answer marker. No field has an initializer, so each getter returns
 * null until its setter runs.
 */
package com.pelvefen.module_on_screen.bean;

import java.util.List;

public class JoinRuleBean {

    private String question_name;

    public String getQuestion_name() {
        return question_name;
    }

    public void setQuestion_name(String question_name) {
        this.question_name = question_name;
    }

    /**
     * 答案列表
     */
    private List<Answer> answer;
    /**
     * 普通参与-上屏规则
     */
    private String join_common_screen;
    /**
     * 普通参与-消耗礼物id
     */
    private String join_common_gift_id;
    /**
     * 普通参与-消耗礼物数量
     */
    private String join_common_gift_num;

    /**
     * 特殊参与-开启关闭
     */
    private String join_special_open;
    /**
     * 特殊参与-上屏规则
     */
    private String join_special_screen;
    /**
     * 特殊参与-消耗礼物id
     */
    private String join_special_gift_id;
    /**
     * 特殊参与-消耗礼物数量
     */
    private String join_special_gift_num;

    /**
     * Returns the same list object that was set, so changes made through it also show up in this
     * bean. The value is null if no list was set.
     */
    public List<Answer> getAnswer() {
        return answer;
    }

    public void setAnswer(List<Answer> answer) {
        this.answer = answer;
    }

    public String getJoin_common_screen() {
        return join_common_screen;
    }

    public void setJoin_common_screen(String join_common_screen) {
        this.join_common_screen = join_common_screen;
    }


    public String getJoin_common_gift_id() {
        return join_common_gift_id;
    }

    public void setJoin_common_gift_id(String join_common_gift_id) {
        this.join_common_gift_id = join_common_gift_id;
    }

    public String getJoin_common_gift_num() {
        return join_common_gift_num;
    }

    public void setJoin_common_gift_num(String join_common_gift_num) {
        this.join_common_gift_num = join_common_gift_num;
    }


    /**
     * The open flag is a string rather than a boolean, and nothing here maps its values to on or
     * off.
     */
    public String getJoin_special_open() {
        return join_special_open;
    }

    public void setJoin_special_open(String join_special_open) {
        this.join_special_open = join_special_open;
    }

    public String getJoin_special_screen() {
        return join_special_screen;
    }

    public void setJoin_special_screen(String join_special_screen) {
        this.join_special_screen = join_special_screen;
    }

    public String getJoin_special_gift_id() {
        return join_special_gift_id;
    }

    public void setJoin_special_gift_id(String join_special_gift_id) {
        this.join_special_gift_id = join_special_gift_id;
    }

    public String getJoin_special_gift_num() {
        return join_special_gift_num;
    }

    public void setJoin_special_gift_num(String join_special_gift_num) {
        this.join_special_gift_num = join_special_gift_num;
    }


    /**
     * Declaring the three-argument constructor removes the implicit no-argument one, so an Answer
     * can only be made with all three values given, although any of them may be null.
     */
    public static class Answer {
        private String option;
        private String title;
        /**
         * 是否是正确答案
         */
        private String is_answer;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The correct-answer marker is kept as a string, and this class puts no limit on which
         * values it may hold.
         */
        public String getIs_answer() {
            return is_answer;
        }

        public void setIs_answer(String is_answer) {
            this.is_answer = is_answer;
        }

        public Answer(String option, String title, String is_answer) {
            this.option = option;
            this.title = title;
            this.is_answer = is_answer;
        }
    }
}
