/*
 * Wraps a non-null list of novice task rewards. Fastjson builds it through the annotated
 * constructor, mapping the JSON key "list", and the same object can also travel through a Parcel.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONCreator
import com.alibaba.fastjson.annotation.JSONField

data class NoviceReceiveRewardResp @JSONCreator constructor(
    @JSONField(name = "list") var list: MutableList<NoviceTaskRewardBean>
) : Parcelable {
    /**
     * The parcel layout is just a count followed by each reward, with no null marker because the
     * list is never null. A count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<NoviceTaskRewardBean>().apply {
            repeat(parcel.readInt()) {
                add(NoviceTaskRewardBean.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoviceReceiveRewardResp> {
        override fun createFromParcel(parcel: Parcel): NoviceReceiveRewardResp {
            return NoviceReceiveRewardResp(parcel)
        }

        override fun newArray(size: Int): Array<NoviceReceiveRewardResp?> {
            return arrayOfNulls(size)
        }
    }

}
