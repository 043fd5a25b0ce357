/*
 * Builds in code, with no layout file, a rounded translucent box holding a spinner and a hidden
 * text line. The static show and dismiss let each base screen keep one dialog in a field, create
 * it lazily and reuse it on later calls. The instance method show(String) updates the message in
 * place.
 */
package com.torbeno.libcommon.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog of the base screens: a spinner with an optional message.
 */
public class LoadingDialog extends Dialog {

    private final TextView mMessage;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 16dp converted to pixels: at density 2.0 that gives 32px of padding and a 16px corner
        // radius.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        content.setBackground(bg);
        content.addView(new ProgressBar(context));
        mMessage = new TextView(context);
        mMessage.setTextColor(Color.WHITE);
        // Stays hidden until show receives a non-empty message.
        mMessage.setVisibility(TextView.GONE);
        content.addView(mMessage);
        setContentView(content);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside do not dismiss it; the back key still cancels it, because the dialog
        // remains cancelable.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Shows a screen's loading dialog over activity, made on first use, unless the screen is
     * closing; returns the dialog for the screen to keep.
     */
    static LoadingDialog show(LoadingDialog dialog, Activity activity, String message) {
        // A finishing or destroyed activity gets no new window, so nothing is created and the
        // caller keeps what it had, which may be null.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return dialog;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
        }
        dialog.show(message);
        return dialog;
    }

    static void dismiss(LoadingDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show(String message) {
        mMessage.setText(message);
        mMessage.setVisibility(TextUtils.isEmpty(message) ? TextView.GONE : TextView.VISIBLE);
        if (!isShowing()) {
            show();
        }
    }
}
