/*
 * Pairs an int type with a name; Lombok generates the accessors.
 */
package com.torbeno.lib_network.bean;

import lombok.Data;

@Data
public class MemoBean {

    private int type;
    private String name;
}
