/*
 * Describes one task entry, with progress counters, integer type codes, a JSON parameter object
 * and an optional reward list, and moves it through an Android Parcel. Fields are written in
 * declaration order, and createFromParcel reads them back in that same order. The reward list is
 * written as a null flag, then a count, then the entries, each handled by DailyTaskRewardBean's
 * parcel methods. A change to either side must be mirrored on the other, or every later field is
 * read from the wrong position.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.JSONObject

/**
 * @description:  日常任务
 */
data class DailyTaskItemBean(
    var id:String?, //任务ID
    var name:String?, //任务名称
    var current:Int,  //当前进度
    var target:Int,  //总进度
    var reward_type:Int, //奖励发放类型
    var link_type:Int, //跳转类型
    var status:Int, // 任务状态
    var link_param: JSONObject?, //跳转参数
    var reward: MutableList<DailyTaskRewardBean>?, // 任务奖励列表
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(current)
        parcel.writeInt(target)
        parcel.writeInt(reward_type)
        parcel.writeInt(link_type)
        parcel.writeInt(status)
        // The JSONObject goes through Java serialization as one object rather than field by field.
        // readSerializable below casts it back.
        parcel.writeSerializable(link_param)
        // 列表前写入 0/1 标记表示是否为 null，再写入数量和各项
        val rewards = reward
        if (rewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewards.size)
            for (item in rewards) {
                item.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyTaskItemBean> {
        override fun createFromParcel(parcel: Parcel): DailyTaskItemBean {
            val id = parcel.readString()
            val name = parcel.readString()
            val current = parcel.readInt()
            val target = parcel.readInt()
            val rewardType = parcel.readInt()
            val linkType = parcel.readInt()
            val status = parcel.readInt()
            // The cast is to a nullable type, so a null link_param written above reads back as
            // null.
            val linkParam = parcel.readSerializable() as JSONObject?
            val rewards: MutableList<DailyTaskRewardBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val result = ArrayList<DailyTaskRewardBean>(size)
                repeat(size) {
                    result.add(DailyTaskRewardBean.CREATOR.createFromParcel(parcel))
                }
                result
            }
            return DailyTaskItemBean(id, name, current, target, rewardType, linkType, status, linkParam, rewards)
        }

        override fun newArray(size: Int): Array<DailyTaskItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
