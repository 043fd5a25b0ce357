/*
 * Copies the "userId" string from the fragment's arguments bundle into ChatGiftFragment.userId
 * when ARouter calls inject with the fragment instance.
 */
package com.pelvefen.module_news.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects route arguments into the fragment; ARouter finds this class by name.
class `ChatGiftFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ChatGiftFragment
        // The fragment must have an arguments bundle; if the key is absent, userId becomes null.
        substitute.userId = substitute.arguments!!.getString("userId")
    }
}
