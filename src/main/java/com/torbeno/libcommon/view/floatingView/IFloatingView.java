/*
 * Declares the chainable operations of a floating view: adding and removing it, attaching it to or
 * detaching it from an activity or container, and setting its content and layout params, each
 * returning FloatingView.
 */
package com.torbeno.libcommon.view.floatingView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

public interface IFloatingView {
    FloatingView add();
    FloatingView remove();

    FloatingView attach(Activity activity);

    FloatingView attach(FrameLayout container);

    FloatingView detach(Activity activity);

    FloatingView detach(FrameLayout container);

    View getView();

    FloatingView customView(ViewGroup view);

    FloatingView customView(@LayoutRes int layoutId);

    FloatingView layoutParams(ViewGroup.LayoutParams params);

}
