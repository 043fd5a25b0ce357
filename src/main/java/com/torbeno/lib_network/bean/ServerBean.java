package com.torbeno.lib_network.bean;

import lombok.Data;

/**
 * The customer-service QQ number.
 */
@Data
public class ServerBean {
    private String server;
}
