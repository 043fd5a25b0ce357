/*
 * Copies the "userId" string extra from the launching intent into a GiftIllustratedBookActivity
 * when ARouter injects it.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name
class `GiftIllustratedBookActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter passes any other target type.
        val substitute: GiftIllustratedBookActivity = target as GiftIllustratedBookActivity
        // getStringExtra returns null when the extra is absent.
        substitute.userId = substitute.intent.getStringExtra("userId")
    }
}
