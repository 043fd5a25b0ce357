/*
 * Binds OnlineListResp users into online-list rows: name, ID, avatar, rank, nobility and role
 * badges, an optional contribution figure, and an iv_bao_wheat action. That action's visibility
 * depends on type, the manager and isAuction flags, and the user's pit_number. convert wraps every
 * bind in a catch that reports and logs failures instead of letting them escape. setManager
 * changes the shared flags and rebinds all rows. onViewRecycled clears Glide images when rows are
 * recycled.
 */
package com.torbeno.room.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.LoggerUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.view.NobilityView
import com.torbeno.room.R
import com.torbeno.room.bean.OnlineListResp

/**
 * Description: 在线用户列表
 */
class OnlineListAdapter : BaseQuickAdapter<OnlineListResp, BaseViewHolder> {
    /**
     * Counts the badges shown on the row being bound; a completed bind resets it to 0, so the
     * count does not carry into the next row.
     */
    private var icon_num = 0
    private var manager = false
    var isAuction = false
    var type = 0

    constructor() : super(R.layout.room_rv_item_online)

    /**
     * With type 1, the rows skip the manager-driven iv_bao_wheat rules at the end of setItemData.
     */
    constructor(type: Int) : this() {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: OnlineListResp) {
        try {
            setItemData(helper, item)
        } catch (e: Exception) {
            LoggerUtils.report(RuntimeException("OnlineListAdpter$e"))
            e.printStackTrace()
        }
    }

    private fun setItemData(helper: BaseViewHolder, item: OnlineListResp) {
        // Type 1 hides iv_bao_wheat outright; other types show it here and may hide it again
        // further down.
        if (type == 1) {
            helper.getView<View>(R.id.iv_bao_wheat).visibility = View.GONE
            helper.getView<View>(R.id.vip_level).visibility = View.VISIBLE
            helper.getView<View>(R.id.vip_contribution).visibility = View.VISIBLE
            helper.getView<View>(R.id.contribute).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.vip_level).visibility = View.VISIBLE
            helper.getView<View>(R.id.vip_contribution).visibility = View.VISIBLE
            helper.getView<View>(R.id.contribute).visibility = View.VISIBLE
            helper.getView<View>(R.id.iv_bao_wheat).visibility = View.VISIBLE
        }
        helper.setText(R.id.room_item_name, item.nickname)
            .setText(R.id.room_item_id, "ID:" + item.user_code)


            // The contribution total and level icon are set only when contribution exists;
            // otherwise those views keep whatever a recycled row held.
            if (item.contribution!= null)
            {
                helper.setText(R.id.vip_contribution, item.contribution!!.total)
                Glide.with(mContext).load(item.contribution!!.icon).into(helper.getView<ImageView>(R.id.vip_level))
            }

        helper.addOnClickListener(R.id.iv_bao_wheat)

        ImageLoader.loadHeadCC(item.head_picture, helper.getView(R.id.room_item_head))
        ImageLoader.loadImageView(
            item.rank_icon,
            helper.getView(R.id.room_item_rank) as ImageView
        )
        // setGone shows each badge only when its flag equals 1 and hides it otherwise.
        helper.setGone(R.id.iv_room_official, item.is_office == 1)
        helper.setGone(R.id.iv_room_owner, item.is_room_own == 1)
        helper.setGone(R.id.iv_room_manager, item.is_room_manger == 1)
        if (TextUtils.isEmpty(item.rank_icon)) {
            helper.getView<View>(R.id.room_item_rank).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.room_item_rank).visibility = View.VISIBLE
        }
        helper.getView<NobilityView>(R.id.room_item_nobility).setNobility(item.nobility_icon)
        if (item.user_is_new == 1) {
            helper.getView<View>(R.id.room_item_news).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.room_item_news).visibility = View.GONE
        }
        // good_number is compared as the string "1", so any other value, null included, hides
        // iv_pretty.
        helper.setGone(R.id.iv_pretty, "1" == item.good_number)

        helper.addOnClickListener(R.id.room_item_head)

        if (type != 1) {
            // && binds tighter than ||, so the button shows during an auction, or for a manager
            // when the user's pit_number is empty or "0". For example, a manager viewing a user
            // with pit_number "3" and no auction hides it.
            helper.setGone(
                R.id.iv_bao_wheat,
                isAuction || manager && (TextUtils.isEmpty(item.pit_number) || "0" == item.pit_number)
            )
            // A room owner's row always hides the button, overriding the rule above.
            if (item.is_room_own == 1) {
                helper.setGone(R.id.iv_bao_wheat, false)
            }
        }


        if (!TextUtils.isEmpty(item.nobility_icon)) {
            icon_num++
        }

        if (!TextUtils.isEmpty(item.rank_icon)) {
            icon_num++
        }

        // Any role below 3 counts as one more badge, alongside nobility, rank and the new-user
        // mark.
        if (item.role < 3) {
            icon_num++
        }
        if (item.user_is_new == 1) {
            icon_num++
        }
        val userName = helper.getView<TextView>(R.id.room_item_name)
        // Four badges narrow the name to 6 ems; any other count, 3 included, allows 7.
        when (icon_num) {
            4 -> {
                userName.maxEms = 6
            }
            3 -> {
                userName.maxEms = 7
            }
            else -> {
                userName.maxEms = 7
            }
        }
        // Reset so that the next row's count starts from zero.
        icon_num = 0
    }

    /**
     * Dropping the drawables and cancelling Glide requests keeps a reused holder from showing or
     * receiving images of the user it displayed before.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        val ivAvatar = holder.getView<ImageView>(R.id.room_item_head)
        val ivRank = holder.getView<ImageView>(R.id.room_item_rank)
        val ivNobility = holder.getView<ImageView>(R.id.room_item_nobility)

        // Clear drawable before glide requests
        if (ivAvatar != null) {
            ivAvatar.setImageDrawable(null)
            Glide.with(ivAvatar.context).clear(ivAvatar)
        }
        if (ivRank != null) {
            ivRank.setImageDrawable(null)
            Glide.with(ivRank.context).clear(ivRank)
        }
        if (ivNobility != null) {
            ivNobility.setImageDrawable(null)
            Glide.with(ivNobility.context).clear(ivNobility)
        }
        super.onViewRecycled(holder)
    }

    // 是否是房主或者管理
    fun setManager(manager: Boolean, isAuction: Boolean) {
        // Rebinding every row recomputes iv_bao_wheat visibility under the new flags.
        this.manager = manager
        this.isAuction = isAuction
        notifyDataSetChanged()
    }

}
