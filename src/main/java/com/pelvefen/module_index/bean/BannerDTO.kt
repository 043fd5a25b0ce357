/*
 * Makes a banner entry Parcelable, so it can travel in Intents or Bundles. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: two ints, then three nullable strings.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

data class BannerDTO(
    var id: Int,
    var type: Int,
    var title: String?,
    var picture: String?,
    var link_url: String?
) :
    Parcelable {
    /**
     * The order here must match the reads in createFromParcel. Reordering either side would read
     * fields into the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(picture)
        parcel.writeString(link_url)
    }

    /**
     * The entry holds no file descriptors, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerDTO> {
        override fun createFromParcel(parcel: Parcel): BannerDTO {
            return BannerDTO(
                id = parcel.readInt(),
                type = parcel.readInt(),
                title = parcel.readString(),
                picture = parcel.readString(),
                link_url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BannerDTO?> {
            return arrayOfNulls(size)
        }
    }
}
