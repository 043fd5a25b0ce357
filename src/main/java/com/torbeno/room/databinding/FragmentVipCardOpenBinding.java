/*
 * Exposes the three views of the fragment_vip_card_open layout, an image and two text views, as
 * public final fields, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The constructor only stores the views it is handed, and a
 * subclass finds them and passes them in. Each overload without a component forwards to its
 * component-taking twin with DataBindingUtil's default component, and those twins name the layout
 * resource so the binding library builds the matching concrete class.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

/**
 * Abstract binding for R.layout.fragment_vip_card_open.
 */
public abstract class FragmentVipCardOpenBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and marked non-null, so callers can use it right after
     * inflation.
     */
    @NonNull
    public final android.widget.ImageView userIcon;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.TextView vipOpenCard;

    protected FragmentVipCardOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView userIcon,
            android.widget.TextView userName,
            android.widget.TextView vipOpenCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userIcon = userIcon;
        this.userName = userName;
        this.vipOpenCard = vipOpenCard;
    }

    @NonNull
    public static FragmentVipCardOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipCardOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipCardOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return ViewDataBinding.<FragmentVipCardOpenBinding>inflateInternal(inflater, R.layout.fragment_vip_card_open, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipCardOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root stays detached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentVipCardOpenBinding>inflateInternal(inflater, R.layout.fragment_vip_card_open, null, false, component);
    }

    public static FragmentVipCardOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipCardOpenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipCardOpenBinding)bind(component, view, R.layout.fragment_vip_card_open);
    }
}
