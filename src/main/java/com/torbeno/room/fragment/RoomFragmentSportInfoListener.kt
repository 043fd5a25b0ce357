/*
 * Passes the room's on-screen game info to RoomFragment.getSportInfo, which shows or hides its
 * banner.
 */
package com.torbeno.room.fragment

import com.torbeno.libcommon.bean.SportInfoBean

class RoomFragmentSportInfoListener(private val fragment: RoomFragment) : Function1<SportInfoBean, Unit> {
    override fun invoke(it: SportInfoBean) {
        fragment.getSportInfo(it)
    }
}
