/*
 * Highlights a search keyword by laying a colour span over each literal, case-sensitive match in
 * the text.
 */
package com.torbeno.libcommon.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyWordUtil {

    /** Colours each occurrence of keyword in text. */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        // Null text becomes an empty string, so the result is never null.
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (keyword == null || keyword.isEmpty()) return s;
        // Pattern.quote makes regex characters match literally, e.g. "a.b" matches only "a.b" and
        // not "axb".
        Matcher m = Pattern.compile(Pattern.quote(keyword)).matcher(s);
        while (m.find()) {
            s.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
