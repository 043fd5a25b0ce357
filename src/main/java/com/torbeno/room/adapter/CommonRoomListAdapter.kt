/*
 * Binds two kinds of RoomCommonListBean, RecommendAttentionResp and RoomModel, into the same
 * recommendation card, branching on the runtime type. Both set a label background from the label
 * text, the room picture, fixed icons, popularity, name, label and code. They differ in picture
 * source and week-star handling. An item of neither type gets no binding in convert.
 */
package com.torbeno.room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.pelvefen.module_index.bean.RoomCommonListBean
import com.pelvefen.module_index.bean.RoomModel
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.bean.RecommendAttentionResp
import com.torbeno.room.bean.getRoomPicture

class  CommonRoomListAdapter : BaseQuickAdapter<RoomCommonListBean, BaseViewHolder>(R.layout.index_item_commend){

    override fun convert(helper: BaseViewHolder?, item: RoomCommonListBean?) {
        if (helper != null && item!=null) {
            if(item is RecommendAttentionResp){
                // The label background is picked by exact string match: the first label text gets
                // r99_a890ff_100, the second gets index_bg_r8_49ddda_69e1ea, and a null or any
                // other label gets r99_ff92e1_100.
                helper.getView<TextView>(R.id.index_tv_lable)
                    .setBackgroundResource(
                        when(item.label_name){
                            "男神"->{
                                R.drawable.r99_a890ff_100}
                            "女神"->{
                                R.drawable.index_bg_r8_49ddda_69e1ea}
                            else->{
                                R.drawable.r99_ff92e1_100}
                        }
                    )

                val iv_week_star=helper.getView<ImageView>(R.id.index_iv_week_star)
                val roundedImageView=helper.getView<RoundedImageView>(R.id.room_pic)



                ImageLoader.loadRes(R.mipmap.index_commend_do,helper.getView(R.id.index_iv_do))
                ImageLoader.loadHeadCC(item.getRoomPicture(),roundedImageView)
                ImageLoader.loadRes(R.mipmap.index_week_star,iv_week_star)
                // is_week is compared as a string, so only the exact value "1" shows the week
                // star; anything else, including null, hides it with GONE.
                iv_week_star.visibility=if(item.is_week=="1")View.VISIBLE else View.GONE


                helper.setText(R.id.index_popularity,item.popularity)
                    .setText(R.id.room_name,item.room_name)
                    .setText(R.id.index_tv_lable,item.label_name)
                    .setText(R.id.room_id,item.room_code.toString())
            }
            // Kept as a separate if rather than else; a RoomModel takes its picture straight from
            // cover_picture instead of getRoomPicture().
            if(item is RoomModel){
                helper.getView<TextView>(R.id.index_tv_lable)
                    .setBackgroundResource(
                        when(item.label_name){
                            "男神"->{
                                R.drawable.r99_a890ff_100}
                            "女神"->{
                                R.drawable.index_bg_r8_49ddda_69e1ea}
                            else->{
                                R.drawable.r99_ff92e1_100}
                        }
                    )
                val iv_week_star=helper.getView<ImageView>(R.id.index_iv_week_star)

                val roundedImageView=helper.getView<RoundedImageView>(R.id.room_pic)


                ImageLoader.loadHeadCC(item.cover_picture,roundedImageView)
                ImageLoader.loadRes(R.mipmap.index_commend_do,helper.getView(R.id.index_iv_do))
                ImageLoader.loadRes(R.mipmap.index_week_star,iv_week_star)
                // The star image is loaded but always hidden for this type, which also clears a
                // star left visible by a recycled row.
                iv_week_star.visibility=View.GONE


                helper.setText(R.id.index_popularity,item.popularity)
                    .setText(R.id.room_name,item.room_name)
                    .setText(R.id.index_tv_lable,item.label_name)
                    .setText(R.id.room_id,item.room_code.toString())
            }

        }
    }
}
