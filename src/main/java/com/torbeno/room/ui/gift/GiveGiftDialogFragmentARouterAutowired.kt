/*
 * Injects route arguments into GiveGiftDialogFragment: inject looks up ARouter's serialization
 * service, casts the target, and copies its "userId" argument into userId, requiring arguments to
 * be set.
 */
package com.torbeno.room.ui.gift

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GiveGiftDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as GiveGiftDialogFragment
        target.userId = target.arguments!!.getString("userId");
    }
}
