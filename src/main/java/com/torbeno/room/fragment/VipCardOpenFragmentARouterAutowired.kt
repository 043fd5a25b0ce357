/*
 * Copies the "name" and "icon" strings from a VipCardOpenFragment's arguments into its fields. The
 * target must be that fragment type and must have arguments, or the cast or the !! throws.
 */
package com.torbeno.room.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VipCardOpenFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val targetFragment = target as VipCardOpenFragment
        targetFragment.name = targetFragment.arguments!!.getString("name")
        targetFragment.icon = targetFragment.arguments!!.getString("icon")
    }
}
