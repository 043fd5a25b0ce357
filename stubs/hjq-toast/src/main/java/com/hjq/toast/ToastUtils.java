// Stand-in for the Toast library com.hjq.toast, which the registry does not serve: only the members the app calls.
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Shows short toasts in the layout set by setView (its TextView android:id/message holds the text).
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int sLayoutId;

    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void show(int resId) {
        show(Utils.getApp().getText(resId));
    }

    public static void show(CharSequence text) {
        int layoutId = sLayoutId;
        MAIN.post(() -> {
            Toast toast = new Toast(Utils.getApp());
            if (layoutId != 0) {
                View view = LayoutInflater.from(Utils.getApp()).inflate(layoutId, null);
                ((TextView) view.findViewById(android.R.id.message)).setText(text);
                toast.setView(view);
            } else {
                toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
            }
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        });
    }
}
