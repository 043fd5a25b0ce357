package com.torbeno.module.packet.bean;

/** The packet just sent (/api/game/hongbao/send); the sender only checks that one came back. */
public class NomalPacketBean {
}
