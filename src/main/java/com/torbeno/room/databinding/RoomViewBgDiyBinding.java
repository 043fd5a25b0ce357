/*
 * Exposes the views of the background-customization item layout as final fields. Five of them are
 * typed only as View, and the rest are an ImageView and two TextViews. Static inflate overloads
 * build the tree from R.layout.room_view_bg_diy, and bind wraps an existing tree. Overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated
 * forms.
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

public abstract class RoomViewBgDiyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBg;
    /**
     * roomAddPic, roomAudit, roomBgSuo, viewBg and viewSelect are declared as plain View, so
     * callers get only View methods on them without a further cast.
     */
    @NonNull
    public final android.view.View roomAddPic;
    @NonNull
    public final android.view.View roomAudit;
    @NonNull
    public final android.view.View roomBgSuo;
    @NonNull
    public final android.widget.TextView roomBgUsag;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View viewBg;
    @NonNull
    public final android.view.View viewSelect;

    /**
     * Takes eight views in the order the subclass casts bindings[1] to bindings[8]. The five
     * View-typed arguments are interchangeable to the compiler, so their order must match the slot
     * map.
     */
    protected RoomViewBgDiyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.view.View roomAddPic, android.view.View roomAudit, android.view.View roomBgSuo, android.widget.TextView roomBgUsag, android.widget.TextView tvName, android.view.View viewBg, android.view.View viewSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.roomAddPic = roomAddPic;
        this.roomAudit = roomAudit;
        this.roomBgSuo = roomBgSuo;
        this.roomBgUsag = roomBgUsag;
        this.tvName = tvName;
        this.viewBg = viewBg;
        this.viewSelect = viewSelect;
    }

    @NonNull
    public static RoomViewBgDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false keeps it detached, with root used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewBgDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomViewBgDiyBinding>inflateInternal(inflater, R.layout.room_view_bg_diy, root, attachToRoot, component);
    }

    @NonNull
    public static RoomViewBgDiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomViewBgDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree.
        return ViewDataBinding.<RoomViewBgDiyBinding>inflateInternal(inflater, R.layout.room_view_bg_diy, null, false, component);
    }

    public static RoomViewBgDiyBinding bind(@NonNull View view) {
        // Wraps an already inflated view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomViewBgDiyBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the helper's ViewDataBinding result to this layout's binding type.
        return (RoomViewBgDiyBinding)bind(component, view, R.layout.room_view_bg_diy);
    }
}
