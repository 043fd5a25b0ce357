/*
 * Declares the binding type for room_layout_conversation_tab and exposes one RecyclerView as a
 * public final field. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in the inherited bind. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(), so the deprecated component overloads
 * are reached only through them or by direct calls.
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

public abstract class RoomLayoutConversationTabBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null afterwards.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The base constructor runs first; _localFieldCount passes unchanged to ViewDataBinding.
     */
    protected RoomLayoutConversationTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static RoomLayoutConversationTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomLayoutConversationTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomLayoutConversationTabBinding>inflateInternal(inflater, R.layout.room_layout_conversation_tab, root, attachToRoot, component);
    }

    @NonNull
    public static RoomLayoutConversationTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is inflated detached with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomLayoutConversationTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding built for it.
        return ViewDataBinding.<RoomLayoutConversationTabBinding>inflateInternal(inflater, R.layout.room_layout_conversation_tab, null, false, component);
    }

    public static RoomLayoutConversationTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomLayoutConversationTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast without a check, so the view has to belong to this layout.
        return (RoomLayoutConversationTabBinding)bind(component, view, R.layout.room_layout_conversation_tab);
    }
}
