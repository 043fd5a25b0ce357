/*
 * Wraps one editable text label so a PickerView can list it; getText returns whatever setText last
 * stored.
 */
package com.pelvefen.module.me.bean

import top.defaults.view.PickerView

class ProfessionBean(
    private var text: String
) : PickerView.PickerItem {

    fun setText(text: String) {
        this.text = text
    }

    override fun getText(): String {
        return text
    }
}
