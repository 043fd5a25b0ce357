/*
 * When ARouter injects MyReleaseSeeDialogFragment, copies mPosition, mId, privacy and type from
 * its arguments bundle, read under the same key names as the fields.
 */
package com.nortarex.module_trend.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `MyReleaseSeeDialogFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyReleaseSeeDialogFragment
        substitute.mPosition = substitute.arguments!!.getInt("mPosition")
        // A missing "mId" key makes getString return null, and !! then throws, whereas a missing
        // int key reads as 0. A type of 0 matches neither branch in initView.
        substitute.mId = substitute.arguments!!.getString("mId")!!
        substitute.privacy = substitute.arguments!!.getInt("privacy")
        substitute.type = substitute.arguments!!.getInt("type")
    }
}
