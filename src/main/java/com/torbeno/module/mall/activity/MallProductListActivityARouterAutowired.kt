/*
 * Copies the "title" and "Id" intent extras into MallProductListActivity's fields when the router
 * injects that activity.
 */
package com.torbeno.module.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MallProductListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type throws ClassCastException.
    val substitute: MallProductListActivity = target as MallProductListActivity
    substitute.title = substitute.getIntent().getStringExtra("title")//直接拿出来
    // A missing "Id" extra keeps the field's current value, 0 unless already set.
    substitute.Id = substitute.getIntent().getIntExtra("Id", substitute.Id)
  }
}
