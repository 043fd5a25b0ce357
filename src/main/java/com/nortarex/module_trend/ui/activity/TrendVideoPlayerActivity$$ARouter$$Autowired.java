/*
 * Loads the player activity's trend parcel and adapterPosition from its launch Intent. trend
 * becomes null without its extra, while adapterPosition keeps its current value.
 */
package com.nortarex.module_trend.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * {@link TrendVideoPlayerActivity} 的成员注入帮助类。
 */
public class TrendVideoPlayerActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        TrendVideoPlayerActivity substitute = (TrendVideoPlayerActivity) target;
        substitute.trend = substitute.getIntent().getParcelableExtra("trend");
        substitute.adapterPosition = substitute.getIntent().getIntExtra("adapterPosition", substitute.adapterPosition);
    }
}
