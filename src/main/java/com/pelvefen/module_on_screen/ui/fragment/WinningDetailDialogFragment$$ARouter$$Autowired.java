/*
 * Copies the routed fragment's arguments into its fields. inject casts the target to
 * WinningDetailDialogFragment and reads pageState, id and winningItemBean from its argument
 * bundle, so it must run after the arguments are set and before those fields are read.
 */
package com.pelvefen.module_on_screen.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvefen.module_on_screen.bean.WinningRecordBean;

public class WinningDetailDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WinningDetailDialogFragment substitute = (WinningDetailDialogFragment)target;
    // Bundle.getInt returns 0 for an absent key, so pageState and id silently default to 0.
    substitute.pageState = substitute.getArguments().getInt("pageState");
    substitute.id = substitute.getArguments().getInt("id");
    substitute.winningItemBean = (WinningRecordBean.WinningItemBean) substitute.getArguments().getParcelable("winningItemBean");
  }
}
