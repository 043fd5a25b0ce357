package com.torbeno.module.packet.bean;

import java.io.Serializable;

import lombok.Data;

/** Who sent or grabbed a packet. */
@Data
public class UserDataBean implements Serializable {
    private int user_id;
    private String nickname;
    private String head_picture;
}
