/*
 * Holds one top navigation entry and makes it Parcelable, so it can be written to and rebuilt from
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. The nested rank and party_match objects are handled by their own parcel code.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

data class TopNavDTO(var name:String?,var model_type:Int,var is_show:Int, var rank:RankDTO?, var party_match:PartyMatchDTO?):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(model_type)
        parcel.writeInt(is_show)
        // A non-null nested object is preceded by 1 so the reader knows to parse it. A null rank
        // writes only 0.
        if(rank == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            rank?.writeToParcel(parcel,flags)
        }
        if(party_match == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            party_match?.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopNavDTO> {
        /**
         * Reads in write order: name, model_type, is_show, then each flagged nested object.
         * Reordering either side would misalign every later field.
         */
        override fun createFromParcel(parcel: Parcel): TopNavDTO {
            // Nullable members are preceded by a presence flag (0 = null)
            return TopNavDTO(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { if(it == 0) null else RankDTO.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if(it == 0) null else PartyMatchDTO.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<TopNavDTO?> {
            return arrayOfNulls(size)
        }
    }
}
