/*
 * Builds a UMWeb page from a URL, title, description and thumbnail, shares it to one platform
 * through ShareAction, and relays Umeng's callbacks to an optional OnShareListener.
 */
package com.dorromex.module_umeng.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/** Shares a web page to a platform through Umeng and reports the outcome. */
public class ShareUtil {

    /**
     * Mirrors UMShareListener, except that onError takes no Throwable.
     */
    public interface OnShareListener {
        void onStart(SHARE_MEDIA share_media);

        void onResult(SHARE_MEDIA share_media);

        void onError(SHARE_MEDIA share_media);

        void onCancel(SHARE_MEDIA share_media);
    }

    /** The thumbnail is thumbUrl when given, else the drawable thumbRes. */
    public static void shareWeb(Activity activity, String url, String title, String description, String thumbUrl,
                                int thumbRes, SHARE_MEDIA platform, OnShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the drawable
        // thumbRes.
        web.setThumb(TextUtils.isEmpty(thumbUrl) ? new UMImage(activity, thumbRes) : new UMImage(activity, thumbUrl));
        // listener may be null; each callback checks for it, so a share with no listener still
        // runs.
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA p) {
                if (listener != null) listener.onStart(p);
            }

            @Override
            public void onResult(SHARE_MEDIA p) {
                if (listener != null) listener.onResult(p);
            }

            @Override
            public void onError(SHARE_MEDIA p, Throwable t) {
                // The Throwable from Umeng is dropped, so the listener learns only which platform
                // failed.
                if (listener != null) listener.onError(p);
            }

            @Override
            public void onCancel(SHARE_MEDIA p) {
                if (listener != null) listener.onCancel(p);
            }
        }).share();
    }
}
