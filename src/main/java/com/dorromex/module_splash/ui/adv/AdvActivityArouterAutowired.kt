/*
 * Fills AdvActivity.advBean by parsing the intent's "advBean" string extra into an AdvBean through
 * ARouter's SerializationService, which is looked up anew on each inject. Without that service it
 * logs an error and leaves the field unchanged.
 */
package com.dorromex.module_splash.ui.adv

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdvActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails with ClassCastException for any object other than AdvActivity.
        val target = `object` as AdvActivity
        target.advBean = if (null != serializationService) {
            serializationService!!.parseObject(target.intent.getStringExtra("advBean"), object : TypeWrapper<AdvBean>() {

            }.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'advBean' in class 'AdvActivity' , then you should implement 'SerializationService' to support object auto inject!")
            target.advBean
        }
    }
}
