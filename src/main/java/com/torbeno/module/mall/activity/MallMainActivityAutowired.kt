/*
 * Copies the "returnRoom" and "fromSource" intent extras onto the MallMainActivity given to
 * inject.
 */
package com.torbeno.module.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [MallMainActivity]; ARouter looks this class up by name.
 */
class `MallMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a MallMainActivity.
        val substitute = target as MallMainActivity
        // A missing extra keeps the field's current value, which is false by default.
        substitute.returnRoom = substitute.intent.getBooleanExtra(
            "returnRoom", substitute.returnRoom
        )
        substitute.fromSource = substitute.intent.getStringExtra("fromSource")
    }
}
