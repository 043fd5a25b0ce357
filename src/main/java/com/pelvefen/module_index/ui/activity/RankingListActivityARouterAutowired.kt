/*
 * Copies the launching intent's "roomId" string extra into RankingListActivity.roomId when ARouter
 * injects the activity.
 */
package com.pelvefen.module_index.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `RankingListActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast fails with an exception if the injected object is not a RankingListActivity.
        var substitute = `object` as RankingListActivity;

        substitute.roomId = substitute.intent.getStringExtra("roomId");
    }

}
