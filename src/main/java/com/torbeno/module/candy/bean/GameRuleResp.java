package com.torbeno.module.candy.bean;

import lombok.Data;

/** The rule text (HTML) of the candy game. */
@Data
public class GameRuleResp {
    private String content;
}
