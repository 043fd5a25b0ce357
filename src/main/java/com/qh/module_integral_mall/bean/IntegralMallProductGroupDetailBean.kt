/*
 * Carries one product entry of four nullable strings and three ints, and flattens it to a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order: id,
 * name, picture and remark, then number, type and weight.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralMallProductGroupDetailBean(
    var id: String?,
    var name: String?,
    var picture: String?,
    var remark: String?,
    var number: Int,
    var type: Int,
    var weight: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(picture)
        parcel.writeString(remark)
        // A Parcel stores no field names, so adding or moving a field here needs the same change
        // in createFromParcel, or each later read takes the wrong value.
        parcel.writeInt(number)
        parcel.writeInt(type)
        parcel.writeInt(weight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntegralMallProductGroupDetailBean> {
            override fun createFromParcel(parcel: Parcel): IntegralMallProductGroupDetailBean {
                return IntegralMallProductGroupDetailBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<IntegralMallProductGroupDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
