/*
 * Describes one reward entry by name, picture and number, and round-trips it through an Android
 * Parcel as two strings then an int.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class WishBoxExchangeRewardBean(
    var name: String?,
    var picture: String?,
    var number: Int
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; swapping the two string reads would silently
     * exchange name and picture.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(picture)
        parcel.writeInt(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishBoxExchangeRewardBean> {
        override fun createFromParcel(parcel: Parcel): WishBoxExchangeRewardBean {
            return WishBoxExchangeRewardBean(parcel)
        }

        override fun newArray(size: Int): Array<WishBoxExchangeRewardBean?> {
            return arrayOfNulls(size)
        }
    }
}
