/*
 * Profile page for the signed-in user: a header filled from MeViewModel.myInfoResp and a set of
 * entries that open other screens through ARouter routes. The profile is fetched again on every
 * onResume, whenever the fragment is shown again after being hidden, and whenever a
 * BuyNobilityBean event arrives. Each response is kept in mMyInfoResp, and the click handlers read
 * ids and flags from it. EventBus registration follows the view: it is registered in onCreateView
 * and unregistered in onDestroyView, so the subscriber methods can touch mBinding. A separate
 * hideSkill flag from the view model can remove the skill entry.
 */
package com.pelvefen.module.me.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.pelvefen.module.me.VM.MeViewModel
import com.pelvefen.module.me.bean.MyInfoResp
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeFagmentMeBinding
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.BuyNobilityBean
import com.torbeno.libcommon.event.RsCuserRedEvent
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeFragment : BaseMVVMFragment<MeFagmentMeBinding>() {

    /**
     * View model scoped to this fragment through the viewModels() delegate, so it survives while
     * the fragment does.
     */
    private val mViewModel: MeViewModel by viewModels()

    /**
     * Latest profile from the myInfoResp observer. It is null until the first response arrives, so
     * the handlers that read it pass null values or skip their action until then.
     */
    private var mMyInfoResp: MyInfoResp? = null

    /**
     * Member function, so it needs an existing instance; it returns a new fragment with no
     * arguments set.
     */
    fun newInstance(): MeFragment {
        val fragment = MeFragment()
        return fragment
    }

    /**
     * Show and hide transactions do not trigger onResume, so the profile is refreshed here when
     * the fragment becomes visible again, after an app log event is reported.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            AppLogUtil.reportAppLog("D0101")
            mViewModel.getMyInfo()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.me_fagment_me
    }

    override fun initView() {
        ImageLoader.loadRes(R.mipmap.me_first_charge_gift, mBinding.ivFirstChargeGift)
        mBinding.ivCopy.setOnClickListener { onClick(it) }
        mBinding.llId.setOnClickListener { onClick(it) }
        mBinding.ivMyRoom.setOnClickListener { onClick(it) }
        mBinding.ivMyMoneyPacked.setOnClickListener { onClick(it) }
        mBinding.ivShop.setOnClickListener { onClick(it) }
        mBinding.tvVip.setOnClickListener { onClick(it) }
        mBinding.tvInviteCode.setOnClickListener { onClick(it) }
        mBinding.tvUnion.setOnClickListener { onClick(it) }
        mBinding.ivEdit.setOnClickListener { onClick(it) }
        mBinding.tvSkill.setOnClickListener { onClick(it) }
        mBinding.tvService.setOnClickListener { onClick(it) }
        mBinding.tvHelp.setOnClickListener { onClick(it) }
        mBinding.tvSetting.setOnClickListener { onClick(it) }
        mBinding.llBestFriend.setOnClickListener { onClick(it) }
        mBinding.llFollow.setOnClickListener { onClick(it) }
        mBinding.llFans.setOnClickListener { onClick(it) }
        mBinding.llFriends.setOnClickListener { onClick(it) }
        mBinding.rlMeInfo.setOnClickListener { onClick(it) }
        mBinding.rivUserHead.setOnClickListener { onClick(it) }
        mBinding.tvMyRelease.setOnClickListener { onClick(it) }
        mBinding.tvMyJue.setOnClickListener { onClick(it) }
        mBinding.tvHomePage.setOnClickListener { onClick(it) }
        mBinding.tvGame.setOnClickListener { onClick(it) }
        mBinding.ivBanner.setOnClickListener { onClick(it) }

        // Widens the touch targets of the two small views beyond their drawn bounds.
        ClickUtils.expandClickArea(mBinding.tvHomePage, 30)
        ClickUtils.expandClickArea(mBinding.ivCopy, 20)
    }

    /**
     * Single dispatcher keyed on the view id; a view id with no branch here does nothing.
     */
    private fun onClick(view: View) {
        when (view.id) {
            R.id.ll_id, R.id.iv_copy -> {
                // The guard reads the displayed id text, which the observer fills from user_code,
                // the same value that is copied to the clipboard.
                val userId = mBinding.tvUserId.text
                if (userId.isNotEmpty()) {
                    val cm = BaseApplication.getInstance()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("text", mMyInfoResp?.user_code)
                    cm.setPrimaryClip(clipData)
                    CustomToast.show("已复制到粘贴板")
                }
            }
            R.id.iv_my_room -> {
                // A room_id of "0" opens room creation, and any other id enters that room. If no
                // profile has loaded, the comparison is false and the let block is skipped, so
                // nothing happens.
                if ("0" == mMyInfoResp?.room_id) {
                    ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").navigation()
                } else {
                    mMyInfoResp?.let { RouteUtils.route2Room(it.room_id, it.room_type) }
                }
            }
            R.id.iv_my_money_packed -> {
                ARouter.getInstance().build("/moduleMall/MallBackPackActivity")
                    .withString("from", "我的页面").navigation()
            }
            R.id.iv_shop -> {
                ARouter.getInstance().build("/me/MyWalletsActivity").withString("from", "我的").navigation()
            }
            R.id.tv_vip -> {
                ARouter.getInstance().build("/moduleMe/NewVipActivity").navigation()
            }
            R.id.tv_my_jue -> {
                ARouter.getInstance().build("/moduleMe/NobilityActivity").withString("from", "我的页面").navigation()
            }
            R.id.tv_invite_code -> {
                ARouter.getInstance().build("/moduleMe/MyInviteCodeActivity")
                    .withString("userCode", mMyInfoResp?.user_code).withString("from", "我的页面")
                    .navigation()
            }
            R.id.tv_union -> {
                ARouter.getInstance().build("/moduleMe/UnionActivity").navigation()
            }
            R.id.iv_edit -> {
                ARouter.getInstance().build("/moduleMe/EditInformationActivity").navigation()
            }
            R.id.tv_skill -> {
                // Skill settings open only when auth_status is 1. With no profile loaded, or with
                // any other status, a toast asks the user to complete real-name verification
                // first.
                if (mMyInfoResp != null && mMyInfoResp?.auth_status == 1) {
                    ARouter.getInstance().build("/moduleMe/QualSettingActivity").navigation()
                } else {
                    CustomToast.show("请先实名认证")
                }
            }
            R.id.tv_service -> {
                ARouter.getInstance().build("/Mashin/ChatAvtivity").navigation()
            }
            R.id.tv_help -> {
                ARouter.getInstance().build("/Mashin/ChatAvtivity").navigation()
            }
            R.id.tv_setting -> {
                ARouter.getInstance().build("/moduleMe/SettingActivity").navigation()
            }
            R.id.ll_best_friend -> {
                // Takes the user id from AppConfig rather than mMyInfoResp, so it works before the
                // profile loads, and tabIndex 2 picks the tab the details screen opens on.
                ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                    .withString("userId", AppConfig.getUser().user_id)
                    .withInt("tabIndex", 2)
                    .navigation()
            }
            // One MyFriendsActivity serves three lists, chosen by type: 1 for follows, 2 for fans
            // and 0 for friends.
            R.id.ll_follow -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 1).navigation()
            }
            R.id.ll_fans -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 2).navigation()
            }
            R.id.ll_friends -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 0).navigation()
            }
            // The home-page text and the avatar both open the user's own details page, using the
            // user_id from the loaded profile.
            R.id.tv_home_page -> {
                ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                    .withString("userId", mMyInfoResp?.user_id).navigation()
            }
            R.id.riv_user_head -> {
                ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                    .withString("userId", mMyInfoResp?.user_id).navigation()
            }
            R.id.tv_game -> {
                ARouter.getInstance().build("/moduleMe/GameCenterActivity").navigation()
            }
            R.id.tv_my_release -> {
                ARouter.getInstance().build("/moduleTrend/MyReleaseActivity")
                    .withString("mUserId", mMyInfoResp?.user_id).navigation()
            }
            R.id.iv_banner -> {
                ARouter.getInstance().build("/moduleMe/NobilityActivity").withString("from", "我的").navigation()
            }
        }
    }

    override fun initData() {
        // Loads only the config here; the profile itself is requested from onResume and the other
        // refresh points.
        mViewModel.getConfig()
    }

    override fun initListener() {
        super.initListener()
        // Each emission stores the response first, so the click handlers see it. A null emission
        // clears mMyInfoResp but leaves the header views as they were.
        mViewModel.myInfoResp.observe(this) {
            mMyInfoResp = it
            it?.let { bean ->
                SpUtils.saveUserId(bean.user_id)
                mBinding.tvNickName.text = bean.nickname
                ImageLoader.loadIcon(context, mBinding.ivNameSpecial, bean.nickNameIcon())
                mBinding.tvFollow.text = bean.follow_count
                mBinding.tvFans.text = bean.fans_count
                mBinding.tvFriends.text = bean.friend_count
                mBinding.tvUserId.text = bean.user_code
                // The special-number badge shows only when good_number is exactly "1".
                mBinding.ivLiang.visibility = if ("1" == bean.good_number) View.VISIBLE else View.GONE
                mBinding.rivUserHead.setData(bean.head_picture, bean.avatarSpecial(), bean.sex)
                ImageLoader.loadIcon(activity, mBinding.ivLevel, bean.level_icon)
                ImageLoader.loadIcon(activity, mBinding.ivNobility, bean.nobility_icon)
                mBinding.rivUserHead.setReviewInfo(bean.verify_head_picture, bean.head_picture_forbid_time)
                mBinding.tvBestFriend.text = bean.relation_num
                // The first-charge gift stays visible only while is_recharge() returns "0". For
                // example, "1" hides it, and so does any other value.
                mBinding.ivFirstChargeGift.visibility = if ("0" != bean.is_recharge()) View.GONE else View.VISIBLE
                ImageLoader.loadImageWithWidth(bean.banner?.img_url, mBinding.ivBanner)
                mBinding.ageView.setData(bean.sex, bean.age)
            }
        }
        // Only hides the entry: false or null leaves its visibility unchanged, so once hidden it
        // does not come back while this view exists.
        mViewModel.hideSkill.observe(this) {
            if (it == true) {
                mBinding.tvSkill.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on the main thread because it changes a view. INVISIBLE hides the red dot but keeps its
     * layout space.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun CusSerRedEvent(rsCuserRedEvent: RsCuserRedEvent) {
        if (rsCuserRedEvent.isShowRed) {
            mBinding.cuSerSold.visibility = View.VISIBLE
        } else {
            mBinding.cuSerSold.visibility = View.INVISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with the unregister in onDestroyView, so events arrive only while mBinding has
        // views to update.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * After a nobility purchase, the profile is fetched again so the nobility icon and related
     * fields refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(bean: BuyNobilityBean) {
        mViewModel.getMyInfo()
    }

    /**
     * Fetches on every resume, so getMyInfo can run more than once in a short span alongside
     * onHiddenChanged and updateList.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getMyInfo()
    }
}
