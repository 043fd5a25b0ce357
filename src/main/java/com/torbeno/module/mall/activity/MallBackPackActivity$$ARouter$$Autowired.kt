/*
 * Copies the "categoryId" int extra from the launching intent into MallBackPackActivity when
 * ARouter runs injection on it.
 */
package com.torbeno.module.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallBackPackActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.torbeno.module.mall.activity.MallBackPackActivity
    // If the extra is absent, the field keeps its current value, which starts at 0.
    substitute.categoryId = substitute.intent.getIntExtra("categoryId", substitute.categoryId)
  }
}
