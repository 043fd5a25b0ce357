/*
 * Copies launch arguments into PacketRainComputedDialog by reading the string stored under the key
 * "data" in the fragment's arguments bundle and assigning it to the dialog's data field.
 */
package com.torbeno.module.packet.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PacketRainComputedDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PacketRainComputedDialog substitute = (PacketRainComputedDialog)target;
    // Expects an arguments bundle to be set; a bundle without the "data" key leaves data null.
    substitute.data = substitute.getArguments().getString("data");
  }
}
