/*
 * Holds two nullable name strings and implements Parcelable by hand, so an instance can be written
 * to and rebuilt from a Parcel.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

data class LabelTagDTO(var soundid_name: String?, var friend_name: String?) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel (soundid_name first, then
        // friend_name), or the values come back swapped.
        out.writeString(soundid_name)
        out.writeString(friend_name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelTagDTO> = object : Parcelable.Creator<LabelTagDTO> {
            override fun createFromParcel(parcel: Parcel): LabelTagDTO {
                return LabelTagDTO(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<LabelTagDTO?> {
                return arrayOfNulls(size)
            }

        }
    }
}
