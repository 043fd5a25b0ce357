/*
 * Image view preset with the new-user drawable. setNew shows it only when the flag is exactly 1;
 * any other value, such as 0 or 2, collapses it.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorromex.lib_common.R;

/**
 * The "new user" badge, shown only for new users (1).
 */
public class NewView extends AppCompatImageView {

    public NewView(Context context) {
        this(context, null);
    }

    public NewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.common_ic_user_new);
    }

    public void setNew(int isNew) {
        setVisibility(isNew == 1 ? VISIBLE : GONE);
    }
}
