/*
 * Gives typed access to the views of the room_view_danmu_gift_anim layout: a CustomCornerBlurView,
 * two CircleImageView avatars, a LinearLayoutCompat row and a MarqueeTextView. Callers get an
 * instance from inflate, which creates the layout, or from bind, which wraps a root already
 * inflated from it. Both routes pass R.layout.room_view_danmu_gift_anim to ViewDataBinding, which
 * creates the concrete subclass that fills these final fields.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.view.blurview.CustomCornerBlurView;
import com.torbeno.room.R;
import com.torbeno.room.widget.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RoomViewDanmuGiftAnimBinding extends ViewDataBinding {
    @NonNull
    public final CustomCornerBlurView blurView;
    @NonNull
    public final CircleImageView ivDanmuAvatar1;
    @NonNull
    public final CircleImageView ivDanmuAvatar2;
    @NonNull
    public final LinearLayoutCompat llDanmuContent;
    @NonNull
    public final MarqueeTextView tvDanmuContent;

    protected RoomViewDanmuGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomCornerBlurView blurView, CircleImageView ivDanmuAvatar1, CircleImageView ivDanmuAvatar2,
        LinearLayoutCompat llDanmuContent, MarqueeTextView tvDanmuContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.ivDanmuAvatar1 = ivDanmuAvatar1;
        this.ivDanmuAvatar2 = ivDanmuAvatar2;
        this.llDanmuContent = llDanmuContent;
        this.tvDanmuContent = tvDanmuContent;
    }

    /**
     * Passes the default DataBindingComponent, which is null unless one was installed through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new layout is added to root;
        // otherwise the caller attaches getRoot() itself.
        return ViewDataBinding.<RoomViewDanmuGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_danmu_gift_anim, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout params are applied.
     */
    @NonNull
    public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewDanmuGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RoomViewDanmuGiftAnimBinding>inflateInternal(inflater, R.layout.room_view_danmu_gift_anim, null, false, component);
    }

    /**
     * The view passed in has to be the root of a room_view_danmu_gift_anim layout, because the
     * binding is chosen by that layout id.
     */
    public static RoomViewDanmuGiftAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewDanmuGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomViewDanmuGiftAnimBinding)bind(component, view, R.layout.room_view_danmu_gift_anim);
    }
}
