/*
 * Loads a drawable resource through ContextCompat, which chooses the right platform call for the
 * running API level.
 */
package com.torbeno.libcommon.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class BitmapUtil {

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
