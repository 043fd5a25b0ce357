/*
 * Declares the view references of the room_activity_report layout (a Button, an EditText and an
 * ImageView) and the static entry points that produce a binding for it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.room_activity_report, and both bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final fields through
 * the protected constructor.
 */
package com.torbeno.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.R;

public abstract class RoomActivityReportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.ImageView ivUpload;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
     * The concrete subclass passes 0.
     */
    protected RoomActivityReportBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , android.widget.Button btnSubmit
            , android.widget.EditText et
            , android.widget.ImageView ivUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.et = et;
        this.ivUpload = ivUpload;
    }

    @NonNull
    public static RoomActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then lets the four-argument form do the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoomActivityReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static RoomActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root's layout parameters are not
        // resolved against a container, and the caller must add the returned root to a hierarchy.
        return (RoomActivityReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_activity_report, null, false, component);
    }

    @NonNull
    public static RoomActivityReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomActivityReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This calls ViewDataBinding's static bind(Object, View, int), not an overload of this
        // class, which is why the argument order differs. It wraps an already inflated view
        // instead of creating one.
        return (RoomActivityReportBinding) bind(component, view, R.layout.room_activity_report);
    }
}
