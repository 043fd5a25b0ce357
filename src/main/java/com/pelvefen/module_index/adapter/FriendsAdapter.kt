/*
 * Binds a friend row: city, friend and voice tags, nickname, signature, avatar, a ring and
 * background that depend on sex, a week-star marker, and an intro voice clip. The voice view is
 * given the clip URL, its duration and the row's layout position, and a click on it plays the clip
 * for that position. A tap on the whole row, debounced by ClickUtils, opens the user card dialog
 * with the source "topic".
 */
package com.pelvefen.module_index.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.DialogUtils
import com.dorromex.lib_utils.TextLengthUtil
import com.pelvefen.module_index.R
import com.pelvefen.module_index.bean.FriendExpandDTO
import com.pelvefen.module_index.view.FriendExpandVoiceView
import com.torbeno.libcommon.utils.ImageLoader
import de.hdodenhof.circleimageview.CircleImageView

class FriendsAdapter :
    BaseQuickAdapter<FriendExpandDTO, BaseViewHolder>(R.layout.index_item_friends) {

    override fun convert(helper: BaseViewHolder, item: FriendExpandDTO?) {

        item?.apply {

            // An empty city_name shows 未知 instead. ObjectUtils.equals treats null as different
            // from the empty string, so a null city is passed through unchanged.
            TextLengthUtil.setText(if (ObjectUtils.equals(item.city_name, "")) "未知" else item.city_name, 4, helper.getView<TextView>(R.id.index_area))

            helper.setText(R.id.user_lable,item.label_tag?.friend_name)
                .setText(R.id.index_voice,item.label_tag?.soundid_name)
                .setText(R.id.user_name,item.nickname)
                .setText(R.id.user_introduce,item.signature)
                .setGone(R.id.user_lable,!item.label_tag?.friend_name.isNullOrEmpty())
                .setGone(R.id.index_voice,!item.label_tag?.soundid_name.isNullOrEmpty())

            val voiceView: FriendExpandVoiceView = helper.getView(R.id.friend_voice_view)

            voiceView.apply {
                this.setOnClickListener {
                    // layoutPosition is read from the captured holder at click time, so it gives
                    // the row's current position.
                    voiceView.playVoice(helper.layoutPosition,item.intro_voice)
                }
                setVoiceUrl(item.intro_voice)
                setTime(item.intro_voice_time)
                setPosition(helper.layoutPosition)
            }

            val user_pic =helper.getView<CircleImageView>(R.id.user_pic)
            val index_week =helper.getView<ImageView>(R.id.index_week)
            ImageLoader.loadHeadCC(item.head_picture,user_pic)


            // Only sex 1 takes the men styling; any other value, including 0, falls to the woman
            // branch.
            if (item.sex==1){
                user_pic.setBackgroundResource(R.drawable.bg_4fdedc_100_0)
                helper.getView<ImageView>(R.id.index_sex_bg).setBackgroundResource(R.mipmap.index_men_bg)
            }else{
                user_pic.setBackgroundResource(R.drawable.bg_ff717c_100_0)
                helper.getView<ImageView>(R.id.index_sex_bg).setBackgroundResource(R.mipmap.index_woman_bg)
            }

            // The week-star ring overrides the sex ring set just above, so this check must stay
            // after the sex branch.
            if (item.is_week_star==1){
                index_week.visibility=View.VISIBLE
                user_pic.setBackgroundResource(R.drawable.bg_f2af1b_100_0)
            }else{
                index_week.visibility=View.INVISIBLE
            }

            ClickUtils.applySingleDebouncing(helper.itemView) {
                DialogUtils.showUserCard(item.user_id, "topic")
            }

        }
    }

}
