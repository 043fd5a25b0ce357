/*
 * Fills the detail activity from its launch Intent. trend is read directly, fromPage goes through
 * its setter only when that extra exists, and adapterPosition goes through its setter, falling
 * back to the current getter value.
 */
package com.nortarex.module_trend.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * {@link TrendDetailActivity} 的成员注入帮助类。
 */
public class TrendDetailActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        TrendDetailActivity substitute = (TrendDetailActivity) target;
        substitute.trend = substitute.getIntent().getParcelableExtra("trend");
        if (substitute.getIntent().hasExtra("fromPage")) substitute.setFromPage(substitute.getIntent().getStringExtra("fromPage"));
        substitute.setAdapterPosition(substitute.getIntent().getIntExtra("adapterPosition", substitute.getAdapterPosition()));
    }
}
