/*
 * Copies the "roomId" string extra from the launching intent into a MagicGiftActivity for
 * ARouter's autowiring; the SerializationService is looked up on each call, but only this string
 * is read.
 */
package com.torbeno.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MagicGiftActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MagicGiftActivity
        substitute.roomId = substitute.intent.getStringExtra("roomId")
    }
}
