/*
 * A function that returns the same given fragment on every call.
 */
package com.torbeno.room.fragment

import androidx.fragment.app.Fragment

class RoomFragmentViewModelOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
