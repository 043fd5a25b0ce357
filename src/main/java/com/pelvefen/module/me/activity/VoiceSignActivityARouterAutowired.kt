/*
 * ARouter calls inject on a VoiceSignActivity to copy the labelName string extra into its field,
 * which stays null when the extra is absent.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `VoiceSignActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?): Unit {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is any other type.
    val substitute = target as VoiceSignActivity
    substitute.labelName = substitute.intent.getStringExtra("labelName")
  }
}
