/*
 * Copies the "type" int extra from the launching intent into IntegralRecordActivity.type when
 * inject is called with that activity.
 */
package com.qh.module_integral_mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IntegralRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target.
        val substitute = target as IntegralRecordActivity
        // The current type is the fallback, so a missing extra keeps it at 0 and the first tab.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
