/*
 * Holds one matched pair as plain fields: an id, each side's user_id and head_picture, and a
 * can_bind_cp flag.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class BlindDateConfessionMatchBean {
    private String id;
    private String head_picture;
    private String head_picture_match;
    private String user_id;
    private String user_id_match;
    private boolean can_bind_cp;
}
