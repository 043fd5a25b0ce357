/*
 * Holds the background image and the back text view of the fragment_vip_instructions layout, and
 * offers static ways to get them, either by inflating that layout or by binding a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default and then reach
 * the deprecated forms. Those forms alone name the layout resource, so the binding library returns
 * the concrete binding for it.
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

public abstract class FragmentVipInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView roomRulerBg;
    @NonNull
    public final android.widget.TextView tvBack;

    /**
     * _localFieldCount goes straight to the base class, which uses it to size its tracking of
     * observed fields; the concrete binding passes zero.
     */
    protected FragmentVipInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView roomRulerBg, android.widget.TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomRulerBg = roomRulerBg;
        this.tvBack = tvBack;
    }

    @NonNull
    public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipInstructionsBinding>inflateInternal(inflater, R.layout.fragment_vip_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated form, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipInstructionsBinding>inflateInternal(inflater, R.layout.fragment_vip_instructions, null, false, component);
    }

    public static FragmentVipInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipInstructionsBinding)bind(component, view, R.layout.fragment_vip_instructions);
    }
}
