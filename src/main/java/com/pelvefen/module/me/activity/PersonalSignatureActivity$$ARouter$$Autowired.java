/*
 * Copies the "text" string extra from the launching intent into the text field of a
 * PersonalSignatureActivity, after fetching a SerializationService through ARouter; the target
 * passed to inject must be that activity.
 */
package com.pelvefen.module.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalSignatureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalSignatureActivity substitute = (PersonalSignatureActivity)target;
    // getStringExtra returns null when the extra is absent, so the empty-string default of the
    // Kotlin field can be replaced by null.
    substitute.text = substitute.getIntent().getStringExtra("text");
  }
}
