/*
 * Reads the "mPhoto" entry from the arguments bundle of a PhotoAddDialogFragment, casts it to
 * PhotoWallResp and stores it in the mPhoto field, after fetching a SerializationService through
 * ARouter.
 */
package com.pelvefen.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.bean.PhotoWallResp;

public class PhotoAddDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoAddDialogFragment substitute = (PhotoAddDialogFragment)target;
    // The fragment needs an arguments bundle here; a missing key leaves mPhoto null.
    substitute.mPhoto = (PhotoWallResp) substitute.getArguments().getSerializable("mPhoto");
  }
}
