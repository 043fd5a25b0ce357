// Stand-in for the Glide WebP integration (com.bumptech.glide.integration.webp), which the registry
// does not serve: only the members the app calls or reaches by reflection. Its decoder
// (StreamWebpDecoder, registered by WebpGlideLibraryModule) makes animated WebP a WebpDrawable.
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the frames of its WebpFrameLoader, each for its decoder's delay, loopCount times (0 for
 * ever), and tells the registered callbacks when it starts and ends.
 */
public class WebpDrawable extends Drawable implements Animatable2Compat {
    static final class WebpState {
        final WebpFrameLoader frameLoader;

        WebpState(WebpFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    private final WebpState state;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final List<AnimationCallback> callbacks = new ArrayList<>();
    private int loopCount;
    private int loops;
    private int frame;
    private boolean running;
    private final Runnable next = this::nextFrame;

    public WebpDrawable(WebpFrameLoader frameLoader) {
        state = new WebpState(frameLoader);
    }

    public int getFrameCount() {
        return state.frameLoader.frames.length;
    }

    /**
     * A loopCount of 0 or below plays for ever in this stub, while Glide's WebpDrawable reads 0 as
     * the file's own loop count and -1 as for ever; this stub has no loop count from the file.
     */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    @Override
    public void start() {
        // The animation starts whether or not the drawable is visible, unlike Glide's drawable,
        // which waits until it is shown.
        if (running || getFrameCount() == 0) return;
        running = true;
        loops = 0;
        frame = 0;
        for (AnimationCallback c : new ArrayList<>(callbacks)) c.onAnimationStart(this);
        invalidateSelf();
        scheduleSelf(next, SystemClock.uptimeMillis() + state.frameLoader.webpDecoder.getDelay(0));
    }

    private void nextFrame() {
        if (!running) return;
        if (++frame == getFrameCount()) {
            frame = 0;
            if (loopCount > 0 && ++loops >= loopCount) {
                frame = getFrameCount() - 1;
                stop();
                for (AnimationCallback c : new ArrayList<>(callbacks)) c.onAnimationEnd(this);
                return;
            }
        }
        invalidateSelf();
        scheduleSelf(next, SystemClock.uptimeMillis() + state.frameLoader.webpDecoder.getDelay(frame));
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(next);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void registerAnimationCallback(AnimationCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean unregisterAnimationCallback(AnimationCallback callback) {
        return callbacks.remove(callback);
    }

    @Override
    public void clearAnimationCallbacks() {
        callbacks.clear();
    }

    @Override
    public void draw(Canvas canvas) {
        if (getFrameCount() > 0) canvas.drawBitmap(state.frameLoader.frames[frame], null, getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
