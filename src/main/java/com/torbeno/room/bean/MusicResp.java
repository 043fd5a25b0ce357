package com.torbeno.room.bean;

import lombok.Data;

/** A song found by the music search. */
@Data
public class MusicResp {
    private int songid;
    private String title;
    private String author;
    private String url;
    private boolean isNeedPlay;
}
