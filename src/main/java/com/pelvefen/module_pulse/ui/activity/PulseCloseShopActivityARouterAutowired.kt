/*
 * Copies the "position" int extra from the activity's launch intent into its position field. When
 * the extra is absent, the field keeps its current value, which is 0 by default.
 */
package com.pelvefen.module_pulse.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the "position" intent extra into PulseCloseShopActivity
class `PulseCloseShopActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject( target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PulseCloseShopActivity
        // The field's own value is the fallback, so a missing extra changes nothing.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)

    }
}
