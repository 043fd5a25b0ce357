/*
 * Writes user_id, nickname and head_picture to the parcel, and createFromParcel reads them back in
 * that order. Each value is asserted non-null with !!, so a missing string throws while
 * unparcelling.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

/** The author of a comment. */
data class UserInfo(val user_id: String, val nickname: String, val head_picture: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
        parcel.writeString(head_picture)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(p: Parcel) = UserInfo(p.readString()!!, p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
        }
    }
}
