package com.torbeno.libcommon.utils.rom;

import android.view.View;

public class DebouncingUtils {

    /** False for a second tap on the same view within the debounce time. */
    public static boolean isValid(View view) {
        return com.blankj.utilcode.util.DebouncingUtils.isValid(view);
    }
}
