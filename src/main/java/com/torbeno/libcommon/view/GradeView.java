/*
 * Shows a badge image loaded by Glide from a URL, or collapses itself when the URL is null or
 * empty.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * The user's rank badge; hidden when the user has none.
 */
public class GradeView extends AppCompatImageView {

    public GradeView(Context context) {
        this(context, null);
    }

    public GradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGrade(String iconUrl) {
        setVisibility(TextUtils.isEmpty(iconUrl) ? GONE : VISIBLE);
        // Glide.with(this) ties the request to this view's lifecycle. An empty URL skips loading,
        // so an earlier image may stay set while the view is hidden.
        if (!TextUtils.isEmpty(iconUrl)) Glide.with(this).load(iconUrl).into(this);
    }
}
