/*
 * Fills a user's profile card and reports the result to its host. initData asks the view model for
 * the card of userId. On success setUserDetails posts the card on the "userCardInfo" bus and then
 * binds the views. On failure null is posted, so a listening dialog closes. Tapping the avatar
 * opens the details route and dismisses the parent when it is a DialogFragment. onDestroyView
 * stops audio on the shared player.
 */
package com.pelvefen.module_index.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.MediaPlayerUtiles
import com.dorromex.lib_utils.ktx.RouteUtils
import com.pelvefen.module_index.R
import com.pelvefen.module_index.VM.UserCardViewModel
import com.pelvefen.module_index.bean.UserCardInfo
import com.pelvefen.module_index.databinding.IndexFragementUserInfoBinding
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.ImageLoader

/**
 * Des: 个人主页
 */
@Route(path = "/moduleIndex/UserInfoFragment")
class UserInfoFragment : BaseMVVMFragment<IndexFragementUserInfoBinding>() {

    @JvmField
    @Autowired(name = "userId")
    var userId: String? = null


    @JvmField
    @Autowired(name = "from")
    var from: String? = null

    /**
     * viewModels() scopes this instance to this fragment, so it is separate from the dialog's own
     * UserCardViewModel.
     */
    private val mViewModel: UserCardViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.index_fragement_user_info
    }

    override fun initView() {
        mBinding.apply {
            userAvatar.setOnClickListener {
                ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", userId)
                    .navigation()//查看用户详情
                (parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
        mViewModel.getUserCardInfo(userId, {
            setUserDetails(it)
        }, {
            // Posting null is the failure signal that makes UserCardDialogFragment dismiss itself.
            LiveEventBus.get("userCardInfo", UserCardInfo::class.java).post(null)
        })
    }

    private fun setUserDetails(userHomeResp: UserCardInfo) {
        mBinding.apply {
            // Posting comes first, so the host updates its follow and chat controls from the same
            // card shown here.
            LiveEventBus.get("userCardInfo", UserCardInfo::class.java).post(userHomeResp)
            ImageLoader.loadIcon(context, ivNameSpecial, userHomeResp.nickname)
            ivGuildTag.setData(userHomeResp.sociaty_badge)
            userHomeResp.intimacy_info//亲密度

            //是否设置追踪的直播间，如果有设置的，展示直播间信息
            if ("topic" == from && userHomeResp.track_room_id > 0) {
                ImageLoader.loadRes(R.mipmap.index_webp_anim_user_card, ivWebpFollow)
                llFollowRoom.visibility = View.VISIBLE
            } else {
                llFollowRoom.visibility = View.GONE
            }

            userAvatar.setUserCard(userHomeResp.head_picture, userHomeResp.special?.avatarSpecial)//头像框 头像特效
            tvUserName.text = userHomeResp.nickname
            tvUserAge.text = userHomeResp.age
            // Only "1" picks the man icon. Any other value, empty included, picks the woman icon.
            if (userHomeResp.sex == "1") {
                ivUserGender.setBackgroundResource(R.mipmap.index_gender_man)
            } else {
                ivUserGender.setBackgroundResource(R.mipmap.index_gender_woman)
            }
            // A null or empty intro shows the placeholder line, and an empty city shows the
            // unknown text.
            tvUserSign.text =
                if (TextUtils.isEmpty(userHomeResp.intro)) "还没有自我介绍哟~" else userHomeResp.intro
            tvUserLocation.text =
                if (TextUtils.isEmpty(userHomeResp.city)) "未知" else userHomeResp.city
            tvUserId.text = userHomeResp.user_code
            ivLevel.setGrade(userHomeResp.rank_info?.rank_picture)
            ivNobility.setNobility(userHomeResp.rank_info?.nobility_picture)

            // tvVoiceNull ends up GONE in both branches. The voice view appears only when a voice
            // URL exists, and gets its duration before its URL.
            if (TextUtils.isEmpty(userHomeResp.intro_voice)) {
                tvVoiceNull.visibility = View.GONE
                voiceView.visibility = View.GONE
            } else {
                voiceView.visibility = View.VISIBLE
                tvVoiceNull.visibility = View.GONE
                voiceView.setDuration(userHomeResp.intro_voice_time)
                voiceView.setVoiceUrl(userHomeResp.intro_voice)
            }

            // Each tag is shown only when its label is non-empty. The text is assigned either way.
            tvFriendTag.visibility =
                if (TextUtils.isEmpty(userHomeResp.friend_label_name)) View.GONE else View.VISIBLE
            tvVoiceTag.visibility =
                if (TextUtils.isEmpty(userHomeResp.sound_label_name)) View.GONE else View.VISIBLE
            tvFriendTag.text = userHomeResp.friend_label_name
            tvVoiceTag.text = userHomeResp.sound_label_name
            llFollowRoom.setOnClickListener {//点击关注的直播间

                // The id is checked again before routing. The room id is passed as a string
                // together with room_type.
                if (userHomeResp.track_room_id > 0) {
                    RouteUtils.route2Room(
                        userHomeResp.track_room_id.toString(), userHomeResp.room_type
                    )
                }
            }

            // ivIdPretty is visible only when good_number is exactly "1".
            ivIdPretty.visibility = if ("1" == userHomeResp.good_number) View.VISIBLE else View.GONE
        }
    }


    override fun onDestroyView() {
        // Any audio on the shared MediaPlayerUtiles instance is stopped before the view is torn
        // down.
        MediaPlayerUtiles.getInstance().stopAudio()
        super.onDestroyView()
    }

}
