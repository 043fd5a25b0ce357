/*
 * Fills RechargeDialogFragment.fromSource from the fragment's arguments when ARouter injects the
 * target.
 */
package com.pelvefen.module.me.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RechargeDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as RechargeDialogFragment
        // Requires the arguments to be set. A missing key leaves fromSource null.
        target.fromSource = target.arguments!!
            .getString("fromSource")
    }
}
