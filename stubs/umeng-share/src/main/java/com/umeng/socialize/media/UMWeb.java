package com.umeng.socialize.media;

/** Stand-in for the Umeng share SDK, which the registry does not serve: a web page to share. */
public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
