/*
 * Holds a badge's name and img strings; UserHomeResp nests it as sociaty_badge.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class SociatyBadge {
    private String name;
    private String img;
}
