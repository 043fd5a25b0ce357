/*
 * Holds one comment with its author and reply data and flattens it into a Parcel as three strings,
 * two ints, then the nested UserInfo and ReplyInfo, each written inline by its own writeToParcel.
 * CREATOR reads the same sequence back, so any change to the field order must be made on both
 * sides.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

data class Comment(
    val id: String,
    val content: String,
    val add_time: String,
    var like_num: Int,
    var is_like: Int,
    val user_info: UserInfo,
    val reply_info: ReplyInfo
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(add_time)
        parcel.writeInt(like_num)
        parcel.writeInt(is_like)
        // The nested objects are written with no type marker, so the reader must call the matching
        // CREATOR at this exact position.
        user_info.writeToParcel(parcel, flags)
        reply_info.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(parcel: Parcel): Comment {
                return Comment(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    UserInfo.CREATOR.createFromParcel(parcel),
                    ReplyInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
