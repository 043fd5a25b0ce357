/*
 * Gives typed access to the banner image, corner image and WebView of the room_dialog_fragment_h5
 * layout, and builds the binding either by inflating that layout or by wrapping a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards it to the overload that takes one. Only those explicit-component
 * overloads call the library.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomDialogFragmentH5Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.ImageView ivCorner;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The concrete subclass passes in the views it located. These fields are set only here, so
     * they stay fixed for the binding's whole life.
     */
    protected RoomDialogFragmentH5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner, android.widget.ImageView ivCorner, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivCorner = ivCorner;
        this.webView = webView;
    }

    @NonNull
    public static RoomDialogFragmentH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentH5Binding>inflateInternal(inflater, R.layout.room_dialog_fragment_h5, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogFragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root comes back detached and without parent-derived
        // layout parameters, and the caller must attach it.
        return ViewDataBinding.<RoomDialogFragmentH5Binding>inflateInternal(inflater, R.layout.room_dialog_fragment_h5, null, false, component);
    }

    public static RoomDialogFragmentH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentH5Binding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a plain ViewDataBinding looked up by this layout id, hence
        // the cast to this type.
        return (RoomDialogFragmentH5Binding)bind(component, view, R.layout.room_dialog_fragment_h5);
    }
}
