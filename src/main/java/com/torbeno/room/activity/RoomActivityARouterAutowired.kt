/*
 * Fills RoomActivity's autowired fields from its launching intent. roomId and selectDate come from
 * string extras under the same names and become null when those extras are absent. jumpType,
 * roomType and isAd keep their current values when their extras are missing. Any target that is
 * not a RoomActivity fails the cast.
 */
package com.torbeno.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomActivity$$ARouter$$Autowired` : ISyringe {
private  var serializationService:SerializationService? = null
override fun inject(target:Any?) {
serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
var substitute = target as RoomActivity
substitute.roomId= substitute.intent.getStringExtra("roomId")
substitute.jumpType= substitute.intent.getIntExtra("jumpType",substitute.jumpType)
substitute.selectDate= substitute.intent.getStringExtra("selectDate")
substitute.roomType= substitute.intent.getIntExtra("roomType",substitute.roomType)
substitute.isAd= substitute.intent.getBooleanExtra("isAd",substitute.isAd)
}
}
