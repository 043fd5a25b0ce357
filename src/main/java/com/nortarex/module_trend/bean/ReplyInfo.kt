/*
 * Writes user_id and then nickname to the parcel. createFromParcel must read them in that same
 * order. It asserts user_id is non-null, while nickname may come back null.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

/** The user a comment answers; user_id "0" when it answers the post. */
data class ReplyInfo(val user_id: String, val nickname: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(nickname)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReplyInfo> {
            override fun createFromParcel(p: Parcel) = ReplyInfo(p.readString()!!, p.readString())
            override fun newArray(size: Int) = arrayOfNulls<ReplyInfo>(size)
        }
    }
}
