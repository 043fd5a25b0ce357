/*
 * Hands the list reloaded after a new packet arrives to RoomFragment.upDatePacketList.
 */
package com.torbeno.room.fragment

import com.torbeno.room.bean.PacketListBean

class RoomFragmentPacketReceivedListener(private val fragment: RoomFragment) : Function1<List<PacketListBean.ListBean>, Unit> {
    override fun invoke(it: List<PacketListBean.ListBean>) {
        fragment.upDatePacketList(it)
    }
}
