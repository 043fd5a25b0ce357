/*
 * Copies the three empty-profile flags from the fragment's arguments into
 * UserDetailEmptyTipFragment when ARouter injects it.
 */
package com.pelvefen.module.me.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserDetailEmptyTipFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as UserDetailEmptyTipFragment
        // The arguments must be present. A missing key reads as false, so the card for that part
        // is not shown.
        target.signatureEmpty = target.arguments!!.getBoolean("signatureEmpty")
        target.introVoiceEmpty = target.arguments!!.getBoolean("introVoiceEmpty")
        target.videoEmpty = target.arguments!!.getBoolean("videoEmpty")
    }
}
