/*
 * Charm view that keeps all inherited behaviour and only swaps in the dating layout;
 * DatingWheatView holds two of these, a score view it shows by state and one it always hides.
 */
package com.torbeno.room.ui.dating;

import android.content.Context;
import android.util.AttributeSet;

import com.torbeno.room.R;
import com.torbeno.room.widget.WheatCharmView;

public class DatingWheatCharmView extends WheatCharmView {

    public DatingWheatCharmView(Context context) {
        this(context, null);
    }

    public DatingWheatCharmView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DatingWheatCharmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_view_dating_wheat_charm;
    }
}
