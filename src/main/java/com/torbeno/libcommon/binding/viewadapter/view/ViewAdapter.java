/*
 * Binds clicks from layouts under one attribute name: one adapter runs a BindingCommand and can
 * drop rapid repeat taps, the other sets a plain View.OnClickListener.
 */
package com.torbeno.libcommon.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.torbeno.libcommon.binding.command.BindingCommand;
import com.torbeno.libcommon.utils.OnClickUtils;

public class ViewAdapter {

    /** Runs the command on click; with isThrottleFirst, taps right after another are dropped. */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(v -> {
            // Checked on every tap: a null command does nothing, and isThrottleFirst defaults to
            // false when the layout omits it, so then every tap runs.
            if (clickCommand == null || (isThrottleFirst && OnClickUtils.isFastDoubleClick(v.getId()))) return;
            clickCommand.execute();
        });
    }

    /**
     * Same attribute, different parameter type; data binding picks this one when the bound
     * expression is a View.OnClickListener.
     */
    @BindingAdapter("onClickCommand")
    public static void onClickCommand(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
