/*
 * Describes one hot room entry that can be passed through a Parcel. The secondary constructor
 * reads seven nullable strings, then two ints, in the exact order writeToParcel writes them, so
 * adding or reordering a field means changing both places.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

data class HotRoomListDTO(
    var room_id: String?,
    var room_code: String?,
    var room_name: String?,
    var cover_picture: String?,
    var label_name: String?,
    var label_icon: String?,
    var popularity: String?,
    var is_week_star: Int,
    var room_type: Int
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so null fields survive the round
        // trip.
        parcel.writeString(room_id)
        parcel.writeString(room_code)
        parcel.writeString(room_name)
        parcel.writeString(cover_picture)
        parcel.writeString(label_name)
        parcel.writeString(label_icon)
        parcel.writeString(popularity)
        parcel.writeInt(is_week_star)
        parcel.writeInt(room_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<HotRoomListDTO> {
        override fun createFromParcel(parcel: Parcel): HotRoomListDTO {
            return HotRoomListDTO(parcel)
        }

        override fun newArray(size: Int): Array<HotRoomListDTO?> {
            return arrayOfNulls(size)
        }
    }
}
