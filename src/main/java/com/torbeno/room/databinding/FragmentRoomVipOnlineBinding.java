/*
 * Base binding type for the fragment_room_vip_online layout. It exposes an ImageView, two
 * TextViews, a SmartRefreshLayout and a RecyclerView as public final fields, which the constructor
 * sets from the views that a subclass mapped. Static factories inflate the layout or wrap a view
 * that is already inflated. Overloads without a component fetch the default component from
 * DataBindingUtil and delegate. The component-taking overloads call inflateInternal or bind in
 * ViewDataBinding with the fragment_room_vip_online id and cast the result to this type.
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
 * Abstract binding for R.layout.fragment_room_vip_online.
 */
public abstract class FragmentRoomVipOnlineBinding extends ViewDataBinding {
    /**
     * Image view mapped from user_icon.
     */
    @NonNull
    public final android.widget.ImageView userIcon;
    /**
     * Text view mapped from user_name.
     */
    @NonNull
    public final android.widget.TextView userName;
    /**
     * Text view mapped from vip_open_card.
     */
    @NonNull
    public final android.widget.TextView vipOpenCard;
    /**
     * The refresh container. It shares the srl_online_refresh id with the user-online layout but
     * belongs to this layout's tree.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlOnlineRefresh;
    /**
     * The list view mapped from room_online_list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomOnlineList;

    /**
     * The parameter order matches slots 1 to 5 in the concrete subclass, from userIcon to
     * roomOnlineList.
     */
    protected FragmentRoomVipOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView userIcon,
            android.widget.TextView userName,
            android.widget.TextView vipOpenCard,
            com.scwang.smartrefresh.layout.SmartRefreshLayout srlOnlineRefresh,
            androidx.recyclerview.widget.RecyclerView roomOnlineList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userIcon = userIcon;
        this.userName = userName;
        this.vipOpenCard = vipOpenCard;
        this.srlOnlineRefresh = srlOnlineRefresh;
        this.roomOnlineList = roomOnlineList;
    }

    @NonNull
    public static FragmentRoomVipOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomVipOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the root's layout params from the layout file are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRoomVipOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root is added to root. Otherwise root only supplies layout
        // params.
        return ViewDataBinding.<FragmentRoomVipOnlineBinding>inflateInternal(inflater, R.layout.fragment_room_vip_online, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRoomVipOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null parent with attachToRoot false.
        return ViewDataBinding.<FragmentRoomVipOnlineBinding>inflateInternal(inflater, R.layout.fragment_room_vip_online, null, false, component);
    }

    public static FragmentRoomVipOnlineBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_room_vip_online.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomVipOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for this layout id is of this type.
        return (FragmentRoomVipOnlineBinding)bind(component, view, R.layout.fragment_room_vip_online);
    }
}
