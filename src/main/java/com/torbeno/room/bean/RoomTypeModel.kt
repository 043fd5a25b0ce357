/*
 * Describes a room type and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes the four strings and then the two ints. CREATOR's createFromParcel reads
 * them back in that same order, straight into the constructor. The two methods must change
 * together, or the values land in the wrong fields.
 */
package com.torbeno.room.bean

import android.os.Parcel
import android.os.Parcelable

data class RoomTypeModel(
    val id: String?,
    var name: String?,
    var type: String?,
    var sort: String?,
    var is_default: Int,
    var display_type: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(type)
        out.writeString(sort)
        out.writeInt(is_default)
        out.writeInt(display_type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomTypeModel> {
            override fun createFromParcel(parcel: Parcel): RoomTypeModel {
                return RoomTypeModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            // Supplies an array of empty slots for this type, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<RoomTypeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
