/*
 * Copies the fragment's launch arguments into its annotated fields. inject looks up the
 * serialization service and casts the target to UserPulseFragment. It then reads userId, isOnline,
 * currentRoomId and ownerRoomId as strings from getArguments(), and roomType as an int.
 */
package com.pelvefen.module_pulse.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserPulseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserPulseFragment substitute = (UserPulseFragment)target;
    substitute.userId = substitute.getArguments().getString("userId");
    // A missing roomType key gives 0, which is the Bundle default for int reads.
    substitute.roomType = substitute.getArguments().getInt("roomType");
    substitute.isOnline = substitute.getArguments().getString("isOnline");
    substitute.currentRoomId = substitute.getArguments().getString("currentRoomId");
    substitute.ownerRoomId = substitute.getArguments().getString("ownerRoomId");
  }
}
