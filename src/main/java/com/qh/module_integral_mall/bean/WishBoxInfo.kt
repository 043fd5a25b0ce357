package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One wish box (entry 0 of the list is the bubble item itself): price in bubbles, today's limit and
 * exchanges, the user's bubble balance and points, and the box's animation (special).
 */
data class WishBoxInfo(
    var id: Int = 0,
    var name: String? = null,
    var price: Int = 0,
    var picture1: String? = null,
    var limit: Int = 0,
    var exchanged: Int = 0,
    var balance: Int = 0,
    var score: String? = null,
    var special: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(price)
        parcel.writeString(picture1)
        parcel.writeInt(limit)
        parcel.writeInt(exchanged)
        parcel.writeInt(balance)
        parcel.writeString(score)
        parcel.writeString(special)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WishBoxInfo> {
            override fun createFromParcel(parcel: Parcel) = WishBoxInfo(parcel.readInt(), parcel.readString(), parcel.readInt(),
                parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString() ?: "")

            override fun newArray(size: Int): Array<WishBoxInfo?> = arrayOfNulls(size)
        }
    }
}
