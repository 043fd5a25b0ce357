/*
 * Copies the userId and from strings from a UserInfoFragment's arguments when the router injects
 * it. There is no fallback, so missing arguments or keys set both fields to null and replace any
 * earlier value.
 */
package com.pelvefen.module_index.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserInfoFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as UserInfoFragment
        substitute.userId = substitute.arguments?.getString("userId")
        substitute.from = substitute.arguments?.getString("from")
    }
}
