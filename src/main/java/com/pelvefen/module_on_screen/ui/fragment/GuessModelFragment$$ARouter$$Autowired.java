/*
 * Fills the fragment's two @Autowired fields from its arguments bundle: mRoomId as a String under
 * the key "mRoomId", and mSportInfoBean as a Serializable cast to SportInfoBean.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.bean.SportInfoBean;

public class GuessModelFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuessModelFragment substitute = (GuessModelFragment)target;
    // getArguments() is dereferenced directly, so the fragment must have an arguments bundle
    // before inject runs.
    substitute.mRoomId = substitute.getArguments().getString("mRoomId");
    // A missing key gives null, which the fragment handles by fetching the activity by room id.
    substitute.mSportInfoBean = (com.torbeno.libcommon.bean.SportInfoBean) substitute.getArguments().getSerializable("mSportInfoBean");
  }
}
