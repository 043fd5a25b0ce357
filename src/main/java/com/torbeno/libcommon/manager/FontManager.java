/*
 * Loads din.ttf from the application assets once, in an eagerly created singleton, and shares that
 * one Typeface with callers or applies it to a TextView.
 */
package com.torbeno.libcommon.manager;

import android.graphics.Typeface;
import android.widget.TextView;

import com.torbeno.libcommon.base.BaseApplication;

public class FontManager {
    /**
     * Created when the class loads, so BaseApplication must already have an instance before
     * FontManager is first used.
     */
    private static final FontManager instance = new FontManager();
    private Typeface typeface;

    private FontManager() {
        typeface = Typeface.createFromAsset(BaseApplication.getInstance().getAssets(), "din.ttf");
    }

    public static FontManager getInstance() {
        return instance;
    }

    public void setDinTTF(TextView textView) {
        textView.setTypeface(typeface);
    }

    public Typeface getDinTTF() {
        return typeface;
    }
}
