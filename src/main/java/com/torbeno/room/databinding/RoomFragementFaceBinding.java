/*
 * Base binding for room_fragement_face that holds four child views (two RecyclerViews and two
 * TextViews) and an optional FaceViewModel variable. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding, which builds the generated subclass. That subclass fills the
 * view fields through the protected constructor and implements setVm, which getVm then reads back
 * through mVm.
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
import com.torbeno.room.viewmodel.FaceViewModel;

/**
 * Abstract binding for R.layout.room_fragement_face.
 */
public abstract class RoomFragementFaceBinding extends ViewDataBinding {
    /**
     * The four view fields are final and are set once by the constructor from the views mapped in
     * the layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsers;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFace;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvGive;

    /** The model last passed to setVm; null until then. */
    @Nullable
    protected FaceViewModel mVm;

    /**
     * Implemented by the concrete binding, which stores the model into mVm and announces the
     * change.
     */
    public abstract void setVm(@Nullable FaceViewModel vm);

    @Nullable
    public FaceViewModel getVm() {
        return mVm;
    }

    protected RoomFragementFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvUsers,
            androidx.recyclerview.widget.RecyclerView rvFace,
            android.widget.TextView tvRecharge,
            android.widget.TextView tvGive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUsers = rvUsers;
        this.rvFace = rvFace;
        this.tvRecharge = tvRecharge;
        this.tvGive = tvGive;
    }

    @NonNull
    public static RoomFragementFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomFragementFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomFragementFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomFragementFaceBinding>inflateInternal(inflater, R.layout.room_fragement_face, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RoomFragementFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view.
        return ViewDataBinding.<RoomFragementFaceBinding>inflateInternal(inflater, R.layout.room_fragement_face, null, false, component);
    }

    public static RoomFragementFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomFragementFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view must be the root of a room_fragement_face hierarchy.
        return (RoomFragementFaceBinding)bind(component, view, R.layout.room_fragement_face);
    }
}
