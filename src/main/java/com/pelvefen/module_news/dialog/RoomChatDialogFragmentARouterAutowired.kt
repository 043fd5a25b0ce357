/*
 * Copies a RoomChatDialogFragment's arguments bundle into its @JvmField fields through ARouter's
 * ISyringe hook, reading each key with getString. Both userId and targetId come from the single
 * "targetId" key, and a fragment with no arguments bundle makes the !! reads throw.
 */
package com.pelvefen.module_news.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomChatDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RoomChatDialogFragment
        substitute.nickname = substitute.arguments!!.getString("nickname")
        substitute.avatar = substitute.arguments!!.getString("avatar")
        substitute.userId = substitute.arguments!!.getString("targetId")
        substitute.targetId = substitute.arguments!!.getString("targetId")
        substitute.conversationType = substitute.arguments!!.getString("ConversationType")

    }
}
