/*
 * Fills the public fields of a ReceiveRedPacketResultDialog from its fragment arguments. The
 * "info" argument is parsed into a PacketListBean.ListBean through ARouter's SerializationService,
 * while "list" is copied unchanged as JSON text. The dialog's initView then reads both fields.
 */
package com.torbeno.module.packet.dialog;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.module.packet.bean.PacketListBean;

public class ReceiveRedPacketResultDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. When none is registered, info is left as it
    // was and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiveRedPacketResultDialog substitute = (ReceiveRedPacketResultDialog)target;
    if(null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser can build a
      // ListBean rather than a plain map.
      substitute.info = serializationService.parseObject(substitute.getArguments().getString("info"), new TypeWrapper<PacketListBean.ListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'info' in class 'ReceiveRedPacketResultDialog' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.list = substitute.getArguments().getString("list");
  }
}
