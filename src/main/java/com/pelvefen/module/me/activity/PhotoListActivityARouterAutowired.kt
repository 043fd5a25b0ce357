/*
 * Copies the "mPhoto" serializable extra and the "userId" string extra from a PhotoListActivity's
 * intent into that activity's matching fields.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.PhotoWallResp

class `PhotoListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a non-null PhotoListActivity, since the !! and the cast throw
        // otherwise.
        val substitute = target as PhotoListActivity?
        substitute!!.mPhoto = substitute.intent.getSerializableExtra("mPhoto") as PhotoWallResp?
        substitute.userId = substitute.intent.getStringExtra("userId")
    }
}
