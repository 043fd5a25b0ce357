/*
 * Passes a seat-queue result to RoomFragment.setRowWheatSuccess, which relabels the queue button.
 */
package com.torbeno.room.fragment

class RoomFragmentShowMoreMenuPop(private val fragment: RoomFragment) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        fragment.setRowWheatSuccess(success)
    }
}
