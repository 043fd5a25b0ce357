/*
 * Exposes seven views of the room_fragment_chatroom_me layout as public final fields: four
 * RecyclerViews, two TextViews and a LinearLayout. A concrete subclass supplies them through the
 * constructor. The static inflate overloads lead to inflateInternal with this layout's id, either
 * into a given parent or detached with a null parent, and the bind overloads wrap an already
 * inflated root. Overloads without a component fall back to DataBindingUtil's default component.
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
 * Abstract binding for R.layout.room_fragment_chatroom_me.
 */
public abstract class RoomFragmentChatroomMeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFollow;
    @NonNull
    public final android.widget.LinearLayout llRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommend;
    @NonNull
    public final android.widget.TextView tvFollowAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvManage;
    @NonNull
    public final android.widget.TextView tvDelFoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFoot;

    /**
     * The seven views are positional; swapping two of the same type compiles but puts the wrong
     * view in a field.
     */
    protected RoomFragmentChatroomMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvFollow,
            android.widget.LinearLayout llRecommend,
            androidx.recyclerview.widget.RecyclerView rvRecommend,
            android.widget.TextView tvFollowAll,
            androidx.recyclerview.widget.RecyclerView rvManage,
            android.widget.TextView tvDelFoot,
            androidx.recyclerview.widget.RecyclerView rvFoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFollow = rvFollow;
        this.llRecommend = llRecommend;
        this.rvRecommend = rvRecommend;
        this.tvFollowAll = tvFollowAll;
        this.rvManage = rvManage;
        this.tvDelFoot = tvDelFoot;
        this.rvFoot = rvFoot;
    }

    @NonNull
    public static RoomFragmentChatroomMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomFragmentChatroomMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragmentChatroomMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root, which must then be non-null;
        // with false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<RoomFragmentChatroomMeBinding>inflateInternal(inflater, R.layout.room_fragment_chatroom_me, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragmentChatroomMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout parameters are not applied and the
        // view is returned unattached.
        return ViewDataBinding.<RoomFragmentChatroomMeBinding>inflateInternal(inflater, R.layout.room_fragment_chatroom_me, null, false, component);
    }

    public static RoomFragmentChatroomMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragmentChatroomMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a room_fragment_chatroom_me layout so the cast to this
        // type matches.
        return (RoomFragmentChatroomMeBinding)bind(component, view, R.layout.room_fragment_chatroom_me);
    }
}
