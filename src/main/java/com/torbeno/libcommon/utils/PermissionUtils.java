/*
 * Checks whether a runtime permission is granted, and shows a two-button dialog that explains a
 * denial.
 */
package com.torbeno.libcommon.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.torbeno.libcommon.dialog.CommonDialog;

public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Explains a denied permission; the right button is meant to open the app's settings. */
    public static void showDenied(Context context, String message, CommonDialog.OnClickListener listener) {
        // A null context shows nothing and does not call the listener.
        if (context == null) return;
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContent(message);
        dialog.setLeftText("取消");
        dialog.setRightText("去设置");
        // This class gives the buttons no behaviour of its own. Both actions come from the
        // caller's listener.
        dialog.setmOnClickListener(listener);
        dialog.show();
    }
}
