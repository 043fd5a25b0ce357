package com.pelvefen.module_pulse.ui.fragment

import com.pelvefen.module_pulse.bean.RelationShipBean

/**
 * The show switches of RelationShipBean in the form PulseNickShowFragment calls them (1 shown,
 * 2 hidden); the bean keeps them as the properties is_show and is_show_room.
 */
fun RelationShipBean.is_show(): Int = is_show

fun RelationShipBean.set_show(show: Int) {
    is_show = show
}

fun RelationShipBean.is_show_room(): Int = is_show_room

fun RelationShipBean.set_show_room(show: Int) {
    is_show_room = show
}
