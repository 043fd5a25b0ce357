/*
 * Copies the "mBean" Parcelable argument into the fragment's mBean field when ARouter asks this
 * ISyringe to inject a HomeDatingDialogFragment.
 */
package com.pelvefen.module_index.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvefen.module_index.bean.IndexHotBean

class `HomeDatingDialogFragment$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as HomeDatingDialogFragment
    // The fragment needs an arguments Bundle before inject runs. A missing "mBean" key leaves
    // mBean null, and the dialog then shows no items.
    substitute.mBean = substitute.arguments!!.getParcelable<IndexHotBean>("mBean")
  }

}
