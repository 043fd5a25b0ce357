/*
 * Copies the "mUserId" string extra from the launching Intent into a MyReleaseActivity's mUserId
 * field when ARouter's inject is called with that activity.
 */
package com.nortarex.module_trend.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * {@link MyReleaseActivity} 的成员注入帮助类。
 */
public class MyReleaseActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MyReleaseActivity substitute = (MyReleaseActivity) target;
        // getStringExtra gives null when the extra is missing, which replaces the field's
        // empty-string default.
        substitute.mUserId = substitute.getIntent().getStringExtra("mUserId");
    }
}
