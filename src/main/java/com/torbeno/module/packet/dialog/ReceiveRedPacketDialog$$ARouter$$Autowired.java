/*
 * Fills ReceiveRedPacketDialog's fields from its arguments bundle. The "bean" string is turned
 * into a PacketListBean.ListBean through ARouter's SerializationService, and "room_id" is copied
 * as a plain string.
 */
package com.torbeno.module.packet.dialog;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.module.packet.bean.PacketListBean;

public class ReceiveRedPacketDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up whichever SerializationService is registered with ARouter; the result can be null.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiveRedPacketDialog substitute = (ReceiveRedPacketDialog)target;
    // Without a registered service, bean is not assigned and only an error is logged, so on a new
    // dialog it stays null.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the generic type, so the parser can build the
      // nested ListBean from the JSON string.
      substitute.bean = serializationService.parseObject(substitute.getArguments().getString("bean"), new TypeWrapper<PacketListBean.ListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bean' in class 'ReceiveRedPacketDialog' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.room_id = substitute.getArguments().getString("room_id");
  }
}
