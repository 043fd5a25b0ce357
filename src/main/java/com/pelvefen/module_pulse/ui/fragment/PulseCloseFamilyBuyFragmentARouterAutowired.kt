/*
 * Copies route arguments into a `PulseCloseFamilyBuyFragment`: the serializable "itemBean" and the
 * int "mRelationId". The target must be that fragment type and must have arguments, or the
 * non-null assertions throw.
 */
package com.pelvefen.module_pulse.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_pulse.bean.CloseFamilyBean

/**
 * 为 PulseCloseFamilyBuyFragment 注入路由参数
 */
class `PulseCloseFamilyBuyFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as PulseCloseFamilyBuyFragment?
        val fragment = substitute!!
        // The keys must match the ones used when the route was built. A missing "itemBean" gives
        // null, and a missing "mRelationId" gives 0 through `getInt`.
        fragment.itemBean =
            fragment.arguments!!.getSerializable("itemBean") as CloseFamilyBean.ProductListDTO?
        fragment.mRelationId = fragment.arguments!!.getInt("mRelationId")
    }
}
