package com.torbeno.room.bean

import top.defaults.view.PickerView

/**
 * One entry of the seat-income date pickers: the shown text (zero-padded) and its number.
 */
class MicPlaceDateBean(private val text: String, val date: Int) : PickerView.PickerItem {
    override fun getText(): String = text
}
