/*
 * Fills HomeDatingActivity's party_match_id from its launching intent when the router injects it.
 * The field's current value is the default, so a missing extra leaves the field unchanged.
 */
package com.pelvefen.module_index.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeDatingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as HomeDatingActivity
        substitute.party_match_id = substitute.intent.getIntExtra("party_match_id", substitute.party_match_id)
    }
}
