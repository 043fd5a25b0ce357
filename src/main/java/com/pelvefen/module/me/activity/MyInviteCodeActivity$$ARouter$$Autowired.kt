/*
 * Copies the string extras userCode and from out of the launching intent into MyInviteCodeActivity
 * when ARouter injects it.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyInviteCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target: MyInviteCodeActivity = `object` as MyInviteCodeActivity
        // A missing extra makes getStringExtra return null, so the elvis operator keeps the
        // field's existing value.
        target.userCode = target.getIntent().getStringExtra("userCode") ?: target.userCode
        target.from = target.getIntent().getStringExtra("from") ?: target.from
    }
}
