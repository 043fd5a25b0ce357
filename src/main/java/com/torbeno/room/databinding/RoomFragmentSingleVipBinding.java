/*
 * Exposes the two lists and one text view of the room_fragment_single_vip layout as final fields,
 * and offers static factories to inflate that layout or bind an existing view of it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which give the layout id to ViewDataBinding. RoomFragmentSingleVipBindingImpl
 * fills the fields through the protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

/**
 * Holds no binding variables, only views, so its whole public surface is the three fields and the
 * factories.
 */
public abstract class RoomFragmentSingleVipBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvJue;
    @NonNull
    public final RecyclerView rvRank;
    @NonNull
    public final TextView tvDown;

    /**
     * Arguments go in field-name order. Two are RecyclerViews, so swapping rvJue and rvRank still
     * compiles but attaches each list's adapter to the other view.
     */
    protected RoomFragmentSingleVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvJue, RecyclerView rvRank, TextView tvDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvJue = rvJue;
        this.rvRank = rvRank;
        this.tvDown = tvDown;
    }

    /**
     * Null parent and no attachment, so the root element's layout_ attributes are ignored until
     * the caller adds the view to a parent.
     */
    @NonNull
    public static RoomFragmentSingleVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root. The binding is still the return value.
     */
    @NonNull
    public static RoomFragmentSingleVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragmentSingleVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentSingleVipBinding>inflateInternal(inflater, R.layout.room_fragment_single_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragmentSingleVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomFragmentSingleVipBinding>inflateInternal(inflater, R.layout.room_fragment_single_vip, null, false, component);
    }

    /**
     * The view should be the root of this layout, because the layout id passed on selects the
     * binding created.
     */
    public static RoomFragmentSingleVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentSingleVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomFragmentSingleVipBinding)bind(component, view, R.layout.room_fragment_single_vip);
    }
}
