package com.torbeno.room.fragment

import com.torbeno.room.bean.PacketRainBean

/**
 * Stateless object whose invoke has an empty body, so packet rain beans passed here have no
 * effect.
 */
object RoomFragmentOnStart : Function1<PacketRainBean, Unit> {
    override fun invoke(it: PacketRainBean) {

    }
}
