/*
 * Sets the search activity's type from the launch Intent's "type" extra, leaving the current value
 * when the extra is absent.
 */
package com.nortarex.module_trend.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * {@link TrendSearchActivity} 的成员注入帮助类。
 */
public class TrendSearchActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        TrendSearchActivity substitute = (TrendSearchActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
