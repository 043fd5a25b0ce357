/*
 * After a packet is removed or grabbed, hands the refreshed list to RoomFragment.upDatePacketList.
 */
package com.torbeno.room.fragment

import com.torbeno.room.bean.PacketListBean

class RoomFragmentPacketChangedListener(private val fragment: RoomFragment) : Function1<List<PacketListBean.ListBean>, Unit> {
    override fun invoke(it: List<PacketListBean.ListBean>) {
        fragment.upDatePacketList(it)
    }
}
