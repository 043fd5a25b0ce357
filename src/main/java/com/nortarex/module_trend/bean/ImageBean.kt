/*
 * Describes one media item and moves it through Parcels as nine values; writeToParcel and
 * createFromParcel must list them in the same order, because a Parcel stores no field names.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @description 媒体文件实体
 */
data class ImageBean(
    val id: String,
    val mimeType: String,
    val path: String,
    val parent: String,
    val width: String?,
    val height: String?,
    val duration: Int,
    var isChecked: Boolean = false,
    var url:String=""
) : Parcelable {
    companion object {
        //实现可传输对象的接口
        @JvmField
        val CREATOR: Parcelable.Creator<ImageBean> = object : Parcelable.Creator<ImageBean> {
            override fun createFromParcel(parcel: Parcel): ImageBean {
                // width and height are nullable and are read as-is; the other strings use !!,
                // which holds because their properties are non-null.
                return ImageBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ImageBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mimeType)
        parcel.writeString(path)
        parcel.writeString(parent)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeInt(duration)
        // isChecked is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // non-zero value as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(url)
    }
}
