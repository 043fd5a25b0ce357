/*
 * Fills a QuestionIntroduceActivity's mContent and mId fields from the same-named string extras of
 * its launch intent, using an empty string when an extra is absent.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `QuestionIntroduceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails here with ClassCastException.
        val substitute = target as QuestionIntroduceActivity
        substitute.mContent = substitute.intent.getStringExtra("mContent") ?: ""
        substitute.mId = substitute.intent.getStringExtra("mId") ?: ""
    }
}
