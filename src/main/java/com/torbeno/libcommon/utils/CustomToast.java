/*
 * Every public method passes its text to one private show, which drops empty text and builds the
 * toast on the UI thread. The toast uses the application context, so no activity is kept alive by
 * a pending toast.
 */
package com.torbeno.libcommon.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * App-wide toasts, shown on the UI thread from any thread.
 */
public class CustomToast {

    public static void show(String text) {
        show(text, Gravity.BOTTOM);
    }

    /**
     * Resolves the string through the application context, then takes the default-position path.
     */
    public static void show(int resId) {
        show(Utils.getApp().getString(resId));
    }

    /** A centred toast for a finished action. */
    public static void showSuccess(String text) {
        show(text, Gravity.CENTER);
    }

    public static void showExchangeSuccess(Context context) {
        show("兑换成功", Gravity.CENTER);
    }

    private static void show(String text, int gravity) {
        // Null or empty text shows nothing, so callers may pass values they have not checked.
        if (TextUtils.isEmpty(text)) return;
        ThreadUtils.runOnUiThread(() -> {
            Toast toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
            // Only the centred variants set a gravity. The bottom path keeps the system's default
            // position.
            if (gravity == Gravity.CENTER) toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }
}
