/*
 * Holds one post's data and passes it between Android components through a hand-written Parcel
 * format. writeToParcel writes each field in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two lists must always change together. The nullable nested
 * beans ExtraBean and AddDate are written behind a 0/1 presence flag, while UserSpecialBean goes
 * through writeParcelable.
 */
package com.nortarex.module_trend.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.dorromex.lib_app_share.bean.UserSpecialBean

/**
 * Counters and flags such as comment_num, like_num, is_like and is_concern are var, so an instance
 * can be updated in place after it is built.
 */
data class Trend(
    /*动态*/
    val add_time: String,
    val age: Int,
    var comment_num: Int,
    val content: String,
    val head_picture: String,        //头像
    val id: Int,        //动态的id
    val type: Int,
    val img_arr: String,            //图片Url
    var is_like: Int,       //是否点赞
    var nobility_pic: String?,
    var head_photo: String?,
    var like_num: Int,
    val nickname: String,
    val emchat_username: String,//环信Id
    val distance: String?,       //距离
    val cover: String?,      //封皮可以为空
    val position: String?,
    val rank_pic: String,
    val sex: Int,
    var is_concern: Int,          //是否关注
    val user_id: String,
    var privacy: Int,
    var special: UserSpecialBean?,
    var extra: ExtraBean?,
    var add_date: AddDate?,
    var verify: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Creator<Trend> = object : Creator<Trend> {
            override fun createFromParcel(parcel: Parcel): Trend {
                // Arguments are read by position in write order, and each !! marks a non-null
                // String field; if the reads fall out of step with the writes, this call gets a
                // shifted or null value.
                return Trend(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readParcelable(Trend::class.java.classLoader),
                    if (parcel.readInt() == 0) null else ExtraBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AddDate.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Trend?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(add_time)
            writeInt(age)
            writeInt(comment_num)
            writeString(content)
            writeString(head_picture)
            writeInt(id)
            writeInt(type)
            writeString(img_arr)
            writeInt(is_like)
            writeString(nobility_pic)
            writeString(head_photo)
            writeInt(like_num)
            writeString(nickname)
            writeString(emchat_username)
            writeString(distance)
            writeString(cover)
            writeString(position)
            writeString(rank_pic)
            writeInt(sex)
            writeInt(is_concern)
            writeString(user_id)
            writeInt(privacy)
            // writeParcelable stores the concrete class name along with the data, which is why the
            // reader passes a class loader; a null special is read back as null.
            writeParcelable(special, flags)
            // When extra is null, only the int 0 is written and the reader skips ExtraBean;
            // otherwise a 1 comes first, then ExtraBean's own fields, which its CREATOR reads
            // inline.
            if (extra == null) {
                writeInt(0)
            } else {
                writeInt(1)
                extra!!.writeToParcel(this, flags)
            }
            if (add_date == null) {
                writeInt(0)
            } else {
                writeInt(1)
                add_date!!.writeToParcel(this, flags)
            }
            // verify is last on both sides, and any new field must sit at the same position in
            // writeToParcel and createFromParcel.
            writeInt(verify)
        }
    }
}
