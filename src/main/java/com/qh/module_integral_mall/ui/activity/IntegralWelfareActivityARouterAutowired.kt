/*
 * Fills IntegralWelfareActivity's type from the intent's "type" extra and keeps the current value
 * when the extra is absent. The target is cast with !!, so a null target throws.
 */
package com.qh.module_integral_mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IntegralWelfareActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as IntegralWelfareActivity?
    substitute!!.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
