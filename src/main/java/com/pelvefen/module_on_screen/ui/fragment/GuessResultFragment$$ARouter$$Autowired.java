/*
 * Copies the route arguments into a GuessResultFragment. When inject runs, it reads the "mRoomId"
 * string and the serialized "mSportInfoBean" from the fragment's argument bundle and assigns them
 * to the fragment's public fields of the same names.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.bean.SportInfoBean;

public class GuessResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuessResultFragment substitute = (GuessResultFragment)target;
    substitute.mRoomId = substitute.getArguments().getString("mRoomId");
    substitute.mSportInfoBean = (com.torbeno.libcommon.bean.SportInfoBean) substitute.getArguments().getSerializable("mSportInfoBean");
  }
}
