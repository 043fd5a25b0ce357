/*
 * Fills a BeautifulNameFragment's routed fields: inject casts the target, then reads the int
 * position and the serializable data from its arguments bundle.
 */
package com.torbeno.module.mall.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.module.mall.bean.CategoryBean

class `BeautifulNameFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as BeautifulNameFragment
        // arguments!! throws when the fragment has no arguments; a missing key gives getInt's
        // default of 0.
        target.position = target.arguments!!.getInt("position")
        target.data = target.arguments!!.getSerializable("data") as CategoryBean.ChildBean?

    }

}
