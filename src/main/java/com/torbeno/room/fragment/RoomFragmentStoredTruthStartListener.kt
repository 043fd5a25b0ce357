/*
 * Forwards each TruthStartEventBean it is invoked with to the held RoomFragment's
 * getTruthDareResult, returning Unit.
 */
package com.torbeno.room.fragment

import com.torbeno.libcommon.bean.TruthStartEventBean

class RoomFragmentStoredTruthStartListener (private val fragment: RoomFragment) : Function1<TruthStartEventBean, Unit> {
    override fun invoke(it: TruthStartEventBean) {
        fragment.getTruthDareResult(it)
    }
}
