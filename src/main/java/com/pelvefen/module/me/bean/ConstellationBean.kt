/*
 * Wraps a fixed string so PickerView can show it as a pickable item.
 */
package com.pelvefen.module.me.bean

import top.defaults.view.PickerView

class ConstellationBean(private val text: String) : PickerView.PickerItem {
    override fun getText(): String = text
}
