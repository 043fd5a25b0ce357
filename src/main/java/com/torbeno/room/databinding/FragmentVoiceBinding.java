/*
 * Gives callers the monitoring switch and the list of the fragment_voice layout as public fields,
 * with static inflate and bind factories that produce a binding for that layout. Calls without a
 * component are filled with DataBindingUtil's default and routed to the deprecated overloads,
 * which alone pass R.layout.fragment_voice to the binding library.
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
 * Abstract binding for R.layout.fragment_voice.
 */
public abstract class FragmentVoiceBinding extends ViewDataBinding {
    /**
     * Non-null once constructed; its listeners and checked state are left to the caller.
     */
    @NonNull
    public final android.widget.Switch swMonitoring;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;

    protected FragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Switch swMonitoring,
            androidx.recyclerview.widget.RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swMonitoring = swMonitoring;
        this.recycle = recycle;
    }

    @NonNull
    public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. Otherwise root only lends
        // layout parameters, and the caller adds the view.
        return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoiceBinding>inflateInternal(inflater, R.layout.fragment_voice, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_voice instead of inflating a new one, using
     * the default component.
     */
    public static FragmentVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVoiceBinding)bind(component, view, R.layout.fragment_voice);
    }
}
