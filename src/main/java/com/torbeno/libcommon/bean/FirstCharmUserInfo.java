package com.torbeno.libcommon.bean;

/**
 * The user with the most charm in a room.
 */
public class FirstCharmUserInfo {
}
