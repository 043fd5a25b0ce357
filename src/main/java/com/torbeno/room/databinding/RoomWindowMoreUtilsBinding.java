/*
 * Typed handle for R.layout.room_window_more_utils that exposes four ImageViews, ivJubao, ivMin,
 * ivFenxiang and ivGuanbi, as final fields set once in the constructor. Callers get an instance
 * from the static methods: inflate builds a new tree through ViewDataBinding.inflateInternal, with
 * or without a parent, and bind wraps one already inflated. Short forms supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class RoomWindowMoreUtilsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivJubao;
    @NonNull
    public final android.widget.ImageView ivMin;
    @NonNull
    public final android.widget.ImageView ivFenxiang;
    @NonNull
    public final android.widget.ImageView ivGuanbi;

    /**
     * All four parameters share one type, so their order is what ties each field to its view. The
     * subclass passes slots 1 to 4, which hold R.id.iv_jubao, iv_min, iv_fenxiang and iv_guanbi in
     * that order.
     */
    protected RoomWindowMoreUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivJubao, android.widget.ImageView ivMin, android.widget.ImageView ivFenxiang, android.widget.ImageView ivGuanbi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJubao = ivJubao;
        this.ivMin = ivMin;
        this.ivFenxiang = ivFenxiang;
        this.ivGuanbi = ivGuanbi;
    }

    @NonNull
    public static RoomWindowMoreUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomWindowMoreUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the tree is also added to
        // it.
        return ViewDataBinding.<RoomWindowMoreUtilsBinding>inflateInternal(inflater, R.layout.room_window_more_utils, root, attachToRoot, component);
    }

    @NonNull
    public static RoomWindowMoreUtilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomWindowMoreUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false give a detached tree with no layout params from a parent.
        return ViewDataBinding.<RoomWindowMoreUtilsBinding>inflateInternal(inflater, R.layout.room_window_more_utils, null, false, component);
    }

    public static RoomWindowMoreUtilsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomWindowMoreUtilsBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view from R.layout.room_window_more_utils, given the cast.
        return (RoomWindowMoreUtilsBinding)bind(component, view, R.layout.room_window_more_utils);
    }
}
