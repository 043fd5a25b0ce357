/*
 * Names the two image heights in dp that PulseLevelView.setData takes. It also declares a
 * source-only IntDef annotation that lets lint flag a vHeight argument other than 16 or 20.
 */
package com.torbeno.libcommon.view.pulselevelview;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class PulseLevelViewHeight {
    public static final int H_16 = 16;
    public static final int H_20 = 20;

    @Target(ElementType.PARAMETER)
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({H_16, H_20 })
    public @interface HEIGHT{}

}
