/*
 * Copies the route extras into a PulseCloseFamilyActivity: mRelationId keeps its current value
 * when the intent lacks that extra, and mName becomes null.
 */
package com.pelvefen.module_pulse.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the activity's fields.
class `PulseCloseFamilyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The SerializationService is looked up again on every inject call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PulseCloseFamilyActivity = target as PulseCloseFamilyActivity
        substitute.mRelationId = substitute.getIntent().getIntExtra("mRelationId", substitute.mRelationId)
        substitute.mName = substitute.getIntent().getStringExtra("mName")
    }
}
