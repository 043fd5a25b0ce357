/*
 * Fills the MyFriendsActivity field type from its launching intent when ARouter injects into it.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyFriendsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target: MyFriendsActivity = `object` as MyFriendsActivity
        // Reads the int extra "type"; when it is missing, the field keeps its current value, 0 by
        // default.
        target.type = target.getIntent().getIntExtra("type", target.type)
    }
}
