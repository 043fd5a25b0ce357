/*
 * Copies launch extras from the intent into the H5Activity fields marked for injection, when the
 * router calls inject with that activity as the target.
 */
package com.torbeno.libcommon.h5;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class H5Activity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        H5Activity substitute = (H5Activity) target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.url = substitute.getIntent().getStringExtra("url");
        // Boolean extras fall back to the field's current value, so a missing isAd or returnRoom
        // extra keeps false. A missing string extra leaves the field null.
        substitute.isAd = substitute.getIntent().getBooleanExtra("isAd", substitute.isAd);


        substitute.returnRoom = substitute.getIntent().getBooleanExtra("returnRoom", substitute.returnRoom);
        substitute.gameName = substitute.getIntent().getStringExtra("gameName");
    }
}
