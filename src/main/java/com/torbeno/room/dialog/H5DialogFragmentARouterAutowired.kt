/*
 * Fills the data field of H5DialogFragment from its arguments through ARouter's ISyringe hook. The
 * "data" argument is a serialized string. Whatever SerializationService ARouter provides turns it
 * into an InterActiveBean.DataDTO. If no such service exists, only an error is logged and data
 * stays unset.
 */
package com.torbeno.room.dialog

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.room.bean.InterActiveBean

public class `H5DialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The service is looked up again on every inject call and kept in a field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val service = serializationService
        val t: H5DialogFragment = target as H5DialogFragment
        if (null != service) {
            t.data = service.parseObject(
                t.arguments!!.getString("data"),
                object : TypeWrapper<InterActiveBean.DataDTO>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'data' in class 'H5DialogFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
