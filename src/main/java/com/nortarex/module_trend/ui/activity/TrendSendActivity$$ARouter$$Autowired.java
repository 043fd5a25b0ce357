/*
 * Reads the send activity's type from its launch Intent, and fromPage only when that extra is
 * present. A missing type extra leaves type unchanged, and a missing fromPage leaves that field
 * untouched.
 */
package com.nortarex.module_trend.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * {@link TrendSendActivity} 的成员注入帮助类。
 */
public class TrendSendActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        TrendSendActivity substitute = (TrendSendActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        if (substitute.getIntent().hasExtra("fromPage")) substitute.fromPage = substitute.getIntent().getStringExtra("fromPage");
    }
}
