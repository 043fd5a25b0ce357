package com.torbeno.lib_network.bean;

import lombok.Data;

/**
 * The IM user id of an app user.
 */
@Data
public class EmChatUserInfo {
    private String user_id;
}
