/*
 * Holds a balance string and an optional list of DailyTaskItemBean, and copies both into and out
 * of an Android Parcel. createFromParcel must read values in the same order that writeToParcel
 * writes them. Each item is passed to DailyTaskItemBean's own parcel methods, so the nested layout
 * is defined by that class.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @description:  日常任务
 */
data class DailyTaskBean(
    var user_integral_balance: String?,
    var list: MutableList<DailyTaskItemBean>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_integral_balance)
        // 列表前写入 0/1 标记表示是否为 null，再写入数量和各项
        val items = list
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyTaskBean> {
        override fun createFromParcel(parcel: Parcel): DailyTaskBean {
            val userIntegralBalance = parcel.readString()
            // A flag of 0 restores null, so null and empty lists stay distinct. For example, an
            // empty list writes 1 then 0 and reads back as an empty ArrayList.
            val items: MutableList<DailyTaskItemBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val result = ArrayList<DailyTaskItemBean>(size)
                repeat(size) {
                    result.add(DailyTaskItemBean.CREATOR.createFromParcel(parcel))
                }
                result
            }
            return DailyTaskBean(userIntegralBalance, items)
        }

        override fun newArray(size: Int): Array<DailyTaskBean?> {
            return arrayOfNulls(size)
        }
    }


}
