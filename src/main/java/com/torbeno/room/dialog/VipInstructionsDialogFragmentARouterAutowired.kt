/*
 * Copies the "url" string from a VipInstructionsDialogFragment's arguments into its url field.
 * inject throws if the fragment has no arguments bundle.
 */
package com.torbeno.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VipInstructionsDialogFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VipInstructionsDialogFragment
        substitute.url = substitute.arguments!!.getString("url")
    }
}
