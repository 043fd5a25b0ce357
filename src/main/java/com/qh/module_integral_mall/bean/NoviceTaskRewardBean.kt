/*
 * Holds the name, count, type and picture of one task reward and copies them through a Parcel as
 * string, int, int, string, in that order.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 新手任务奖励数据模型
 *
 * @param name 奖励名称
 * @param count 奖励数量
 * @param type 奖励类型
 * @param picture 奖励图标
 */
data class NoviceTaskRewardBean(
    var name: String?,
    var count: Int,
    var type: Int,
    var picture: String?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * NoviceTaskNormalBean calls this inline after its presence flag, so these four writes must
     * stay in step with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(count)
        parcel.writeInt(type)
        parcel.writeString(picture)
    }

    companion object CREATOR : Parcelable.Creator<NoviceTaskRewardBean> {
        override fun createFromParcel(parcel: Parcel): NoviceTaskRewardBean {
            return NoviceTaskRewardBean(parcel)
        }

        override fun newArray(size: Int): Array<NoviceTaskRewardBean?> {
            return arrayOfNulls(size)
        }
    }
}
