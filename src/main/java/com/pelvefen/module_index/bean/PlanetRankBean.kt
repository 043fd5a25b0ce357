/*
 * Holds a type code, an optional string list and a required link, and flattens them to a Parcel in
 * that same order.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

data class PlanetRankBean(
    var type: Int,
    var list: MutableList<String>?,
    var link: String,
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeStringList(list)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanetRankBean> {
        override fun createFromParcel(parcel: Parcel): PlanetRankBean {
            return PlanetRankBean(parcel)
        }

        override fun newArray(size: Int): Array<PlanetRankBean?> {
            return arrayOfNulls(size)
        }
    }
}
