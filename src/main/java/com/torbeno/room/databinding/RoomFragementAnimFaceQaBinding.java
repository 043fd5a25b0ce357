/*
 * Typed handle for the room_fragement_anim_face_qa layout, exposing the ivBack image view and the
 * llTop container as public final fields that the constructor sets once. The inflate overloads
 * create the view tree from that layout, and the bind overloads wrap a view inflated elsewhere.
 * Every path goes through ViewDataBinding with this layout id, so the returned binding's fields
 * point at views of that layout.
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

public abstract class  RoomFragementAnimFaceQaBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.LinearLayoutCompat llTop;

    /**
     * The fields are final, so the views passed here are the ones the binding uses for its whole
     * life.
     */
    protected RoomFragementAnimFaceQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.LinearLayoutCompat llTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llTop = llTop;
    }

    @NonNull
    public static  RoomFragementAnimFaceQaBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form and passes the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  RoomFragementAnimFaceQaBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters, and the inflated
        // view is not added to it.
        return ViewDataBinding.<RoomFragementAnimFaceQaBinding>inflateInternal(inflater, R.layout.room_fragement_anim_face_qa, root, attachToRoot, component);
    }

    @NonNull
    public static  RoomFragementAnimFaceQaBinding  inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static  RoomFragementAnimFaceQaBinding  inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the caller must attach the binding's root view
        // itself.
        return ViewDataBinding.<RoomFragementAnimFaceQaBinding>inflateInternal(inflater, R.layout.room_fragement_anim_face_qa, null, false, component);
    }

    public static  RoomFragementAnimFaceQaBinding  bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  RoomFragementAnimFaceQaBinding  bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of room_fragement_anim_face_qa, the layout id
        // passed here.
        return (RoomFragementAnimFaceQaBinding)bind(component, view, R.layout.room_fragement_anim_face_qa);
    }
}
