/*
 * Carries optional rank and banner lists between Android components by writing itself into a
 * Parcel and rebuilding from one. writeToParcel and the Parcel constructor must treat the fields
 * in the same order, and CREATOR is how the framework reaches that constructor.
 */
package com.pelvefen.module_index.bean

import android.os.Parcel
import android.os.Parcelable

data class HomePlanetBean(
    var rank: List<PlanetRankBean>?,
    var banners: List<PlanetBannerBean>?
) : Parcelable {
    // Each list is stored as a presence flag, then its size and items
    constructor(source: Parcel) : this(
        rank = if (source.readInt() == 0) null else {
            val size = source.readInt()
            ArrayList<PlanetRankBean>(size).apply {
                repeat(size) { add(PlanetRankBean.CREATOR.createFromParcel(source)) }
            }
        },
        banners = if (source.readInt() == 0) null else {
            val size = source.readInt()
            ArrayList<PlanetBannerBean>(size).apply {
                repeat(size) { add(PlanetBannerBean.CREATOR.createFromParcel(source)) }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For rank = [a, b] and banners = null this writes 1, 2, a, b, 0; an empty list writes 1,
        // 0 and reads back empty, not null.
        dest.writeInt(if(rank == null) 0 else 1)
        // Local copy of the var lets the compiler smart-cast it to non-null.
        val rank = rank
        if (rank != null) {
            dest.writeInt(rank.size)
            rank.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(if(banners == null) 0 else 1)
        val banners = banners
        if (banners != null) {
            dest.writeInt(banners.size)
            banners.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomePlanetBean> = object : Parcelable.Creator<HomePlanetBean> {
            override fun createFromParcel(source: Parcel): HomePlanetBean = HomePlanetBean(source)
            override fun newArray(size: Int): Array<HomePlanetBean?> = arrayOfNulls(size)
        }
    }
}
