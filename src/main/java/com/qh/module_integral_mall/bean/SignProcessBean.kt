/*
 * Carries a sign-in permission flag and an optional list of day entries, and flattens both into an
 * Android Parcel so the object can pass between components. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class SignProcessBean(
    var allow_signin: Boolean,
    var list: List<SignDayBean>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else arrayListOf<SignDayBean>().also {
            val size = (parcel.readInt())
            for (i in 0 until size) {
                it.add(SignDayBean.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (allow_signin) 1 else 0)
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

    companion object CREATOR : Parcelable.Creator<SignProcessBean> {
        override fun createFromParcel(parcel: Parcel): SignProcessBean {
            return SignProcessBean(parcel)
        }

        override fun newArray(size: Int): Array<SignProcessBean?> {
            return arrayOfNulls(size)
        }
    }
}
