package com.torbeno.room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of the room's online list (ordinary users and VIPs), in the order given. */
class RoomOnlineAdapter(fragment: Fragment, private val pages: List<Fragment>) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]
}
