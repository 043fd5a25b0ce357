/*
 * Base floating view for CP requests that holds the NewCPModel being shown; subclasses override
 * setData, call super to store it, and then read the public data field.
 */
package com.torbeno.libcommon.view.floatingView;

import android.content.Context;
import android.util.AttributeSet;

import com.torbeno.libcommon.bean.NewCPModel;
import com.torbeno.libcommon.view.FloatingMagnetView;

public class ICPView extends FloatingMagnetView {

    public NewCPModel data;

    public ICPView(Context context) {
        this(context,null);
    }

    public ICPView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public void setData(NewCPModel data) {
        this.data = data;
    }
}
