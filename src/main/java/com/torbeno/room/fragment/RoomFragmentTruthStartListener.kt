/*
 * Passes a truth-or-dare start to RoomFragment.getTruthDareResult, which ignores starts for other
 * rooms.
 */
package com.torbeno.room.fragment

import com.torbeno.libcommon.bean.TruthStartEventBean

class RoomFragmentTruthStartListener(private val fragment: RoomFragment) : Function1<TruthStartEventBean, Unit> {
    override fun invoke(it: TruthStartEventBean) {
        fragment.getTruthDareResult(it)
    }
}
