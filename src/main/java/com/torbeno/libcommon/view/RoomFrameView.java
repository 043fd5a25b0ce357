/*
 * Shows a room frame as either an SVGA animation decoded from a URL or a plain image loaded
 * through ImageLoader, and hides itself when the source is empty. Every loadFrame call bumps a
 * sequence number, so a decode that finishes after a newer call is ignored.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dorromex.lib_utils.LoggerUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torbeno.libcommon.utils.ImageLoader;

import java.net.MalformedURLException;
import java.net.URL;

public class RoomFrameView extends SVGAImageView {
    /**
     * Counts loadFrame calls; a decode callback compares its captured value with this to tell if
     * it was superseded.
     */
    private int mLoadSeq;

    public RoomFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoomFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomFrameView(Context context) {
        this(context, null, 0);
    }

    public void loadFrame(final String img) {
        // Incremented even for empty or non-SVGA sources, so those calls also stop a pending
        // decode from being shown.
        final int seq = ++mLoadSeq;
        if (TextUtils.isEmpty(img)) {
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
            // Only sources ending in "svga" go through the SVGA parser; anything else is loaded as
            // an image.
            if (img.endsWith("svga")) {
                try {
                    SVGAParser.Companion.shareParser().decodeFromURL(new URL(img), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            if (seq != mLoadSeq) {
                                return;
                            }
                            setVideoItem(svgaVideoEntity);
                            startAnimation();
                        }

                        @Override
                        public void onError() {
                            LoggerUtils.e("动画", "播放错误");
                        }
                    }, null);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    LoggerUtils.e("动画", "播放错误" + e.getMessage());
                }
            } else {
                // Stops any running animation before the static image takes its place.
                stopAnimation(true);
                ImageLoader.loadImageView(img, this);
            }
        }
    }
}
