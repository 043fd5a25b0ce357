/*
 * Gives typed access to the views of the room_row_received_message_headline layout, and provides
 * the static ways to obtain that access. The inflate overloads build the view tree from the
 * layout. The bind overloads wrap a tree that has already been inflated. In both cases the library
 * returns the concrete subclass, whose constructor passes each view it found by id into the public
 * final fields here. Callers then use those fields instead of looking views up by id.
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

/**
 * Abstract because view lookup and dirty-flag handling live in the subclass, while callers only
 * ever hold this type.
 */
public abstract class RoomRowReceivedMessageHeadlineBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the view mapped to its id, so it
     * refers to the same view for the binding's whole life.
     */
    @NonNull
    public final com.torbeno.libcommon.view.GradeView ivGrade;
    @NonNull
    public final android.widget.ImageView ivHeadlineAvatar;
    @NonNull
    public final android.widget.ImageView ivNameSpecial;
    @NonNull
    public final com.torbeno.libcommon.view.NewView ivNew;
    @NonNull
    public final com.torbeno.libcommon.view.NobilityView ivNobility;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivHeadlineBorder;
    @NonNull
    public final android.widget.TextView tvHeadlineContent;
    @NonNull
    public final com.torbeno.libcommon.view.ScanTextLayout tvHeadlineNickname;
    @NonNull
    public final android.widget.TextView tvHeadlineOnePrice;
    @NonNull
    public final android.view.View viewClickHeadline;

    /**
     * The view arguments must arrive in the same order as the fields. The subclass reads them from
     * its bindings array at the index given to each id, and passes 0 for _localFieldCount because
     * nothing is observed.
     */
    protected RoomRowReceivedMessageHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torbeno.libcommon.view.GradeView ivGrade, android.widget.ImageView ivHeadlineAvatar, android.widget.ImageView ivNameSpecial, com.torbeno.libcommon.view.NewView ivNew, com.torbeno.libcommon.view.NobilityView ivNobility, com.makeramen.roundedimageview.RoundedImageView rivHeadlineBorder, android.widget.TextView tvHeadlineContent, com.torbeno.libcommon.view.ScanTextLayout tvHeadlineNickname, android.widget.TextView tvHeadlineOnePrice, android.view.View viewClickHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGrade = ivGrade;
        this.ivHeadlineAvatar = ivHeadlineAvatar;
        this.ivNameSpecial = ivNameSpecial;
        this.ivNew = ivNew;
        this.ivNobility = ivNobility;
        this.rivHeadlineBorder = rivHeadlineBorder;
        this.tvHeadlineContent = tvHeadlineContent;
        this.tvHeadlineNickname = tvHeadlineNickname;
        this.tvHeadlineOnePrice = tvHeadlineOnePrice;
        this.viewClickHeadline = viewClickHeadline;
    }

    /**
     * Fills in DataBindingUtil's default component. With attachToRoot true the inflated row is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static RoomRowReceivedMessageHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.room_row_received_message_headline through the library, which creates the
     * binding for that layout and returns it as this type.
     */
    @NonNull
    @Deprecated
    public static RoomRowReceivedMessageHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomRowReceivedMessageHeadlineBinding>inflateInternal(inflater, R.layout.room_row_received_message_headline, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row is not attached and gets no parent layout parameters until a
     * caller adds it somewhere.
     */
    @NonNull
    public static RoomRowReceivedMessageHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRowReceivedMessageHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here matches the parentless one-argument form above.
        return ViewDataBinding.<RoomRowReceivedMessageHeadlineBinding>inflateInternal(inflater, R.layout.room_row_received_message_headline, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static RoomRowReceivedMessageHeadlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomRowReceivedMessageHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (RoomRowReceivedMessageHeadlineBinding)bind(component, view, R.layout.room_row_received_message_headline);
    }
}
