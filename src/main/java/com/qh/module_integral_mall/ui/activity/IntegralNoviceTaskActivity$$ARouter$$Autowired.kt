/*
 * Sets an IntegralNoviceTaskActivity's selectDate from the "selectDate" string extra of the Intent
 * that launched it, when ARouter injects it. inject casts its target directly, so any other object
 * type throws ClassCastException.
 */
package com.qh.module_integral_mall.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `IntegralNoviceTaskActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as IntegralNoviceTaskActivity
    substitute.selectDate = substitute.getIntent().getStringExtra("selectDate")
  }
}
