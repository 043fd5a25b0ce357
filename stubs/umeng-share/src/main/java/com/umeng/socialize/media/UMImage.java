package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for the Umeng share SDK, which the registry does not serve: a share thumbnail. */
public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }
}
