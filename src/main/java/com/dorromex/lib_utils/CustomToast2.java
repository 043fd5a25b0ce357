/*
 * Shows toasts through ToastUtils and switches its view to the common custom toast layout on every
 * call.
 */
package com.dorromex.lib_utils;

import com.hjq.toast.ToastUtils;

public class CustomToast2 {

    public static void show(Object object) {
        ToastUtils.setView(R.layout.common_custom_toast);
        // Turns the object into text, showing null as the word "null", and passes it to the
        // CharSequence overload.
        show(object!=null?object.toString():"null");
    }



    public static void show(int resId) {
        ToastUtils.setView(R.layout.common_custom_toast);
        ToastUtils.show(resId);
    }

    public static void show(CharSequence text) {
        ToastUtils.setView(R.layout.common_custom_toast);
        ToastUtils.show(text);
    }
}
