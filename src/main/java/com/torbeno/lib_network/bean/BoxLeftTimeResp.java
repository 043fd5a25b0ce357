/*
 * Holds left_time and reward_count from a response; Lombok generates the accessors.
 */
package com.torbeno.lib_network.bean;

import lombok.Data;

@Data
public class BoxLeftTimeResp {

    private String left_time;
    private int reward_count;
}
