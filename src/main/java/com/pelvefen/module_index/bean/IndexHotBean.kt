/*
 * Groups top navigation, hot room, banner and friend expansion data into one Parcelable. Each
 * field is parcelled through its element type's own writeToParcel and CREATOR, so the nested DTOs'
 * layouts are part of this one. The constructor reads the four fields in the same sequence
 * writeToParcel emits them.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

data class IndexHotBean(
    var top_nav: List<TopNavDTO>?,
    var hot_room_list: List<HotRoomListDTO>?,
    var banner: BannerDTO?,
    var friend_expand: List<FriendExpandDTO>?
) : Parcelable{
    // Each value is stored as a presence flag; lists follow it with their size and items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<TopNavDTO>(size).apply {
                repeat(size) { add(TopNavDTO.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<HotRoomListDTO>(size).apply {
                repeat(size) { add(HotRoomListDTO.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else BannerDTO.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<FriendExpandDTO>(size).apply {
                repeat(size) { add(FriendExpandDTO.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For top_nav = [], hot_room_list = null, banner = b, friend_expand = null this writes 1,
        // 0, 0, 1, b's fields, 0; an empty list keeps flag 1, so it reads back empty rather than
        // null.
        parcel.writeInt(if(top_nav == null) 0 else 1)
        // Shadowing the mutable property with a local val allows the smart cast below.
        val top_nav = top_nav
        if (top_nav != null) {
            parcel.writeInt(top_nav.size)
            top_nav.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if(hot_room_list == null) 0 else 1)
        val hot_room_list = hot_room_list
        if (hot_room_list != null) {
            parcel.writeInt(hot_room_list.size)
            hot_room_list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if(banner == null) 0 else 1)
        val banner = banner
        if(banner != null) banner.writeToParcel(parcel, flags)
        parcel.writeInt(if(friend_expand == null) 0 else 1)
        val friend_expand = friend_expand
        if (friend_expand != null) {
            parcel.writeInt(friend_expand.size)
            friend_expand.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion CREATOR is exposed as the static field the Parcelable framework
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<IndexHotBean> {
        override fun createFromParcel(parcel: Parcel): IndexHotBean {
            return IndexHotBean(parcel)
        }

        override fun newArray(size: Int): Array<IndexHotBean?> {
            return arrayOfNulls(size)
        }
    }
}
