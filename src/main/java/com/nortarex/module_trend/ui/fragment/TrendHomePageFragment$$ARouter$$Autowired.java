/*
 * Sets the fragment's userId from its arguments Bundle, keeping the current userId when the
 * "userId" key is missing or maps to null.
 */
package com.nortarex.module_trend.ui.fragment;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * {@link TrendHomePageFragment} 的成员注入帮助类。
 */
public class TrendHomePageFragment$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        TrendHomePageFragment substitute = (TrendHomePageFragment) target;
        substitute.userId = substitute.getArguments().getString("userId", substitute.userId);
    }
}
