/*
 * Fills the activity's mPhoto field from the intent's serializable extra stored under the key
 * "mPhoto".
 */
package com.torbeno.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.PhotoWallResp

class `PhotoSelectActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any target other than PhotoSelectActivity; a missing extra
        // leaves mPhoto null.
        val substitute = target as PhotoSelectActivity
        substitute.mPhoto = substitute.getIntent().getSerializableExtra("mPhoto") as PhotoWallResp?
    }
}
