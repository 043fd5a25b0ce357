/*
 * Carries one activity's state (name, time range, level, experience, other numeric fields,
 * countdown and price text) plus a recommended reward list and a level list, and moves it through
 * a Parcel. writeToParcel writes the scalar fields in a fixed order, then each list behind a
 * presence flag. CREATOR.createFromParcel reads them back in exactly that order, so adding or
 * reordering a field needs the same change on both sides.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class BubbleTokenResp(
    var name: String?,
    var time_from: String?,//活动开始时间
    var time_to: String?,//活动结束时间
    var level: Int,//当前等级
    var exp_current: Int,//当前经验
    var exp_next: String?,//到达下一个等级经验
    var percent: Int,
    var advanced: Int,
    var count_down: Long,//结束时多少秒
    var count_down_text: String?,//结束的文字描述
    var advance_price: String?,//花多少钱直接预定
    var recommend_list: ArrayList<BubbleTokenLevelReward>?,
    var level_list: MutableList<BubbleTokenLevel>?,
) : Parcelable {

    // Each list is written as 0 when null, otherwise 1 followed by the size and the items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the wire format: the reader below consumes the same eleven scalar values
        // in the same sequence before either list.
        parcel.writeString(name)
        parcel.writeString(time_from)
        parcel.writeString(time_to)
        parcel.writeInt(level)
        parcel.writeInt(exp_current)
        parcel.writeString(exp_next)
        parcel.writeInt(percent)
        parcel.writeInt(advanced)
        parcel.writeLong(count_down)
        parcel.writeString(count_down_text)
        parcel.writeString(advance_price)
        // The local copy lets Kotlin smart-cast the var property to non-null for the size and the
        // loop.
        val recommend_list = recommend_list
        if (recommend_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommend_list.size)
            for (reward in recommend_list) {
                reward.writeToParcel(parcel, flags)
            }
        }
        val level_list = level_list
        if (level_list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level_list.size)
            for (level in level_list) {
                level.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BubbleTokenResp> {
        override fun createFromParcel(parcel: Parcel): BubbleTokenResp {
            // Kotlin evaluates arguments left to right, so the positional reads line up with the
            // constructor parameters in declaration order.
            return BubbleTokenResp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // For a written list of 2 rewards, the reader sees 1, then 2, then two reward
                    // records, and only then the level_list flag.
                    val size = parcel.readInt()
                    val list = ArrayList<BubbleTokenLevelReward>(size)
                    repeat(size) { list.add(BubbleTokenLevelReward.CREATOR.createFromParcel(parcel)) }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<BubbleTokenLevel>(size)
                    repeat(size) { list.add(BubbleTokenLevel.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<BubbleTokenResp?> {
            return arrayOfNulls(size)
        }
    }
}
