/*
 * Injects the "from" route argument into a HeadlinesDialogFragment's from field when ARouter calls
 * inject.
 */
package com.torbeno.room.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target class name plus "$$ARouter$$Autowired"
class `HeadlinesDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HeadlinesDialogFragment

        // The `!!` throws if the fragment has no arguments bundle.
        substitute.from = substitute.arguments!!.getString("from")
    }
}
