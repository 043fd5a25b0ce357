/*
 * Runs when ARouter injects an EditNickNameActivity and sets its nickname field from the launching
 * intent, so initView can prefill the edit box.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "nickname" intent extra; ARouter finds this class by its name.
 */
class `EditNickNameActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not an EditNickNameActivity makes this cast throw.
    val substitute = target as EditNickNameActivity
    // If the extra is missing, nickname becomes null and the box starts empty.
    substitute.nickname = substitute.intent.getStringExtra("nickname")
  }
}
