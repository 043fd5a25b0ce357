/*
 * Fills a ChatActivity's @JvmField fields from its launch intent through ARouter's ISyringe hook,
 * reading "nickname", "avatar", "targetId" and "ConversationType" with getStringExtra, so any
 * missing extra leaves its field null.
 */
package com.pelvefen.module_news.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ChatActivity
        substitute.nickname = substitute.intent.getStringExtra("nickname")
        substitute.avatar = substitute.intent.getStringExtra("avatar")
        substitute.targetId = substitute.intent.getStringExtra("targetId")
        substitute.conversationType = substitute.intent.getStringExtra("ConversationType")

    }
}
