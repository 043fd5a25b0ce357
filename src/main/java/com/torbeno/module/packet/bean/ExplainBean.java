package com.torbeno.module.packet.bean;

import lombok.Data;

/** Packet rules (/api/game/hongbao/help), HTML. */
@Data
public class ExplainBean {
    private String content;
}
