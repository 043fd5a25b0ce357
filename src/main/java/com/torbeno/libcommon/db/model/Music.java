package com.torbeno.libcommon.db.model;

public interface Music {
    Long getId();//主键ID
    String getTitle();//歌名
    String getAuthor();//作者
    String getUrl();//音乐地址
    int getSongid();//rtc id
}
