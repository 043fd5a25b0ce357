/*
 * Fills ReportActivity's autowired fields from its launching intent. roomId comes from the "id"
 * extra and may be null, while returnRoom keeps its current value when the "returnRoom" extra is
 * missing. Any target that is not a ReportActivity fails the cast.
 */
package com.torbeno.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {
private  var serializationService:SerializationService? = null
override fun inject(target:Any?) {
serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
var substitute = target as ReportActivity
substitute.roomId = substitute.intent.getStringExtra("id")
substitute.returnRoom = substitute.intent.getBooleanExtra("returnRoom",substitute.returnRoom)
}
}
