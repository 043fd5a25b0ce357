/*
 * Holds one sign-in day's reward data and flattens it into an Android Parcel, rebuilding it by
 * reading the fields back in the order they were written.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class SignDayBean(
    var days: Int,//第几天
    var cover_image: String?,//素材图片
    var number: Int,//奖励数量
    var received: Boolean,//是否领取
    var status: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(days)
        parcel.writeString(cover_image)
        parcel.writeInt(number)
        // received is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (received) 1 else 0)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignDayBean> {
        override fun createFromParcel(parcel: Parcel): SignDayBean {
            // Reads mirror writeToParcel's order, so reordering either side shifts every later
            // field.
            return SignDayBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SignDayBean?> {
            return arrayOfNulls(size)
        }
    }
}
