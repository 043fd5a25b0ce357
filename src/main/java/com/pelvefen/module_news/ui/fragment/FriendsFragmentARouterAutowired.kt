/*
 * Sets FriendsFragment.type from the "type" integer in the fragment's arguments when ARouter calls
 * inject.
 */
package com.pelvefen.module_news.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects route arguments into the fragment; ARouter finds this class by name.
class `FriendsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as FriendsFragment
        // getInt returns 0 when the key is missing, which opens the first tab; the arguments
        // bundle itself must exist.
        substitute.type = substitute.arguments!!.getInt("type")
    }
}
