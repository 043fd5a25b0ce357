/*
 * Plays a one-shot animated WebP burst centred on each point passed to setAnim, adding one child
 * view per call. setAnim adds the child and appends its centre to listX and listY in the same
 * step. onLayout reads those lists by child index, so they stay aligned only while children are
 * added through setAnim. A child is hidden, not removed, when its single play ends or its load
 * fails.
 */
package com.torbeno.module.packet.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.opensource.svgaplayer.SVGAImageView;
import com.torbeno.libcommon.GlideApp;

import java.util.ArrayList;

public class RedPacketAnimView extends RelativeLayout {
    /**
     * Centre x of each child, indexed like getChildAt; listY holds the matching centre y.
     */
    private ArrayList<Float> listX = new ArrayList<>();
    private ArrayList<Float> listY = new ArrayList<>();

    public RedPacketAnimView(Context context) {
        super(context);
    }

    public RedPacketAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedPacketAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            int height = childView.getMeasuredHeight();
            int width = childView.getMeasuredWidth();
            float x = listX.get(i);
            float y = listY.get(i);
            childView.layout((int) x - width / 2, (int) y - height / 2, (int) (x + width / 2), (int) (y + height / 2));
        }
    }

    public void setAnim(float x, float y) {
        SVGAImageView svgaImageView = new SVGAImageView(getContext());
        // The view only serves as the Glide target. Returning false from both callbacks lets Glide
        // still apply the drawable or failure state itself.
        GlideApp.with(this).load("file:///android_asset/packet_rain_get_gold.webp").addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                svgaImageView.setVisibility(INVISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof WebpDrawable) {
                    WebpDrawable drawable = (WebpDrawable) resource;
                    // One loop means onAnimationEnd fires after a single play, and then the burst
                    // is hidden.
                    drawable.setLoopCount(1);
                    drawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            super.onAnimationStart(drawable);
                        }

                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            svgaImageView.setVisibility(INVISIBLE);
                        }
                    });
                }
                return false;
            }
        }).into(svgaImageView);
        // Fixed 400 by 400 layout size, so onLayout offsets each child 200 px each way from its
        // centre.
        addView(svgaImageView, 400, 400);
        listX.add(x);
        listY.add(y);
        invalidate();
    }
}
