package com.umeng.socialize;

/** Stand-in for the Umeng share SDK, which the registry does not serve: only the members the app calls. */
public class UMShareConfig {

    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
