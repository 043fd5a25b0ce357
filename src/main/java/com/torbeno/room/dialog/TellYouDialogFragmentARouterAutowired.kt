/*
 * Copies values from the dialog's arguments Bundle into its fields, matching each by key name. The
 * keys must match the names used when the route is built.
 */
package com.torbeno.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" name suffix
class `TellYouDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute =
      `object` as TellYouDialogFragment
    // If the fragment has no arguments, !! throws. A missing string key gives null and a missing
    // int key gives 0.
    substitute.userId = substitute.arguments!!.getString("userId")
    substitute.giftId = substitute.arguments!!.getString("giftId")
    substitute.pit = substitute.arguments!!.getString("pit")
    substitute.num = substitute.arguments!!.getString("num")
    substitute.source = substitute.arguments!!.getInt("source")
    substitute.isAll = substitute.arguments!!.getInt("isAll")
  }
}
