/*
 * Forwards a packet rain's id to RoomFragment.getPacketRainResult.
 */
package com.torbeno.room.fragment

class RoomFragmentPacketRainResultListener(private val fragment: RoomFragment) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        fragment.getPacketRainResult(it)
    }
}
