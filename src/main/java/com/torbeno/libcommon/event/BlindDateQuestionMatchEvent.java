/*
 * Serializable holder of a count_down and a best_match list; each BlindDateBestMatchBean has a
 * head_picture, pit_number and its own match list of BlindDateUserBean entries.
 */
package com.torbeno.libcommon.event;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BlindDateQuestionMatchEvent implements Serializable {
    private int count_down;
    private List<BlindDateBestMatchBean> best_match;

    @Data
    public static class BlindDateBestMatchBean implements Serializable {
        private String head_picture;
        private int pit_number;
        private List<BlindDateUserBean> match;
    }

    @Data
    public static class BlindDateUserBean implements Serializable {
        private String head_picture;
        private int pit_number;
    }
}
