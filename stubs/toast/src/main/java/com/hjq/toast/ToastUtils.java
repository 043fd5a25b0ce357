// Stand-in for Toaster (com.hjq.toast), which the registry does not serve: only the members the
// app calls.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Shows short toasts on the main thread, in the layout given to setView when there is one. */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int sLayoutId;
    private static Toast sToast;

    private ToastUtils() {
    }

    /** Later toasts use this layout; its text goes into the view with id android:id/message (or the root TextView). */
    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void show(int stringId) {
        show(Utils.getApp().getText(stringId));
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text));
            return;
        }
        Context context = Utils.getApp();
        if (sToast != null) sToast.cancel();
        if (sLayoutId == 0) {
            sToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            View view = LayoutInflater.from(context).inflate(sLayoutId, null);
            View message = view.findViewById(android.R.id.message);
            if (message == null) message = view;
            if (message instanceof TextView) ((TextView) message).setText(text);
            sToast = new Toast(context);
            sToast.setDuration(Toast.LENGTH_SHORT);
            sToast.setView(view);
        }
        sToast.show();
    }
}
