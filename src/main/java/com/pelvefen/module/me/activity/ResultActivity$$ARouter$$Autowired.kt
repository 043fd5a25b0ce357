/*
 * Fills ResultActivity's routed fields from the intent that launched it: failStr from a string
 * extra, and examineType and returnResult from int extras that fall back to the activity's current
 * values when absent.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if this syringe is given any object other than a
        // ResultActivity.
        val substitute = target as ResultActivity
        // getStringExtra returns null when the extra is missing, so this replaces the empty-string
        // initializer with null.
        substitute.failStr = substitute.intent.getStringExtra("failStr")
        // The current field value is the default, so a missing extra keeps the declared 1.
        substitute.examineType = substitute.intent.getIntExtra(
            "examineType",
            substitute.examineType
        )
        substitute.returnResult = substitute.intent.getIntExtra(
            "returnResult",
            substitute.returnResult
        )
    }
}
