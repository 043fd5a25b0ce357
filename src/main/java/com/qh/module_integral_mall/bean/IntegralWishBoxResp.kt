/*
 * Wraps a score string and an optional list of WishBoxInfo entries for passing through a Parcel.
 * The score goes first, then a list marker, the count and each entry written by WishBoxInfo
 * itself. The entries are read back through WishBoxInfo.CREATOR in the same sequence.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralWishBoxResp(
    var score: String?,
    var list: MutableList<WishBoxInfo>?
) : Parcelable {
    // The list is stored as a presence flag (0 = null), then its size and elements.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is preallocated from the stored count, so a count of 0 yields an empty
            // list, not null.
            ArrayList<WishBoxInfo>(size).apply {
                repeat(size) {
                    add(WishBoxInfo.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(score)
        val items = list
        // With a null list only the 0 flag is written, with no count after it.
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

    companion object CREATOR : Parcelable.Creator<IntegralWishBoxResp> {
        override fun createFromParcel(parcel: Parcel): IntegralWishBoxResp {
            return IntegralWishBoxResp(parcel)
        }

        override fun newArray(size: Int): Array<IntegralWishBoxResp?> {
            return arrayOfNulls(size)
        }
    }

}
