package com.torbeno.module.fishing.bean;

import lombok.Data;

/** The tree game's help text (HTML). */
@Data
public class TreeHelpModel {
    private String content;
}
