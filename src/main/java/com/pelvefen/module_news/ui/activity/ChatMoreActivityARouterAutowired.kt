/*
 * Copies the launching intent's "userId" extra into ChatMoreActivity.userId, or null when the
 * extra is absent. inject casts its argument, so it works only on that activity, and it also
 * fetches SerializationService through ARouter.
 */
package com.pelvefen.module_news.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatMoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ChatMoreActivity
        substitute.userId = substitute.intent.getStringExtra("userId")
    }
}
