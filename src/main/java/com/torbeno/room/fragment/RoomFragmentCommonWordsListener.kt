/*
 * Hands the loaded common phrases to RoomFragment.setWords for the hot-word row.
 */
package com.torbeno.room.fragment

import com.torbeno.room.bean.CommonWordList

class RoomFragmentCommonWordsListener(private val fragment: RoomFragment) : Function1<CommonWordList, Unit> {
    override fun invoke(it: CommonWordList) {
        fragment.setWords(it)
    }
}
