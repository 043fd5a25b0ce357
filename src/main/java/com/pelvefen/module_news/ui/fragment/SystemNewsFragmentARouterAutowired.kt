/*
 * Copies the boolean stored under "isRoom" in the fragment's arguments into its isRoom field when
 * injection runs.
 */
package com.pelvefen.module_news.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SystemNewsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SystemNewsFragment
        // Needs non-null arguments; a missing key yields false.
        substitute.isRoom = substitute.arguments!!.getBoolean("isRoom")
    }
}
