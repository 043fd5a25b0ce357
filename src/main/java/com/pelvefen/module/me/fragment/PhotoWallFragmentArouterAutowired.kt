/*
 * Fills PhotoWallFragment's userId and mPhoto from its arguments bundle when ARouter injects the
 * fragment. It also fetches the SerializationService on each injection. A fragment without
 * arguments throws here.
 */
package com.pelvefen.module.me.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.PhotoWallResp

class `PhotoWallFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PhotoWallFragment
        substitute.userId = substitute.arguments!!.getString("userId")
        // A missing mPhoto key leaves the field null.
        substitute.mPhoto = substitute.arguments!!.getSerializable("mPhoto") as PhotoWallResp?
    }
}
