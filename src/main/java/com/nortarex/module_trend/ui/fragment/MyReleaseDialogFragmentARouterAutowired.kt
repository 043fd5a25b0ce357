/*
 * When ARouter injects MyReleaseDialogFragment, copies the "mPosition" int from the fragment's
 * arguments bundle into its public field.
 */
package com.nortarex.module_trend.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `MyReleaseDialogFragment$$ARouter$$Autowired` :ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyReleaseDialogFragment
        // arguments!! throws if the fragment has no bundle, while getInt gives 0 when the key is
        // absent.
        substitute.mPosition = substitute.arguments!!.getInt("mPosition")
    }
}
