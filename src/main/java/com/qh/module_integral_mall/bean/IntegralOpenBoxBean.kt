/*
 * Wraps a nullable timestamp plus score and notice strings as a Parcelable. The nullable Long
 * needs an explicit presence marker because writeLong cannot carry null.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralOpenBoxBean(
    var time: Long?,
    var score: String?,
    var notice: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable time follows
        val time = this.time
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        parcel.writeString(score)
        parcel.writeString(notice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntegralOpenBoxBean> {
            override fun createFromParcel(parcel: Parcel): IntegralOpenBoxBean {
                // Arguments are evaluated left to right, so the marker is read first and the Long
                // only when the marker is nonzero. For example, a null time is written as just 0,
                // and 1234 is written as 1 then 1234.
                return IntegralOpenBoxBean(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<IntegralOpenBoxBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
