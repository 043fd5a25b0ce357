package com.umeng.socialize.bean;

/** Stand-in for the Umeng share SDK, which the registry does not serve: the platforms the app names. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
