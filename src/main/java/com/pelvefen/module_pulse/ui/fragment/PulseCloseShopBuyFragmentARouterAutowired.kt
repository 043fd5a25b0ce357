/*
 * Fills `mShopBean` of a `PulseCloseShopBuyFragment` from its route arguments. The target must be
 * that fragment type and must have non-null arguments, or the `!!` assertions throw.
 */
package com.pelvefen.module_pulse.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_pulse.bean.CloseShopBean

/**
 * 为 PulseCloseShopBuyFragment 注入路由参数
 */
class `PulseCloseShopBuyFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as PulseCloseShopBuyFragment?
        val fragment = substitute!!
        // The key must match the name used when the route was built; a missing key leaves
        // `mShopBean` null, and the prompt then shows "null" for the price and name.
        fragment.mShopBean =
            fragment.arguments!!.getSerializable("mShopBean") as CloseShopBean.ListDTO?
    }
}
