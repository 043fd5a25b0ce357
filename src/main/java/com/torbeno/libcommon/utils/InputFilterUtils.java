package com.torbeno.libcommon.utils;

import android.text.InputFilter;
import android.widget.EditText;

public class InputFilterUtils {

    /** Lets only letters, digits and CJK characters be typed: no spaces or special characters. */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) ->
                source.toString().matches("[\\p{L}\\p{N}]*") ? null : "";
        editText.setFilters(new InputFilter[]{filter});
    }
}
