/*
 * Holds one reward entry, three nullable strings plus the number and type integers, written to a
 * Parcel as five fields in declaration order.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralSignRewardListBean(
    var id: String?,
    var name: String?,
    var picture: String?,
    var number: Int,
    var type: Int
) : Parcelable {
    /**
     * Reads must match writeToParcel's order exactly; swapping two reads shifts every later field,
     * for example number would be read as type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Each nullable string is written with writeString, which also accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(picture)
        parcel.writeInt(number)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntegralSignRewardListBean> {
        override fun createFromParcel(parcel: Parcel): IntegralSignRewardListBean {
            return IntegralSignRewardListBean(parcel)
        }

        override fun newArray(size: Int): Array<IntegralSignRewardListBean?> {
            return arrayOfNulls(size)
        }
    }

}
