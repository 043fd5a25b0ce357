/*
 * Copies the "advanced" int extra from the launching intent into
 * IntegralBubbleTokenOpenAdvanceActivity.advanced when inject is called with that activity.
 */
package com.qh.module_integral_mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IntegralBubbleTokenOpenAdvanceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets any other target.
        val substitute = target as IntegralBubbleTokenOpenAdvanceActivity
        // The field's current value is the fallback, so a missing extra leaves it at 0.
        substitute.advanced = substitute.intent.getIntExtra("advanced", substitute.advanced)
    }
}
