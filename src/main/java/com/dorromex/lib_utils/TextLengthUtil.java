package com.dorromex.lib_utils;

import android.widget.TextView;

public class TextLengthUtil {
    /**
     * Shows text cut to maxLength characters, with "..." when it was longer.
     */
    public static void setText(String text, int maxLength, TextView textView) {
        if (text != null && text.length() > maxLength) {
            text = text.substring(0, maxLength) + "...";
        }
        textView.setText(text);
    }
}
