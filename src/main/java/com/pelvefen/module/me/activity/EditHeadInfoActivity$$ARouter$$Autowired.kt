/*
 * Runs when ARouter injects an EditHeadInfoActivity and sets its headUrl field from that
 * activity's own launching intent, so initData can then show the current avatar.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "headUrl" intent extra; ARouter finds this class by its name.
 */
class `EditHeadInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other target type.
    val substitute = target as EditHeadInfoActivity
    // If the extra is missing, headUrl is set to null and initData skips the initial image.
    substitute.headUrl = substitute.intent.getStringExtra("headUrl")
  }
}
