/*
 * Hands the packet list loaded when the page opens to RoomFragment.upDatePacketList.
 */
package com.torbeno.room.fragment

import com.torbeno.room.bean.PacketListBean

class RoomFragmentPacketListLoadedListener(private val fragment: RoomFragment) : Function1<List<PacketListBean.ListBean>, Unit> {
    override fun invoke(it: List<PacketListBean.ListBean>) {
        fragment.upDatePacketList(it)
    }
}
