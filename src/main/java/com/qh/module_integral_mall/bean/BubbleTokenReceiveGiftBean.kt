/*
 * Wraps an optional list of BubbleTokenLevelReward items so it can be passed through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same sequence: a presence flag, then the
 * size, then each item in order.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class BubbleTokenReceiveGiftBean(var list: MutableList<BubbleTokenLevelReward>?) : Parcelable {

    // A null list is written as 0, otherwise 1 followed by the size and the items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (reward in list) {
                reward.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BubbleTokenReceiveGiftBean> {
        /**
         * Reads the presence flag first; 0 gives a null list, and any other value reads a size and
         * then that many rewards.
         */
        override fun createFromParcel(parcel: Parcel): BubbleTokenReceiveGiftBean {
            return BubbleTokenReceiveGiftBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<BubbleTokenLevelReward>(size)
                    // Each reward reads its own fields from the shared parcel position, so the
                    // item order must match the order in which they were written.
                    repeat(size) { list.add(BubbleTokenLevelReward.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<BubbleTokenReceiveGiftBean?> {
            return arrayOfNulls(size)
        }
    }


}
