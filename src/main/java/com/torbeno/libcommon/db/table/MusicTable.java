package com.torbeno.libcommon.db.table;

import com.torbeno.libcommon.db.model.Music;

import lombok.Data;

/**
 * A downloaded song kept in the local music list.
 */
@Data
public class MusicTable implements Music {
    private Long id;
    private String title;
    private String author;
    private String url;
    private int songid;
}
