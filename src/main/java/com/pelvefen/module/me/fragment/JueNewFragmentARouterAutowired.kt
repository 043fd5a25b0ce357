package com.pelvefen.module.me.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the "from" route argument into JueNewFragment; found by ARouter through its class name.
public class `JueNewFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  public override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Requires an arguments bundle. A missing "from" key sets from to null, replacing its ""
    // default.
    val substitute = target as JueNewFragment
    substitute.from = substitute.arguments!!.getString("from")
  }
}
