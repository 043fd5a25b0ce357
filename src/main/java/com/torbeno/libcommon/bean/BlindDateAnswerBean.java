/*
 * Serializable answer with answer_id, title and pit_number; Lombok @Data writes its accessors,
 * equals and hashCode.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BlindDateAnswerBean implements Serializable {
    private String answer_id;
    private String title;
    private List<Integer> pit_number;
}
