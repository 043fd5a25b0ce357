/*
 * Parcels a type code plus an optional picture and title, writing and reading them in the order
 * type, picture, title.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class ExtraBean(
    val type: Int,
    val picture: String?,
    val title: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // picture and title may be null, and Parcel.writeString accepts null while readString
        // returns it, so the read side uses no !!.
        parcel.writeString(picture)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraBean> = object : Parcelable.Creator<ExtraBean> {
            override fun createFromParcel(parcel: Parcel): ExtraBean {
                return ExtraBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                    )
            }

            override fun newArray(size: Int): Array<ExtraBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
