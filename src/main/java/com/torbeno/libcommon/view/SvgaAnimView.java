/*
 * SVGA player view that decodes an animation from a URL with the shared parser, then shows it and
 * starts it. closeEffect hides the view on a decode error, on a malformed URL, or when playback
 * ends. Loops default to 1, so onFinished arrives after a single pass and the view hides itself.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;

/**
 * Plays an SVGA effect from a URL once, then hides itself.
 */
public class SvgaAnimView extends SVGAImageView {

    public SvgaAnimView(Context context) {
        this(context, null);
    }

    public SvgaAnimView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setLoops(1);
        setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // With loops set to 0 by setLoop(true), playback never finishes, so the view stays
                // visible until closeEffect is called.
                closeEffect();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }

    public void load(String url) {
        if (TextUtils.isEmpty(url)) return;
        // new URL throws MalformedURLException for text without a known protocol. The catch below
        // then hides the view.
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // The view is shown only once decoding succeeds, so it stays in its previous
                    // visibility while the download runs.
                    setVisibility(VISIBLE);
                    setVideoItem(videoItem);
                    startAnimation();
                }

                @Override
                public void onError() {
                    closeEffect();
                }
            }, null);
        } catch (Exception e) {
            closeEffect();
        }
    }

    /** Stops the effect and hides the view. */
    public void closeEffect() {
        // Passing true clears the current frame as well as stopping, so no last frame stays
        // behind.
        stopAnimation(true);
        setVisibility(GONE);
    }

    /** Plays the effect over and over (true) or once (false). */
    public void setLoop(boolean loop) {
        setLoops(loop ? 0 : 1);
    }

    /** Fills the view, cropping the effect's edges. */
    public void setCenterCrop() {
        setScaleType(ScaleType.CENTER_CROP);
    }
}
