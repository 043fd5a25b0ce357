/*
 * Fills a HomePageInfoActivity from its launching intent: userId and from as strings, tabIndex as
 * an int and returnRoom as a boolean.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name
class `HomePageInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: HomePageInfoActivity = target as HomePageInfoActivity
        t.userId = t.intent.getStringExtra("userId")
        t.from = t.intent.getStringExtra("from")
        // The current field values act as defaults, so tabIndex and returnRoom keep their initial
        // values when the extra is missing, while the string fields become null.
        t.tabIndex = t.intent.getIntExtra("tabIndex", t.tabIndex)
        t.returnRoom = t.intent.getBooleanExtra("returnRoom", t.returnRoom)
    }
}
