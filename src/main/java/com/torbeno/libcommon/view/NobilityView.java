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
 * The user's nobility badge; hidden when the user has none.
 */
public class NobilityView extends AppCompatImageView {

    public NobilityView(Context context) {
        this(context, null);
    }

    public NobilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNobility(String iconUrl) {
        setVisibility(TextUtils.isEmpty(iconUrl) ? GONE : VISIBLE);
        // Glide.with(this) binds the load to this view's lifecycle. An empty URL loads nothing, so
        // an earlier image may remain while the view is hidden.
        if (!TextUtils.isEmpty(iconUrl)) Glide.with(this).load(iconUrl).into(this);
    }
}
