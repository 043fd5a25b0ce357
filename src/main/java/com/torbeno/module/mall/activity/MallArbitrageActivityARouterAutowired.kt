/*
 * Copies the "Id" intent extra into MallArbitrageActivity.Id, using the field's current value as
 * the default. The cast throws if handed another type.
 */
package com.torbeno.module.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `MallArbitrageActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null;

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java);
        val target: MallArbitrageActivity = `object` as MallArbitrageActivity;
        target.Id = target.intent.getIntExtra("Id", target.Id);
    }
}
