/*
 * Holds a page of record entries and its paging metadata, either of which may be null. It parcels
 * both by delegating to IntegralRecordListBean and IntegralRecordMetaBean for their own fields.
 * The layout is a marker, then an optional count and entries, then a marker and the optional meta.
 * createFromParcel reads it back in that order.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralRecordBean(
    var list: List<IntegralRecordListBean>?,
    var meta: IntegralRecordMetaBean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence marker
        val list = this.list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count precedes the entries so the reader knows how many to rebuild. An empty
            // list writes 1 then 0 and comes back empty rather than null.
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, flags)
            }
        }
        val meta = this.meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntegralRecordBean> {
            override fun createFromParcel(parcel: Parcel): IntegralRecordBean {
                val list: ArrayList<IntegralRecordListBean>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    var i = 0
                    // The loop ends when i equals size, so a count of 0 adds nothing and leaves an
                    // empty list.
                    while (i != size) {
                        list.add(IntegralRecordListBean.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                val meta = if (parcel.readInt() != 0) {
                    IntegralRecordMetaBean.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                return IntegralRecordBean(list, meta)
            }

            override fun newArray(size: Int): Array<IntegralRecordBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
