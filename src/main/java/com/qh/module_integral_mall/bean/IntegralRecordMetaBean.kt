/*
 * Holds only the nullable next string of the record paging metadata and parcels that one field.
 * IntegralRecordBean calls it after its own presence marker.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralRecordMetaBean(
    var next: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null next is written and read back as null, so no extra marker is needed.
        parcel.writeString(next)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntegralRecordMetaBean> {
            override fun createFromParcel(parcel: Parcel): IntegralRecordMetaBean {
                return IntegralRecordMetaBean(
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<IntegralRecordMetaBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
