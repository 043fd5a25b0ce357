/*
 * When ARouter injects HomeHotTopFragment, this reads the Parcelable stored under "mIndexHotBean"
 * in the fragment's arguments into the field that initView reads.
 */
package com.pelvefen.module_index.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_index.bean.IndexHotBean

public class `HomeHotTopFragment$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        var substitute = `object` as HomeHotTopFragment;

        // arguments!! throws if the fragment was created without an arguments Bundle. A Bundle
        // lacking the key leaves the field null.
        substitute.mIndexHotBean = substitute.arguments!!.getParcelable<IndexHotBean?>("mIndexHotBean");
    }

}
