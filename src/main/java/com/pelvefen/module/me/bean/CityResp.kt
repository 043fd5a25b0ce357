/*
 * A region picker entry; the picker displays region_name through getText(), which may be null.
 */
package com.pelvefen.module.me.bean

import top.defaults.view.PickerView

class CityResp : PickerView.PickerItem {
    var id: String? = null
    var region_name: String? = null

    override fun getText(): String? {
        return region_name
    }
}
