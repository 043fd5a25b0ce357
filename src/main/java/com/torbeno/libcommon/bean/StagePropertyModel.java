package com.torbeno.libcommon.bean;

/**
 * One stage property (prop) of a {@link StagePropertyResp} list. No code reads its fields yet.
 */
public class StagePropertyModel {
}
