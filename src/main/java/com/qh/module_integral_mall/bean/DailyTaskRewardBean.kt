/*
 * Holds one reward entry of three nullable strings and two ints, and copies it through a Parcel.
 * DailyTaskItemBean calls these methods for each entry in its reward list.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class DailyTaskRewardBean(
    var item_id:String?,
    var item_name:String?,
    var picture:String?,
    var count:Int,
    var item_type:Int,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(item_id)
        parcel.writeString(item_name)
        parcel.writeString(picture)
        parcel.writeInt(count)
        parcel.writeInt(item_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyTaskRewardBean> {
        override fun createFromParcel(parcel: Parcel): DailyTaskRewardBean {
            // Kotlin evaluates arguments left to right, so the three strings and then the two ints
            // are read in the same order writeToParcel wrote them.
            return DailyTaskRewardBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DailyTaskRewardBean?> {
            return arrayOfNulls(size)
        }
    }
}
