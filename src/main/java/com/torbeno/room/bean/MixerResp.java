package com.torbeno.room.bean;

import lombok.Data;

/** A voice-tuner preset; imgUrtl is filled in from the id. */
@Data
public class MixerResp {
    private int id;
    private String name;
    private String imgUrtl;
}
