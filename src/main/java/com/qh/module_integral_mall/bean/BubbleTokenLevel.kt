/*
 * Describes one level, with its level number, price, experience and two optional reward lists, and
 * lets it travel in a Parcel. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them. Each list is preceded by a presence flag and, when present, by its
 * size and then its items, which BubbleTokenLevelReward reads and writes itself. CREATOR is the
 * companion that Android uses to rebuild instances and arrays.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class BubbleTokenLevel(var level: Int, var price: Double, var experience: Int,
                            var normal: List<BubbleTokenLevelReward>?,
                            var special: List<BubbleTokenLevelReward>?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readInt(),
            if (parcel.readInt() != 0) {
                ArrayList<BubbleTokenLevelReward>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Each reward consumes its own six values from the Parcel, so the next
                        // list flag lines up only if the reward format matches.
                        add(BubbleTokenLevelReward.createFromParcel(parcel))
                    }
                }
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                ArrayList<BubbleTokenLevelReward>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(BubbleTokenLevelReward.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeDouble(price)
        parcel.writeInt(experience)
        // The flag keeps a null list apart from an empty one: null writes only 0, while an empty
        // list writes 1 and then size 0.
        parcel.writeInt(if (normal == null) 0 else 1)
        normal?.let { list ->
            parcel.writeInt(list.size)
            list.forEach {
                // Rewards are written inline, with no flag of their own, mirroring
                // createFromParcel on the read side.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (special == null) 0 else 1)
        special?.let { list ->
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BubbleTokenLevel> {
        override fun createFromParcel(parcel: Parcel): BubbleTokenLevel {
            return BubbleTokenLevel(parcel)
        }

        override fun newArray(size: Int): Array<BubbleTokenLevel?> {
            return arrayOfNulls(size)
        }
    }
}
