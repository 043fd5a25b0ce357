/*
 * Builds a dimmed, blurred background drawable from a bitmap, using the application's resources
 * for density.
 */
package com.torbeno.libcommon.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

public class FastBlurUtil {

    /** A blurred, darkened copy of the bitmap for use as a background. */
    public static Drawable getForegroundDrawable(Bitmap bitmap) {
        // Scale 0.25 shrinks the bitmap before it is blurred with radius 25, which makes the blur
        // cheaper and wider.
        Bitmap blur = ImageUtils.fastBlur(bitmap, 0.25f, 25);
        BitmapDrawable drawable = new BitmapDrawable(Utils.getApp().getResources(), blur);
        // MULTIPLY with Color.GRAY (0x88 per channel) scales each channel by about 0.53.
        drawable.setColorFilter(Color.GRAY, android.graphics.PorterDuff.Mode.MULTIPLY);
        return drawable;
    }
}
