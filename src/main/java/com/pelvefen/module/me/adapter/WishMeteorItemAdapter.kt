/*
 * Shows a list of wish-meteor groups, each with its own nested vertical list of prizes, a count, a
 * time taken from the first prize, and a fold toggle. One WishMeteorSingleAdapter is kept per
 * outer position in mAdapterList, so each group's fold state survives rebinding. convert fills the
 * row and hands the nested adapter its items and wish number. initData then decides whether the
 * toggle appears and wires it to flip that nested adapter's fold flag.
 */
package com.pelvefen.module.me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvefen.module.me.bean.WishMeteorCenterBean
import com.pelvefen.module_me.R
import com.torbeno.libcommon.utils.BitmapUtil
import com.torbeno.libcommon.utils.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date

class WishMeteorItemAdapter : BaseQuickAdapter<WishMeteorCenterBean, BaseViewHolder>(R.layout.me_item_wish_meteor) {

    /**
     * Indexed by absolute adapter position. Entries are created lazily in convert and dropped only
     * in setNewData.
     */
    private val mAdapterList = mutableListOf<WishMeteorSingleAdapter>()

    override fun setNewData(data: List<WishMeteorCenterBean>?) {
        // Clearing before the new data binds means every group of the new data gets a fresh nested
        // adapter, which starts folded.
        mAdapterList.clear()
        super.setNewData(data)
    }

    override fun convert(helper: BaseViewHolder, item: WishMeteorCenterBean?) {
        val rvWishMeteor: RecyclerView = helper.getView(R.id.rv_wishMeteor)
        // Adapters are added until this position has one, so list indices match adapter
        // positions.
        while (helper.absoluteAdapterPosition >= mAdapterList.size) {
            mAdapterList.add(WishMeteorSingleAdapter())
        }
        val singleAdapter = mAdapterList[helper.absoluteAdapterPosition]
        rvWishMeteor.adapter = singleAdapter
        rvWishMeteor.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        singleAdapter.setNewData(item?.lucky_lists)
        item?.apply {
            // The wish number caps how many prizes the nested list shows while folded.
            singleAdapter.setWishNum(lucky_number)
        }
        helper.setText(R.id.tv_wishMeteorNum, "x${item?.lucky_number}")
        var time = ""
        try {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // add_time is multiplied by 1000, so it is read as seconds and passed to Date as
            // milliseconds.
            time = format.format(item?.lucky_lists?.get(0)?.add_time?.times(1000)?.let { Date(it) })
        }catch (e: Exception){
            // Any failure, such as an empty list or a missing time, shows no time instead.
            time = ""
        }
        helper.setText(R.id.tv_wishMeteorTime, time)
        val drawable = BitmapUtil.getDrawable(mContext, R.mipmap.me_bg_gamecenter_wishmeteor_big)
        ImageLoader.loadCornerRadius(helper.getView(R.id.iv_wishMeteorBg), drawable, 15)
        initData(helper, item)
    }

    private fun initData(helper: BaseViewHolder, item: WishMeteorCenterBean?) {
        val llShowMeteor: LinearLayout = helper.getView(R.id.ll_showMeteor)
        val tvFolding: TextView = helper.getView(R.id.tv_content)
        val ivFolding: ImageView = helper.getView(R.id.iv_sign)
        // The toggle is hidden when folding would hide nothing. For example, with lucky_number 10
        // the folded list shows 2 prizes, so a group of 2 or fewer already fits. With 100 it shows
        // 3, and a single prize always fits.
        if (item?.lucky_lists?.size == 1
            || ((item?.lucky_lists?.size ?: 0) <= 2 && item?.lucky_number == 10)
            || ((item?.lucky_lists?.size ?: 0) <= 3 && item?.lucky_number == 100)
        ) {
            llShowMeteor.visibility = View.GONE
            return
        }
        llShowMeteor.visibility = View.VISIBLE
        // Captured at bind time and read later by the click listener. Rebinding after each tap
        // refreshes it.
        val position = helper.absoluteAdapterPosition
        // The label shows the action a tap will take: the expand label while folded, the collapse
        // label while expanded.
        if (mAdapterList[position].isFolding) {
            tvFolding.text = "展开"
            ivFolding.setImageResource(R.mipmap.me_game_center_down)
        } else {
            tvFolding.text = "收起"
            ivFolding.setImageResource(R.mipmap.me_game_center_up)
        }
        llShowMeteor.setOnClickListener {
            if (mAdapterList[position].isFolding) {
                tvFolding.text = "收起"
                ivFolding.setImageResource(R.mipmap.me_game_center_up)
            } else {
                tvFolding.text = "展开"
                ivFolding.setImageResource(R.mipmap.me_game_center_down)
            }
            // Setting isFolding makes the nested list redraw itself when it has more than one
            // item. notifyItemChanged then rebinds this outer row so the label and icon follow the
            // new state.
            mAdapterList[position].apply {
                this.isFolding = !this.isFolding
            }
            this@WishMeteorItemAdapter.notifyItemChanged(position)
        }
    }
}
