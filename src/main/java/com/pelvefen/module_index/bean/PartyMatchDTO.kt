/*
 * A Parcelable holder for a list of PartyMatchListDTO, written and read as one typed list through
 * that class's CREATOR.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The party-match entries of a top nav item.
 */
data class PartyMatchDTO(var party_match_list: MutableList<PartyMatchListDTO>?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedList writes a null list as a length of -1, and createTypedArrayList reads that
        // back as null, so a null list stays null after the round trip.
        parcel.writeTypedList(party_match_list)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartyMatchDTO> {
        override fun createFromParcel(parcel: Parcel) =
            PartyMatchDTO(parcel.createTypedArrayList(PartyMatchListDTO.CREATOR))

        override fun newArray(size: Int): Array<PartyMatchDTO?> = arrayOfNulls(size)
    }
}
