/*
 * Carries a score string and an optional list of sign reward items, and flattens both into a
 * Parcel so the object can be passed between Android components. The secondary constructor reads
 * fields in the same order writeToParcel writes them, and each item is handed to
 * IntegralSignRewardListBean's own parcel code.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralSignRewardBean(
    var score: String?,
    var list: MutableList<IntegralSignRewardListBean>?
) : Parcelable {
    // The list is stored as a presence flag (0 = null), then its size and elements.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Capacity comes from the stored count; a count of zero gives an empty list rather
            // than null, so empty and absent lists stay distinct after a round trip.
            ArrayList<IntegralSignRewardListBean>(size).apply {
                repeat(size) {
                    add(IntegralSignRewardListBean.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(score)
        val items = list
        // A null list writes only the 0 flag and no count, so the reader must stop right after the
        // flag.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntegralSignRewardBean> {
        override fun createFromParcel(parcel: Parcel): IntegralSignRewardBean {
            return IntegralSignRewardBean(parcel)
        }

        override fun newArray(size: Int): Array<IntegralSignRewardBean?> {
            return arrayOfNulls(size)
        }
    }

}
