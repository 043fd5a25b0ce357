package com.torbeno.lib_network.bean;

import lombok.Data;

/**
 * The user's IM connection token.
 */
@Data
public class RongCloudTokenResp {
    private String token;
}
