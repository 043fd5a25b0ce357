/*
 * Holds one nullable score string and makes it Parcelable by writing that single field to the
 * Parcel and reading it back in createFromParcel.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralMallExchangeBean(
    var score: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing score is written and restored as null without a
        // separate marker.
        parcel.writeString(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntegralMallExchangeBean> {
            override fun createFromParcel(parcel: Parcel): IntegralMallExchangeBean {
                return IntegralMallExchangeBean(
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<IntegralMallExchangeBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
