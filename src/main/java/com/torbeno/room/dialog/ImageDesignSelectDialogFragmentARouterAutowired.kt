/*
 * Copies the arguments of ImageDesignSelectDialogFragment into its @Autowired fields under
 * matching keys, as ARouter's ISyringe injection.
 */
package com.torbeno.room.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ImageDesignSelectDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ImageDesignSelectDialogFragment
        // The fragment's arguments must be non-null, or each !! throws. Missing string keys give
        // null.
        substitute.userId = substitute.arguments!!.getString("userId")
        substitute.giftId = substitute.arguments!!.getString("giftId")
        substitute.pit = substitute.arguments!!.getString("pit")
        substitute.num = substitute.arguments!!.getString("num")
        // getInt gives 0 for a missing key.
        substitute.source = substitute.arguments!!.getInt("source")
        substitute.isAll = substitute.arguments!!.getInt("isAll")
        // A missing key gives null. A stored value that is not an ArrayList makes the cast throw
        // ClassCastException, and the element type is not checked.
        substitute.imageList = substitute.arguments!!.getSerializable("imageList") as ArrayList<String>?
    }
}
