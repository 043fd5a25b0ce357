/*
 * Represents one record entry, made of an id, an integer score_change, a remark and a created_at
 * string, and parcels it in declaration order. IntegralRecordBean writes and reads these entries
 * back to back inside its list.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralRecordListBean(
    var id: String?,
    var score_change: Int,
    var remark: String?,
    var created_at: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // score_change is a plain Int, so it is never null and always takes one int slot between
        // id and remark.
        parcel.writeInt(score_change)
        parcel.writeString(remark)
        parcel.writeString(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntegralRecordListBean> {
            override fun createFromParcel(parcel: Parcel): IntegralRecordListBean {
                return IntegralRecordListBean(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<IntegralRecordListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
