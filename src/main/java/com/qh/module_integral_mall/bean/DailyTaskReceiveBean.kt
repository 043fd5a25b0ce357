/*
 * Parcels a single nullable balance string. createFromParcel rebuilds it with one readString to
 * match the one writeString, and describeContents returns 0 because no file descriptors are held.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class DailyTaskReceiveBean (
    var user_integral_balance: String?,
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_integral_balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyTaskReceiveBean> {
        override fun createFromParcel(parcel: Parcel): DailyTaskReceiveBean {
            return DailyTaskReceiveBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<DailyTaskReceiveBean?> {
            return arrayOfNulls(size)
        }
    }
}
