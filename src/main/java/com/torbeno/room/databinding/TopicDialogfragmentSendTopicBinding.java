/*
 * Holds the seven views of R.layout.topic_dialogfragment_send_topic as final fields: one EditText,
 * four TextViews and two ImageViews. Callers obtain an instance from the static methods: inflate
 * creates a new tree through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. The shorter overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take a component, so both paths end in the same ViewDataBinding calls.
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
 * Abstract binding for R.layout.topic_dialogfragment_send_topic.
 */
public abstract class TopicDialogfragmentSendTopicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.ImageView ivBtnPriceDown;
    @NonNull
    public final android.widget.ImageView ivBtnPriceUp;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvPublish;

    /**
     * Parameter order ties each view to its field. tvPrice, tvBalance, tvCancel and tvPublish
     * share a type, as do ivBtnPriceDown and ivBtnPriceUp, so a caller passing two of them swapped
     * would compile and bind the wrong views.
     */
    protected TopicDialogfragmentSendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etContent,
            android.widget.TextView tvPrice,
            android.widget.ImageView ivBtnPriceDown,
            android.widget.ImageView ivBtnPriceUp,
            android.widget.TextView tvBalance,
            android.widget.TextView tvCancel,
            android.widget.TextView tvPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvPrice = tvPrice;
        this.ivBtnPriceDown = ivBtnPriceDown;
        this.ivBtnPriceUp = ivBtnPriceUp;
        this.tvBalance = tvBalance;
        this.tvCancel = tvCancel;
        this.tvPublish = tvPublish;
    }

    @NonNull
    public static TopicDialogfragmentSendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicDialogfragmentSendTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicDialogfragmentSendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopicDialogfragmentSendTopicBinding>inflateInternal(inflater, R.layout.topic_dialogfragment_send_topic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TopicDialogfragmentSendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is detached.
        return ViewDataBinding.<TopicDialogfragmentSendTopicBinding>inflateInternal(inflater, R.layout.topic_dialogfragment_send_topic, null, false, component);
    }

    public static TopicDialogfragmentSendTopicBinding bind(@NonNull View view) {
        // view must come from R.layout.topic_dialogfragment_send_topic for the cast in the
        // deprecated form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicDialogfragmentSendTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopicDialogfragmentSendTopicBinding)bind(component, view, R.layout.topic_dialogfragment_send_topic);
    }
}
