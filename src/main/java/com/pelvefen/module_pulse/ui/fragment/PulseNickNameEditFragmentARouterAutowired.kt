/*
 * ARouter injector that copies the "relationId" int from the fragment's arguments into
 * PulseNickNameEditFragment.relationId.
 */
package com.pelvefen.module_pulse.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route arguments into [PulseNickNameEditFragment].
 */
class `PulseNickNameEditFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PulseNickNameEditFragment
    // Needs a non-null arguments bundle, and a missing key gives Bundle's default of 0.
    substitute.relationId = substitute.arguments!!.getInt("relationId")
  }
}
