/*
 * Serializable record of one sound effect entry with public fields, Lombok-made accessors and a
 * Config object from the rtc package.
 */
package com.torbeno.libcommon.bean;

import com.torbeno.rtc.Config;

import java.io.Serializable;

import lombok.Data;

@Data
public class SoundEffectResp implements Serializable {
    public int id;
    public String name;
    public String info;
    public String room_type;
    public String rank_id;
    public String status;
    public String add_time;
    public String icon;
    public String icon_select;
    /**
     * Java serialization of this class fails unless Config is Serializable too.
     */
    public Config config;

}
