/*
 * Base floating view that stores a RefuseOrderModel through setData in the public data field,
 * where subclasses can read it, in the same pattern as ICPView.
 */
package com.torbeno.libcommon.view.floatingView;

import android.content.Context;
import android.util.AttributeSet;

import com.torbeno.libcommon.bean.RefuseOrderModel;
import com.torbeno.libcommon.view.FloatingMagnetView;

public class IRefuseView extends FloatingMagnetView {

    public RefuseOrderModel data;

    public IRefuseView(Context context) {
        this(context,null);
    }

    public IRefuseView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public void setData(RefuseOrderModel data) {
        this.data = data;
    }
}
