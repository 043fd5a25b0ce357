/*
 * Copies the "mobile" intent extra into LoginActivity's mobile field when ARouter injects the
 * activity, keeping the field's current value if the extra is absent.
 */
package com.dorromex.module_login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter Auto Inject Helper
 */
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if ARouter passes anything other than a LoginActivity.
        val target = `object` as LoginActivity
        target.mobile = target.intent.getStringExtra("mobile") ?: target.mobile
    }
}
