/*
 * Exposes the dating introduction dialog layout as a binding that holds one WebView. The protected
 * constructor stores the view a subclass maps. The static inflate and bind overloads all pass this
 * layout's resource id to the base class, using DataBindingUtil's default component when none is
 * given.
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

/**
 * Instances come only from the inflate or bind methods below or from a subclass, since the class
 * is abstract and its constructor protected.
 */
public abstract class RoomDialogFragmentDatingIntroducedBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The WebView arrives already cast by the subclass from slot 1 of its mapped array.
     */
    protected RoomDialogFragmentDatingIntroducedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static RoomDialogFragmentDatingIntroducedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentDatingIntroducedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<RoomDialogFragmentDatingIntroducedBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_dating_introduced, root, attachToRoot, component);
    }

    @NonNull
    public static RoomDialogFragmentDatingIntroducedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomDialogFragmentDatingIntroducedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomDialogFragmentDatingIntroducedBinding>inflateInternal(inflater, R.layout.room_dialog_fragment_dating_introduced, null, false, component);
    }

    public static RoomDialogFragmentDatingIntroducedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDialogFragmentDatingIntroducedBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to this type using this layout's id.
        return (RoomDialogFragmentDatingIntroducedBinding)bind(component, view, R.layout.room_dialog_fragment_dating_introduced);
    }
}
