/*
 * Fills a NewTruthResultDialog from its route arguments. inject casts the target, reads the
 * Serializable stored under "bean", and assigns it to the bean field that initData later
 * dereferences.
 */
package com.torbeno.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.TruthStartEventBean

class `NewTruthResultDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as NewTruthResultDialog
        // arguments!! throws when the dialog has no arguments; a missing "bean" key yields a null
        // bean.
        substitute.bean = substitute.arguments!!.getSerializable("bean") as TruthStartEventBean?
    }
}
