/*
 * A reward item that data binding can observe and that can travel in a Parcel. The constructor
 * reads id, item_id, name, picture, number and status in the same order that writeToParcel writes
 * them. The status field is @Bindable, and setStatuss is the path that tells bound views it
 * changed.
 */
package com.qh.module_integral_mall.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.qh.module_integral_mall.BR

data class BubbleTokenLevelReward(var id: Int,
                                  var item_id: Int,
                                  var name: String?,
                                  var picture: String?,
                                  var number: String?,
                                  @field:Bindable
                                  var status: Int) : BaseObservable(), Parcelable {
    /**
     * The three strings can come back null, because readString returns null for a null that
     * writeString stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * Assigning status directly changes the value without notifying; this method also fires
     * BR.status so bound views refresh.
     */
    fun setStatuss(status: Int) {
        this.status = status
        notifyPropertyChanged(BR.status)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(item_id)
        parcel.writeString(name)
        parcel.writeString(picture)
        parcel.writeString(number)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BubbleTokenLevelReward> {
        override fun createFromParcel(parcel: Parcel): BubbleTokenLevelReward {
            return BubbleTokenLevelReward(parcel)
        }

        override fun newArray(size: Int): Array<BubbleTokenLevelReward?> {
            return arrayOfNulls(size)
        }
    }
}
