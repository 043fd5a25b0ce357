/*
 * Ends the truth-or-dare display through RoomFragment.endTruthGame when the view model calls it.
 */
package com.torbeno.room.fragment

class RoomFragmentTruthEndListener (private val fragment: RoomFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.endTruthGame()
    }
}
