/*
 * Draws short-lived floating bitmaps. startDiverges adds an item with its start time and a random
 * bend. onDraw moves each item along a quadratic Bézier curve for DURATION_MS, fading it as it
 * goes, then drops it. Redraws are requested with postInvalidateOnAnimation while items remain, so
 * the view animates itself and stops redrawing once the list is empty.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Floating likes: each startDiverges(key) sends the provider's bitmap for that key up from the
 * bottom centre along a curve that bends to a random side, fading out as it rises.
 */
public class DivergeView extends View {
    private static final long DURATION_MS = 2500;

    public interface DivergeViewProvider {
        Bitmap getBitmap(Object object);
    }

    private static final class Item {
        Bitmap bitmap;
        long start;
        float bend;
    }

    private final List<Item> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private DivergeViewProvider provider;

    public DivergeView(Context context) {
        this(context, null);
    }

    public DivergeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDivergeViewProvider(DivergeViewProvider provider) {
        this.provider = provider;
    }

    public void startDiverges(Object key) {
        if (provider == null) return;
        Bitmap bitmap = provider.getBitmap(key);
        if (bitmap == null) return;
        Item item = new Item();
        item.bitmap = bitmap;
        item.start = SystemClock.uptimeMillis();
        // nextFloat is in [0,1), so bend lies in [-1,1). For example, 0.75 gives 0.5, which moves
        // the control point a quarter of the view's width to the right.
        item.bend = (random.nextFloat() - 0.5f) * 2;
        items.add(item);
        postInvalidateOnAnimation();
    }

    /** Drops the likes still rising. */
    public void release() {
        items.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        Iterator<Item> it = items.iterator();
        while (it.hasNext()) {
            Item item = it.next();
            // t runs from 0 at the start to 1 at the end; for example, 1250 ms in gives t = 0.5.
            float t = (now - item.start) / (float) DURATION_MS;
            if (t >= 1) {
                it.remove();
                continue;
            }
            float w = item.bitmap.getWidth(), h = item.bitmap.getHeight();
            float x0 = (getWidth() - w) / 2f, y0 = getHeight() - h;
            // Start and end share x0, and the end term for y is zero, so each curve ends at (x0,
            // 0) at the top. The control point sets how far it swings sideways.
            float cx = x0 + item.bend * getWidth() / 2f, cy = y0 / 2f;
            // At t = 0.5 with bend 0.5, x = 0.5·x0 + 0.5·cx = x0 + width/8, and y = 0.25·y0 +
            // 0.5·y0/2 = y0/2.
            float x = (1 - t) * (1 - t) * x0 + 2 * t * (1 - t) * cx + t * t * x0;
            float y = (1 - t) * (1 - t) * y0 + 2 * t * (1 - t) * cy;
            // Alpha falls linearly, from 255 at t = 0 to 127 at t = 0.5.
            paint.setAlpha((int) (255 * (1 - t)));
            canvas.drawBitmap(item.bitmap, x, y, paint);
        }
        if (!items.isEmpty()) postInvalidateOnAnimation();
    }
}
