/*
 * Holds one entry of the top day row, with its day number, date text and status, and copies it
 * through a Parcel as int, string, int.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 顶部日数据模型
 *
 * @param day 天数
 * @param date 日期字符串
 * @param status 当天任务状态
 */
data class NoviceTaskTopDayBean(
    var day: Int,
    var date: String?,
    var status: Int,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun describeContents(): Int = 0

    /**
     * These records are written back to back inside NoviceTaskBean's top_days run with no per-item
     * flag, so the field order must match the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeString(date)
        parcel.writeInt(status)
    }

    companion object CREATOR : Parcelable.Creator<NoviceTaskTopDayBean> {
        override fun createFromParcel(parcel: Parcel): NoviceTaskTopDayBean {
            return NoviceTaskTopDayBean(parcel)
        }

        override fun newArray(size: Int): Array<NoviceTaskTopDayBean?> {
            return arrayOfNulls(size)
        }
    }
}
