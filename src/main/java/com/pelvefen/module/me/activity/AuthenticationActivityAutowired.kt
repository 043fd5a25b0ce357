package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "from" extra into AuthenticationActivity; ARouter finds this class by its name.
 */
class `AuthenticationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if given anything other than AuthenticationActivity.
    val substitute = `object` as AuthenticationActivity
    // A missing extra replaces the "" default with null.
    substitute.from = substitute.intent.getStringExtra("from")
  }
}
