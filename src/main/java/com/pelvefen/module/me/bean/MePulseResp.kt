/*
 * Carries one cp entry and a list of other entries through an Android Parcel. writeToParcel writes
 * cp and then the list, and the Parcel constructor reads them back in that same order, so the two
 * must change together.
 */
package com.pelvefen.module.me.bean

import android.os.Parcel
import android.os.Parcelable

import com.torbeno.libcommon.bean.PulseCPBean

class MePulseResp() : Parcelable {
    var cp:PulseCPBean?=null
    var not_cp_list:List<PulseCPBean>?= null
    constructor(parcel: Parcel) : this() {
        cp = parcel.readParcelable(PulseCPBean::class.java.classLoader)

        // Created empty first because readList fills an existing list, so the list is never null
        // after unparceling.
        not_cp_list = ArrayList()
        parcel.readList(not_cp_list as ArrayList<Any?>, PulseCPBean::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeParcelable(cp,flags)
        dest?.writeList(not_cp_list)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<MePulseResp> {
        override fun createFromParcel(parcel: Parcel): MePulseResp {
            return MePulseResp(parcel)
        }

        override fun newArray(size: Int): Array<MePulseResp?> {
            return arrayOfNulls(size)
        }
    }
}
