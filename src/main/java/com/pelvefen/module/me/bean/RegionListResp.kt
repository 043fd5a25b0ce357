/*
 * A region usable as a PickerView item: getText returns region_name, so an unset name gives a null
 * label; children holds CityResp entries.
 */
package com.pelvefen.module.me.bean

import top.defaults.view.PickerView

class RegionListResp : PickerView.PickerItem {

    var id: String? = null
    var region_name: String? = null
    var children: List<CityResp>? = null

    override fun getText(): String? {
        return region_name
    }
}
