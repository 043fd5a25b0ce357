/*
 * Holds one day's view of the novice task list and copies it through an Android Parcel, nesting
 * the top-day, normal-task and reward beans through their own writeToParcel and createFromParcel.
 * Each nullable field is preceded by an int flag, 0 for null and 1 for present. Each list also
 * carries its size after the flag. The Parcel constructor reads these slots in the same order that
 * writeToParcel writes them, since Kotlin evaluates constructor arguments left to right.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 新手任务列表数据模型
 *
 * @param cur_day 当天
 * @param top_days 顶部日期数组
 * @param today_summary_task 今日活跃汇总
 * @param list 每日新手任务列表
 * @param gift_bag_task 新人礼包任务
 */
data class NoviceTaskBean(
    var cur_day: Int,
    var top_days: List<NoviceTaskTopDayBean>?,
    var today_summary_task: NoviceTaskNormalBean?,
    var list: List<NoviceTaskNormalBean>?,
    var gift_bag_task: NoviceTaskNormalBean?
) : Parcelable {

    // 列表格式：非空标记，元素个数，元素
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if(parcel.readInt() == 0) null else List(parcel.readInt()) { NoviceTaskTopDayBean.createFromParcel(parcel) },
        if(parcel.readInt() == 0) null else NoviceTaskNormalBean.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else List(parcel.readInt()) { NoviceTaskNormalBean.createFromParcel(parcel) },
        if(parcel.readInt() == 0 )null else NoviceTaskNormalBean.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    /**
     * The write order must match the constructor: cur_day, top_days, today_summary_task, list,
     * then gift_bag_task. For example, two top days write 1 and 2, followed by two records of int,
     * string, int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cur_day)
        if(top_days == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            val top_days_size = top_days!!.size
            parcel.writeInt(top_days_size)
            var index = 0
            while (index < top_days_size){
                // Writing the element directly stores no class name, so the reader must already
                // know the type, as the constructor does through CREATOR.
                top_days!![index].writeToParcel(parcel, flags)
                index += 1
            }
        }
        if(today_summary_task == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            today_summary_task!!.writeToParcel(parcel, flags)
        }
        if(list == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            val list_size = list!!.size
            parcel.writeInt(list_size)
            var index = 0
            while (index < list_size){
                list!![index].writeToParcel(parcel, flags)
                index += 1
            }
        }
        if(gift_bag_task == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            gift_bag_task!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * CREATOR is the Parcelable.Creator that Android looks up by name, and newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<NoviceTaskBean> {
        override fun createFromParcel(parcel: Parcel): NoviceTaskBean {
            return NoviceTaskBean(parcel)
        }

        override fun newArray(size: Int): Array<NoviceTaskBean?> {
            return arrayOfNulls(size)
        }
    }
}
