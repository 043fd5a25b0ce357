/*
 * Wraps an optional list of reward entries, which fastjson builds from the "list" JSON key through
 * the annotated constructor. The list is written to an Android Parcel as a presence marker, a
 * count, then each entry in turn.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONCreator
import com.alibaba.fastjson.annotation.JSONField

data class WishBoxExchangeResp @JSONCreator constructor(
    @JSONField(name = "list") var list: List<WishBoxExchangeRewardBean>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else arrayListOf<WishBoxExchangeRewardBean>().also {
            val size = (parcel.readInt())
            for (i in 0 until size) {
                it.add(WishBoxExchangeRewardBean.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        list.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { bean -> bean.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishBoxExchangeResp> {
        override fun createFromParcel(parcel: Parcel): WishBoxExchangeResp {
            return WishBoxExchangeResp(parcel)
        }

        override fun newArray(size: Int): Array<WishBoxExchangeResp?> {
            return arrayOfNulls(size)
        }
    }
}
