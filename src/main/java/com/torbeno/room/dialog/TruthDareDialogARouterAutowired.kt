/*
 * Copies the "room_id" string from a TruthDareDialog's arguments into its room_id field. inject
 * throws if the fragment has no arguments bundle.
 */
package com.torbeno.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TruthDareDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TruthDareDialog
        substitute.room_id = substitute.arguments!!.getString("room_id")
    }
}
