/*
 * Fills ImproveInfoActivity.nickname from the "nickname" extra of the activity's launching intent.
 */
package com.dorromex.module_login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity>$$ARouter$$Autowired"
class `ImproveInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ImproveInfoActivity
        // A missing extra becomes an empty string.
        target.nickname = target.intent.getStringExtra("nickname") ?: ""
    }
}
