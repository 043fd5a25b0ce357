/*
 * ARouter injector that reads the serializable "mBean" argument of PulseNickShowFragment and casts
 * it to RelationShipBean.
 */
package com.pelvefen.module_pulse.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_pulse.bean.RelationShipBean

/**
 * Injects the route arguments into [PulseNickShowFragment].
 */
class `PulseNickShowFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PulseNickShowFragment
    // Needs a non-null arguments bundle, and an absent key leaves mBean null, which makes initView
    // return early.
    substitute.mBean = substitute.arguments!!.getSerializable("mBean") as RelationShipBean?
  }
}
