/*
 * Describes one novice task with its progress, status, optional reward and jump target. It copies
 * these through a Parcel field by field, in a fixed order shared by writeToParcel and the Parcel
 * constructor.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

import com.alibaba.fastjson.JSONObject

/**
 * 新手任务列表项数据模型
 *
 * @param task_id 任务ID
 * @param task_name 任务名称
 * @param current 当前进度
 * @param target 目标进度
 * @param task_desc 描述
 * @param task_status 任务状态
 * @param reward 奖励
 * @param link_type 任务点击跳转方式
 * @param link_param 跳转参数
 */
data class NoviceTaskNormalBean(
    var task_id: Int,
    var task_name: String?,
    var current: Int,
    var target: Int,
    var task_desc: String?,
    var task_status: Int,
    var reward: NoviceTaskRewardBean?,
    var link_type: Int,
    var link_param: JSONObject
) : Parcelable {

    /**
     * Reads in exactly the order that writeToParcel writes, because a mismatch shifts every later
     * slot. Strings may come back null, the reward is read only after its 0/1 flag, and link_param
     * is cast to the non-null JSONObject type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        if(parcel.readInt() == 0) null else NoviceTaskRewardBean.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readSerializable() as JSONObject
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(task_id)
        parcel.writeString(task_name)
        parcel.writeInt(current)
        parcel.writeInt(target)
        parcel.writeString(task_desc)
        parcel.writeInt(task_status)
        // Uses the same 0/1 presence flag as NoviceTaskBean, so a null reward costs one int and no
        // record.
        if(reward == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            reward!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(link_type)
        // fastjson's JSONObject implements Serializable, so it goes through Java serialization
        // rather than field-by-field writes.
        parcel.writeSerializable(link_param)
    }

    companion object CREATOR : Parcelable.Creator<NoviceTaskNormalBean> {
        override fun createFromParcel(parcel: Parcel): NoviceTaskNormalBean {
            return NoviceTaskNormalBean(parcel)
        }

        override fun newArray(size: Int): Array<NoviceTaskNormalBean?> {
            return arrayOfNulls(size)
        }
    }
}
