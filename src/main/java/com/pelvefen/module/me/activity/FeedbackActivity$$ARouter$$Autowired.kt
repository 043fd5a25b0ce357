/*
 * Reads the boolean intent extra "returnRoom" into a FeedbackActivity's returnRoom field when
 * inject is called, and keeps the field's current value if the extra is missing.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入参数
 */
class `FeedbackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when target is not a FeedbackActivity.
        val substitute = target as FeedbackActivity
        substitute.returnRoom = substitute.intent.getBooleanExtra("returnRoom", substitute.returnRoom)
    }
}
