package com.qh.module_integral_mall

import java.text.SimpleDateFormat
import java.util.Date

fun getTimeShort(time: Long): String? {
    // Uses the device's default time zone, so the same instant prints differently across zones.
    val sdf = SimpleDateFormat("HH:mm:ss")
    return sdf.format(Date(time))
}

fun getCountDownTime(time:Long):String{
    //天
    val day:Long = time/(1000 *60 * 60 * 24);
    //时
    val hours:Long = (time-day* 1000 *60 * 60 * 24) / (1000 *60 * 60);
    //分
    val minute:Long = (time-day* 1000 *60 * 60 * 24-hours* 1000 *60 * 60) / (1000 * 60);
    //秒
    val second:Long = (time-day* 1000 *60 * 60 * 24-hours* 1000 *60 * 60-minute* 1000 * 60) / 1000;

    // Days are folded into the hours. For example, 90061000 ms (1 d 1
    // h 1 m 1 s) prints "25:01:01".
    val totalHours:Long = day * 24 + hours
    return String.format("%1\$s:%2\$s:%3\$s", if (totalHours<10) "0${totalHours}" else totalHours,if (minute<10) "0${minute}" else minute,if (second<10) "0${second}" else second)
}
