/*
 * Gives typed access to the room_rank_ruler layout's title and content TextViews. The inflate and
 * bind overloads all route to ViewDataBinding with this layout id, and those without a component
 * use DataBindingUtil's default. A concrete subclass supplies both views through the protected
 * constructor.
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

public abstract class RoomRankRulerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Content comes before title in the argument list. Both are TextViews, so a swapped call
     * compiles but mislabels the views.
     */
    protected RoomRankRulerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RoomRankRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRankRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<RoomRankRulerBinding>inflateInternal(inflater, R.layout.room_rank_ruler, root, attachToRoot, component);
    }

    @NonNull
    public static RoomRankRulerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomRankRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is inflated detached.
        return ViewDataBinding.<RoomRankRulerBinding>inflateInternal(inflater, R.layout.room_rank_ruler, null, false, component);
    }

    public static RoomRankRulerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomRankRulerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from room_rank_ruler.
        return (RoomRankRulerBinding)bind(component, view, R.layout.room_rank_ruler);
    }
}
