/*
 * Binds wish-wall posts, each showing two users' names and avatars, a level badge, the post text
 * and a blessing count. The post's wished state decides which of two button-and-count pairs is
 * visible. Taps on those views reach the adapter's item-child click listener. A separately stored
 * position, set through setPositionn, lets the caller read one item back with getItem().
 */
package com.pelvefen.module_pulse.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module_pulse.R
import com.pelvefen.module_pulse.bean.ExpressItemBean
import com.pelvefen.module_pulse.widget.CPImageView
import com.torbeno.libcommon.utils.ImageLoader

/**
 * 帖子许愿墙
 */
class ExpressWallAdapter () :
    BaseQuickAdapter<ExpressItemBean, BaseViewHolder>(R.layout.pulse_rv_item_express_wall) {
    /**
     * Index read by getItem(); binding does not use it.
     */
    var position = 0


    override fun convert(helper: BaseViewHolder?, item: ExpressItemBean?) {
        if (helper != null && item != null) {
            helper.addOnClickListener(R.id.iv_wish)  //想许愿但未许愿 点赞
            helper.addOnClickListener(R.id.tv_wish_count) //想许愿但未许愿 点赞

            val cpImageView1 = helper.getView<CPImageView>(R.id.sl_cp1)
            val cpImageView2 = helper.getView<CPImageView>(R.id.sl_cp2)

            // A null rank_level shows as "Lv.0". The same zan_num text fills both count labels, so
            // whichever pair is visible shows the same number.
            helper.setText(R.id.tv_cp_ad_level, "Lv." + (item.rank_level ?: 0))
                .setText(R.id.tv_wish_count, "${item.zan_num}祝福")
                .setText(R.id.tv_ad_content, item.content)
                .setText(R.id.tv_wish_count2, "${item.zan_num}祝福")
            helper.setText(R.id.tv_cp1_name, item.u1_name)
            helper.setText(R.id.tv_cp2_name, item.u2_name)
            cpImageView1.setHeadPicture(item.u1_pricture)
            cpImageView2.setHeadPicture(item.u2_pricture)

            ImageLoader.loadRes(R.mipmap.pulse_webp_cp_heart, helper.getView<ImageView>(R.id.iv_heart))
            ImageLoader.loadTabIcon(R.mipmap.dianzan, helper.getView<ImageView>(R.id.iv_wish_true))

            // 许愿状态 已许愿 或 未许愿（空字符串为未许愿）
            helper.setGone(R.id.iv_wish, item.zanu.equals(""))
            // setGone shows a view when its flag is true and hides it otherwise. An empty zanu
            // therefore shows iv_wish and tv_wish_count and hides iv_wish_true and tv_wish_count2,
            // and any other value does the reverse.
            helper.setGone(R.id.tv_wish_count, item.zanu.equals(""))
            helper.setGone(R.id.iv_wish_true, !item.zanu.equals(""))
            helper.setGone(R.id.tv_wish_count2, !item.zanu.equals(""))
            helper.addOnClickListener(R.id.iv_wish)  //未许愿 点赞
            helper.addOnClickListener(R.id.iv_wish_true) //已许愿 取消点赞
        }
    }

    /**
     * Storing the index also redraws every row through notifyDataSetChanged.
     */
    fun setPositionn(postion: Int) {
        this.position = postion
        notifyDataSetChanged()
    }


    /**
     * Looks up the item at the stored index through the base adapter's index-based getItem, which
     * gives null for an index outside the data.
     */
    fun getItem(): ExpressItemBean? {
        return getItem(position)
    }
}
