/*
 * Wraps one nullable list of strings that fastjson fills through the annotated primary constructor
 * from the JSON key head_picture_list. Parcelable lets the list be written to and rebuilt from a
 * Parcel.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONCreator
import com.alibaba.fastjson.annotation.JSONField

data class RankDTO @JSONCreator constructor(
    @JSONField(name = "head_picture_list") var head_picture_list: MutableList<String>?,
    ) : Parcelable {
    /**
     * Reads back the single list that writeStringList wrote, so a null list round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(head_picture_list)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RankDTO> {
        override fun createFromParcel(parcel: Parcel): RankDTO {
            return RankDTO(parcel)
        }

        override fun newArray(size: Int): Array<RankDTO?> {
            return arrayOfNulls(size)
        }
    }
}
