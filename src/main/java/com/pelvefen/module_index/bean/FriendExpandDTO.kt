/*
 * Makes a friend profile Parcelable, including a nested, nullable LabelTagDTO. An int marks
 * whether the tag is present, and the reader checks that int before deciding whether to read the
 * tag. Both sides must read and write the fields in the same order, or every field after a
 * mismatch is read wrongly.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

data class FriendExpandDTO(
    var user_id: String?,
    var nickname: String?,
    var user_code: String?,
    var head_picture: String?,
    var signature: String?,
    var intro_voice: String?,
    var intro_voice_time: Int,
    var sex: Int,
    var city_name: String?,
    var label_tag: LabelTagDTO?,
    var is_week_star: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
        parcel.writeString(user_code)
        parcel.writeString(head_picture)
        parcel.writeString(signature)
        parcel.writeString(intro_voice)
        parcel.writeInt(intro_voice_time)
        parcel.writeInt(sex)
        parcel.writeString(city_name)
        // The presence flag is written as 0 for no tag and 1 for a tag. When the flag is 1, the
        // tag's own fields follow it directly in the parcel.
        if (label_tag==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            label_tag!!.writeToParcel(parcel,flags)
        }
        // is_week_star comes after any tag fields, so the reader reaches it only after the flag
        // and, when the flag is 1, the whole tag.
        parcel.writeInt(is_week_star)
    }

    companion object CREATOR : Parcelable.Creator<FriendExpandDTO> {
        override fun createFromParcel(parcel: Parcel): FriendExpandDTO {
            // Arguments are positional and match the constructor order. For example, a flag read
            // as 0 yields a null label_tag and the next int becomes is_week_star. A flag of 1 lets
            // LabelTagDTO.CREATOR consume its fields first.
            return FriendExpandDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0)null else LabelTagDTO.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FriendExpandDTO?> {
            return arrayOfNulls(size)
        }
    }

}
