/*
 * Fills the public event field of an AuctionSuccessDialog from its fragment arguments. When
 * ARouter provides a SerializationService, inject parses the "event" argument string into an
 * AuctionSuccessEvent. Otherwise it logs an error and leaves the field unchanged.
 */
package com.torbeno.room.dialog;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.event.AuctionSuccessEvent;

public class AuctionSuccessDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The lookup is repeated on every inject call rather than cached between calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuctionSuccessDialog substitute = (AuctionSuccessDialog)target;
    if (null != serializationService) {
      // getArguments() must be non-null here. The TypeWrapper subclass carries the generic type
      // that parseObject needs to build an AuctionSuccessEvent.
      substitute.event = serializationService.parseObject(substitute.getArguments().getString("event"), new TypeWrapper<AuctionSuccessEvent>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'event' in class 'AuctionSuccessDialog' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
