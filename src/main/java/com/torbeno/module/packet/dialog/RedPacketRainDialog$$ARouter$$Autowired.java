/*
 * Copies the string arguments rainConfig and data into a RedPacketRainDialog. Its initView uses
 * whichever one is non-empty and prefers rainConfig. Both fields are plain strings, so the
 * SerializationService lookup is not used here.
 */
package com.torbeno.module.packet.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RedPacketRainDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RedPacketRainDialog substitute = (RedPacketRainDialog)target;
    substitute.rainConfig = substitute.getArguments().getString("rainConfig");
    substitute.data = substitute.getArguments().getString("data");
  }
}
