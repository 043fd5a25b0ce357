/*
 * Injects the "mobile" intent extra into a CodeLoginActivity, storing an empty string when the
 * extra is missing.
 */
package com.dorromex.module_login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the "mobile" extra
class `CodeLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A ClassCastException is thrown if ARouter passes any other kind of object.
        val substitute = `object` as CodeLoginActivity
        substitute.mobile = substitute.intent.getStringExtra("mobile") ?: ""
    }
}
