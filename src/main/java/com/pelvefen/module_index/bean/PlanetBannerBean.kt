/*
 * Carries one banner entry's fields and implements Parcelable so it can be written to a Parcel and
 * rebuilt from one. The secondary constructor reads values back in the same order that
 * writeToParcel writes them: three Ints, six nullable Strings, then the string list.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

data class PlanetBannerBean(
    var ad_id: Int,
    var type: Int,
    var item_id: Int,
    var link_url: String?,
    var content: String?,
    var start_time: String?,
    var end_time: String?,
    var room_type: String?,
    var title: String?,
    var detail_pictures: MutableList<String>?,
    ) : Parcelable {
    /**
     * Reads are positional, so reordering fields here without also reordering writeToParcel shifts
     * every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ad_id)
        parcel.writeInt(type)
        parcel.writeInt(item_id)
        parcel.writeString(link_url)
        parcel.writeString(content)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
        parcel.writeString(room_type)
        parcel.writeString(title)
        // A null list is written as a -1 length marker, so createStringArrayList restores it as
        // null rather than empty.
        parcel.writeStringList(detail_pictures)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR object to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PlanetBannerBean> {
        override fun createFromParcel(parcel: Parcel): PlanetBannerBean {
            return PlanetBannerBean(parcel)
        }

        override fun newArray(size: Int): Array<PlanetBannerBean?> {
            return arrayOfNulls(size)
        }
    }
}
