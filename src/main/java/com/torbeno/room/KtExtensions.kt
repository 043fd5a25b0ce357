/*
 * Extension helpers for the blind-date room: one formats a second count as a minutes:seconds
 * label, the other picks a pit's seat icon.
 */
package com.torbeno.room

import android.widget.ImageView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Seconds become epoch milliseconds formatted in UTC, so no zone offset shifts them; 75 gives
 * "01:15s", and hours wrap away.
 */
fun Int.blindDateFormat(): String {
    return SimpleDateFormat("mm:ss", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(this * 1000L) + "s"
}

// Pits 1-3 are the men's seats, 4-6 the women's.
fun ImageView.setPitNumber(pitNumber: Int) {
    // Pit numbers outside 1 to 6 fall back to the first men's icon.
    val resId = when (pitNumber) {
        1 -> R.mipmap.room_ic_blind_date_man_1
        2 -> R.mipmap.room_ic_blind_date_man_2
        3 -> R.mipmap.room_ic_blind_date_man_3
        4 -> R.mipmap.room_ic_blind_date_woman_1
        5 -> R.mipmap.room_ic_blind_date_woman_2
        6 -> R.mipmap.room_ic_blind_date_woman_3
        else -> R.mipmap.room_ic_blind_date_man_1
    }
    setImageResource(resId)
}
