/*
 * Copies launch Intent extras into the big-image activity: the trend parcel, which is null without
 * its extra, and two positions that keep their current values when their extras are absent.
 */
package com.nortarex.module_trend.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * {@link TrendBigImageActivity} 的成员注入帮助类。
 */
public class TrendBigImageActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        TrendBigImageActivity substitute = (TrendBigImageActivity) target;
        substitute.trend = substitute.getIntent().getParcelableExtra("trend");
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
        substitute.adapterPosition = substitute.getIntent().getIntExtra("adapterPosition", substitute.adapterPosition);
    }
}
