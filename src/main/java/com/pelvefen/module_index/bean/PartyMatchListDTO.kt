/*
 * A Parcelable party-match entry whose id, picture and name are written and then read back in that
 * same order.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One party-match entry of the home top nav: its id, picture and name.
 */
data class PartyMatchListDTO(var id: Int, var picture: String?, var party_name: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads an int and then two strings in exactly this order, so adding or
        // reordering a field means changing both sides together.
        parcel.writeInt(id)
        parcel.writeString(picture)
        parcel.writeString(party_name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartyMatchListDTO> {
        /**
         * readString returns null for a string written as null, so a missing picture or party_name
         * stays null.
         */
        override fun createFromParcel(parcel: Parcel) =
            PartyMatchListDTO(parcel.readInt(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PartyMatchListDTO?> = arrayOfNulls(size)
    }
}
