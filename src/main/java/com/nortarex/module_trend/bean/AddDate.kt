/*
 * Lets an m and d string pair travel through Android Parcels; writeToParcel and CREATOR must keep
 * the same field order.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @description 添加日期
 */
data class AddDate(
    var m: String,
    var d: String,
) : Parcelable {
    companion object {
        //实现可传输对象的接口
        @JvmField
        val CREATOR: Parcelable.Creator<AddDate> = object : Parcelable.Creator<AddDate> {
            override fun createFromParcel(parcel: Parcel): AddDate {
                // The !! checks hold because writeToParcel only ever writes the non-null m and d.
                return AddDate(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AddDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(m)
        parcel.writeString(d)
    }
}
