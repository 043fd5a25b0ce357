/*
 * Copies the launching intent's "from" string extra into NobilityActivity.from when ARouter
 * injects the activity.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `NobilityActivity$$ARouter$$Autowired`: ISyringe{
    // 序列化服务
    private var serializationService : SerializationService ?= null

    /**
     * Looks up the serialization service, then assigns the target's field; a missing extra leaves
     * from null.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException when the target isn't a NobilityActivity.
        target as NobilityActivity

        //目标对象目标字段值
        target.from = target.intent.getStringExtra("from")

    }
}
