/*
 * Copies the "from" string from JueFragment's arguments into its from field when ARouter injects
 * it; the arguments must be set, or the non-null assertion throws.
 */
package com.pelvefen.module.me.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JueFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as JueFragment
        substitute.from = substitute.getArguments()!!.getString("from")

    }
}
