/*
 * Shows a user's home page, which is either the signed-in user's own page or another user's. It
 * loads the profile through HomePagerViewModel and renders it into the data-bound layout. Taps
 * lead to chat, rooms, editing, reporting, blocking and following. initData fetches the profile,
 * initListener subscribes to the view model's LiveData, and setUserDetails rebuilds the header,
 * the tab bar, the photo wall and the trend fragment each time a profile arrives. The tab bar and
 * the NestedScrollView drive each other: picking a tab scrolls to its section, and scrolling picks
 * the tab. scrollviewFlag keeps the two from fighting. Many branches compare SpUtils.getUserId()
 * or AppConfig.isSelf with userId to tell the own page apart from someone else's.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.DialogUtils
import com.dorromex.lib_utils.MediaPlayerUtiles
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.pelvefen.module.me.VM.HomePagerViewModel
import com.pelvefen.module.me.adapter.GiftWallOutAdapter
import com.pelvefen.module.me.bean.HomePageTabBean
import com.pelvefen.module.me.bean.MicroBlogBean
import com.pelvefen.module.me.bean.ShowGiftBean
import com.pelvefen.module.me.dialog.UserDetailsMoreDialog
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityHomePageInfoBinding
import com.torbeno.libcommon.GlideApp
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.bean.PhotoWallResp
import com.torbeno.libcommon.bean.UserHomeResp
import com.torbeno.libcommon.bean.XBannerData
import com.torbeno.libcommon.dialog.CommonDialog2
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.libcommon.utils.ResourceUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

@Route(path = "/moduleMe/UserDetailsActivity")
class HomePageInfoActivity : BaseMVVMActivity<MeActivityHomePageInfoBinding>() {

    /**
     * Id of the user to show. initData finishes the screen when it is null or empty, and strips a
     * "user_" prefix otherwise. setUserDetails later overwrites it with the user_id the server
     * returns.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var userId: String? = null

    @kotlin.jvm.JvmField
    @Autowired
    var returnRoom: Boolean = false

    /**
     * Sent as the "source" value of the F0101 log report in setUserDetails.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "from")
    var from: String? = null

    /**
     * Tab position to select after each profile load. The value 2 also schedules setTab(RELATION)
     * half a second later.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "tab")
    var tabIndex: Int = 0

    /**
     * Room opened by tapping either room-name label. It stays empty until setUserDetails sees the
     * user online in a current room other than "0", viewed by someone else.
     */
    private var jumpIntentRoomId = ""

    /**
     * Same object as the profile's user_photo, assigned in setUserDetails. The background click
     * handler may remove its first list entry, which also changes mUserHomeResp.user_photo.
     */
    internal var mPhotoList: PhotoWallResp? = null

    private var page = 1

    /**
     * Bound to the layout's showEmptyView variable in initView.
     */
    private val showPulseEmptyView = ObservableField(true)

    /**
     * Bound to the layout's showSubCpView variable in initView.
     */
    private val showSubCpView = ObservableField(false)

    /**
     * Latest profile received. It is null until the first load, and most click handlers do nothing
     * while it is null.
     */
    private var mUserHomeResp: UserHomeResp? = null

    /**
     * Follow state as the server reports it. "1" is treated as following; onFollow sends "2" in
     * that case and "1" otherwise.
     */
    private var followState = "1"

    /**
     * Bottom edge of the top bar, measured after layout in scrollInteractive to size the header's
     * top padding.
     */
    private var topBarBottom = 0

    /**
     * Shared more-actions dialog. Its report and block listeners are attached in initListener, and
     * onClick refreshes its blacklist flag before each show.
     */
    private var mUserDetailsMoreDialog: UserDetailsMoreDialog? = null

    /**
     * True while onTabSelect performs its own scroll, so the scroll listener does not pick a tab
     * from that scroll.
     */
    private var scrollviewFlag = false

    private val mViewModel: HomePagerViewModel by viewModels()

    /**
     * Created once, for another user's page only. Keeping it prevents later profile reloads from
     * adding a second trend fragment.
     */
    private var trendFragment: BaseMVVMFragment<*>? = null

    /**
     * Kept in a field so setTab can run the same scrolling logic as a user tap.
     */
    private var onTabSelectListener: OnTabSelectListener? = null

    override fun finish() {
        super.finish()
    }

    /**
     * A new intent for the same userId keeps this screen. Any other or missing userId starts a
     * fresh instance with that intent and closes this one, so each instance shows one user. The
     * comparison is made against the already stripped userId, so an extra that still carries the
     * "user_" prefix counts as a different user.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val userIdExtra: String? = intent.getStringExtra("userId")
        if (!userIdExtra.isNullOrEmpty() && userIdExtra == userId) {
            super.onNewIntent(intent)
        } else {
            startActivity(intent)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_home_page_info
    }

    /**
     * Both the first fetch and every emission of the shared userInfoChange call getUserDetails.
     * Its first callback hides the loading indicator and its second runs getUserInfoError. The
     * profile itself reaches the screen through the mUserHomeResp observer registered in
     * initListener.
     */
    override fun initData() {
        if (userId.isNullOrEmpty()) {
            finish()
            return
        }
        // For example, "user_123" becomes "123". An id without the prefix is left unchanged.
        userId = userId?.replace("user_", "")
        // Refetches the profile whenever the shared userInfoChange emits, so profile edits made
        // elsewhere show up here.
        BaseApplication.getInstance().getSharedViewModel().userInfoChange.observe(
            this
        ) { _ ->
            mViewModel.getUserDetails(userId, null
                , { disLoading() }
                , { getUserInfoError() })
        }

        showLoading()
        mViewModel.getUserDetails(userId, null
            , { disLoading() }
            , { getUserInfoError() })
    }

    /**
     * Binds the two observable fields to layout variables and sends the listed view clicks to
     * onClick and the follow button to onFollow. scrollInteractive then wires the header sizing
     * and the scroll-to-tab sync.
     */
    override fun initView() {
        mBinding.apply {
            showEmptyView = showPulseEmptyView
            this.showSubCpView = this@HomePageInfoActivity.showSubCpView
            meGiftWall.rlGiftWallOutLoadMore.setOnClickListener { v -> onClick(v) }
            ivMoreMin.setOnClickListener { v -> onClick(v) }
            ivMore.setOnClickListener { v -> onClick(v) }
            tvChart.setOnClickListener { v -> onClick(v) }
            ivEdit.setOnClickListener { v -> onClick(v) }
            ivEditMin.setOnClickListener { v -> onClick(v) }
            ivShare.setOnClickListener { v -> onClick(v) }
            headerInfo.tvLivingRoomName.setOnClickListener { v -> onClick(v) }
            tvLivingRoomNameMin.setOnClickListener { v -> onClick(v) }
            ivBackMin.setOnClickListener { v -> onClick(v) }
            ivBack.setOnClickListener { v -> onClick(v) }
            headerInfo.ivCopy.setOnClickListener{ v -> onClick(v) }
            headerInfo.llUserId.setOnClickListener { v -> onClick(v) }
            mePulse.ivMorePulse.setOnClickListener { v -> onClick(v) }
            tvFollow.setOnClickListener { v-> onFollow(v)}

            scrollInteractive()
        }
    }

    /**
     * Requests the opposite of the current state. With followState "1" it sends "2"; with anything
     * else it sends "1". The first callback passes the returned state to followSuccess, and the
     * second hides the loading indicator.
     */
    private fun onFollow(view: View) {
        showLoading()
        if (followState == "1") {
            mViewModel.follow(userId, "2"
                , {followSuccess(it) }
                , { disLoading() })
        } else {
            mViewModel.follow(userId, "1"
                , { followSuccess(it) }
                , { disLoading() })
        }
    }

    /**
     * Dispatches by view id. A null view matches no branch and does nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            // Both more buttons, the full-size one and the compact one, open the same dialog with
            // the current blacklist flag.
            R.id.iv_more -> {
                if (mUserDetailsMoreDialog == null) {
                    mUserDetailsMoreDialog = UserDetailsMoreDialog(this@HomePageInfoActivity)
                }
                mUserDetailsMoreDialog?.setIsBlack(mUserHomeResp?.is_black == true)
                mUserDetailsMoreDialog?.show()
            }

            R.id.iv_more_min -> {
                if (mUserDetailsMoreDialog == null) {
                    mUserDetailsMoreDialog = UserDetailsMoreDialog(this@HomePageInfoActivity)
                }
                mUserDetailsMoreDialog?.setIsBlack(mUserHomeResp?.is_black == true)
                mUserDetailsMoreDialog?.show()
            }

            // Does nothing before the profile loads. When only_friend is "1", chat is refused with
            // a toast; otherwise the chat screen opens with the profile's id, nickname and avatar.
            R.id.tv_chart -> {
                mUserHomeResp?.apply {
                    if ("1" == only_friend) {
                        CustomToast.show("对方只接受来自好友的消息")
                    } else {
                        ARouter.getInstance()
                            .build("/moduleNews/ChatActivity")
                            .withString("targetId", mUserHomeResp?.user_id)
                            .withString("nickname", mUserHomeResp?.nickname)
                            .withString("avatar", mUserHomeResp?.head_picture)
                            .navigation()
                    }

                }
            }

            R.id.iv_edit, R.id.iv_edit_min -> {
                ARouter.getInstance()
                    .build("/moduleMe/EditInformationActivity")
                    .navigation()
            }

            // Passes jumpIntentRoomId, which is empty when setUserDetails never saw the user in a
            // room, together with the profile's room_type.
            R.id.tv_living_room_name, R.id.tv_living_room_name_min -> {

                mUserHomeResp?.let { RouteUtils.route2Room(jumpIntentRoomId, it.room_type) }

            }

            R.id.iv_back, R.id.iv_back_min -> {
                finish()
            }

            // Checks the displayed id text, which setUserDetails fills from user_code, but copies
            // user_code from the profile itself.
            R.id.iv_copy, R.id.ll_user_id -> {
                val copyStr: String = mBinding.headerInfo.tvUserId.getText().toString()
                if (copyStr.isNotEmpty()) {
                    val clipboardManager: ClipboardManager =
                        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData: ClipData = ClipData.newPlainText("text", mUserHomeResp?.user_code)
                    clipboardManager.setPrimaryClip(clipData)
                    CustomToast.show("已复制到粘贴板")
                }
            }

            R.id.iv_more_pulse -> {
                ARouter.getInstance()
                    .build("/modulePeoplePulse/PulseHomeActivity")
                    .withString("userId", userId)
                    .navigation()
            }

            // The fast double-click guard stops two user cards from opening. The id comes from the
            // binding's cpInfo variable.
            R.id.riv_header_cp -> {
                if (!OnClickUtils.isFastDoubleClick()) {
                    DialogUtils.showUserCard(mBinding.cpInfo?.user_id,
                        "homePage")
                }
            }

            R.id.iv_top_bar_bg -> {
                mBinding.nestScroll.smoothScrollBy(0, 0)
            }

        }
    }

    /**
     * Runs on every resume, so gifts and members refresh after returning from other screens. The
     * gift result arrives through the mShowGiftBean observer.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getMemberList(userId, 1)
        mViewModel.getShowGiftDisplay(userId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so onReleaseEvent is only delivered while this
        // screen exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Stops audio playing through the shared MediaPlayerUtiles instance before the screen goes
        // away.
        MediaPlayerUtiles.getInstance().stopAudio()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Wires the click handlers that need the loaded profile, the LiveData observers, the tab
     * listener and the more-actions dialog. Handlers read mUserHomeResp at tap time, so they act
     * on whatever profile is current.
     */
    override fun initListener() {
        super.initListener()
        // Ignored on a fast repeat click. Showing the background dialog needs a loaded profile on
        // the viewer's own page.
        mBinding.clSetBg.setOnClickListener { view: View? ->
            if (OnClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            val photoList = mPhotoList
            // When a video exists and the first photo's url equals vedio_cover, that entry is
            // removed. For example, a list of [cover, a, b] becomes [a, b]. The !! holds because a
            // non-empty vedio already proves photoList is not null.
            if (!photoList?.vedio.isNullOrEmpty() && !photoList?.list.isNullOrEmpty()) {
                if (photoList!!.list[0]?.url == photoList.vedio_cover) {
                    photoList.list.removeAt(0)
                }
            }

            if (mUserHomeResp != null && SpUtils.getUserId() == userId) {
                val dialog = CommonDialog2(this, "设置背景")
                dialog.setmOnClickListener(HomePageInfoActivityBackgroundDialogListener(this))
                dialog.show()
            }
        }
        mViewModel.mShowGiftBean.observe(this) { beans ->
            setShowGiftDisplay(beans)
        }
        // Emits after randomRoom, which only the own-page go-to-room button triggers. It enters
        // the returned room directly.
        mViewModel.mRandomBean.observe(this) { resp ->
            RouteUtils.route2Room(resp.room_id, resp.room_type)
        }
        mViewModel.mUserHomeResp.observe(this) { data ->
            setUserDetails(data)
        }
        // Matches on the tab's title text rather than its position, because the set of tabs
        // changes with the profile. Each target is the section's y minus the top bar's bottom, so
        // the section lands just under the bar. For example, a shadowPhoto y of 900 with the bar
        // ending at 150 scrolls to 750.
        onTabSelectListener=object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                scrollviewFlag = true
                when (mBinding.commonTabLayout.getTitleView(position).text.toString()) {
                    TREND -> mBinding.nestScroll.scrollTo(
                        0, mBinding.shadowTrendContainer.y.toInt() - mBinding.clTopBar.bottom
                    )
                    "资料" -> mBinding.nestScroll.scrollTo(
                        0, 0
                    )
                    "照片墙" -> mBinding.nestScroll.scrollTo(
                        0, mBinding.shadowPhoto.y.toInt() - mBinding.clTopBar.bottom
                    )
                    "礼物图鉴" -> mBinding.nestScroll.scrollTo(
                        0, mBinding.meGiftWall.clGiftWallLayout.y.toInt() - mBinding.clTopBar.bottom
                    )
                }
                Log.e("yy", (mBinding.meGiftWall.clGiftWallLayout.y.toInt() - mBinding.clTopBar.bottom).toString())
                // The scroll listener fires during scrollTo while the flag is still true. The
                // posted reset runs only after that, so scroll-driven tab picking resumes
                // afterwards.
                mBinding.nestScroll.post { scrollviewFlag = false }
            }

            override fun onTabReselect(position: Int) {
            }
        }

        // Acts only when the profile and its photo list are non-null. It then opens the image
        // browser with one item, the head picture, at position 0.
        mBinding.headerInfo.rivUserHead.setOnClickListener { v: View? ->
            mUserHomeResp?.let { mUserHomeResp ->
                mUserHomeResp.user_photo?.list?.let { list ->
                    var data = ArrayList<Any>()
                    data.add(
                        XBannerData(
                            0,
                            this.mUserHomeResp?.head_picture,
                            ""
                        )
                    )
                    data = ArrayList(data)
                    ARouter.getInstance()
                        .build("/moduleMe/MNImageBrowser")
                        .withSerializable("list", data)
                        .withInt("position", 0)
                        .navigation()
                }
            }

        }
        // The listener is registered here, after it is created, so setTab and user taps share it.
        mBinding.commonTabLayout.setOnTabSelectListener(onTabSelectListener)

        // Three callbacks are passed: report, then block with type 1, then block with type 2. Each
        // one refuses the action on the viewer's own page. Success feeds the type into
        // addBlackUserSuccess.
        mUserDetailsMoreDialog = UserDetailsMoreDialog(this)

        mUserDetailsMoreDialog?.addOnUserDetailsMoreListener({
            if (SpUtils.getUserId() == userId) {
                CustomToast.show("不能举报自己")
            } else {
                ARouter.getInstance()
                    .build("/moduleNews/ChatReportActivity")
                    .withString("userId", userId)
                    .navigation()
            }
        }, {
            if (SpUtils.getUserId() == userId) {
                CustomToast.show("不能拉黑自己")
            } else {
                showLoading()
                mViewModel.addBlackUser(userId, 1
                    , { addBlackUserSuccess(1) }
                    , { disLoading() })
            }
        }, {
            if (SpUtils.getUserId() == userId) {
                CustomToast.show("不能拉黑自己")
            } else {
                showLoading()
                mViewModel.addBlackUser(userId, 2
                    , { addBlackUserSuccess(2) }
                    , { disLoading() })
            }
        })

        mBinding.meGiftWall.tvGiftBook.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMe/GiftIllustratedBookActivity")
                .withString("userId", userId)
                .navigation()
        }

        // On the own page this asks for a random room instead. For others, a room is entered only
        // when is_online is "1". Example: with room_id_current "0" and room_id_owner "55", room 55
        // is opened.
        mBinding.meGiftWall.tvGotoRoom.setOnClickListener{
            if (AppConfig.isSelf(userId)) {
                mViewModel.randomRoom()
                return@setOnClickListener
            }
            if ("1" == mUserHomeResp?.is_online) {
                // Prefer the room the user is currently in, otherwise the room the user owns
                val roomId =
                    if (!mUserHomeResp?.room_id_current.isNullOrEmpty() && "0" != mUserHomeResp?.room_id_current
                        && SpUtils.getUserId() != userId) {
                        mUserHomeResp?.room_id_current
                    } else if (!mUserHomeResp?.room_id_owner.isNullOrEmpty() && "0" != mUserHomeResp?.room_id_owner
                        && SpUtils.getUserId() != userId) {
                        mUserHomeResp?.room_id_owner
                    } else {
                        ""
                    }
                if (roomId.isNullOrEmpty()) {
                    CustomToast.show("用户不在房间")
                    return@setOnClickListener
                }
                mUserHomeResp?.let { resp ->
                    RouteUtils.route2Room(
                        roomId,
                        resp.room_type
                    )
                }
            } else {
                CustomToast.show("用户当前不在线")
            }
        }
        // Each of the three counters opens the friends list only on the own page, with type 2, 1
        // and 0 in that order.
        mBinding.headerInfo.tvFans.setOnClickListener {
            if (AppConfig.isSelf(userId)) {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 2).navigation()
            } }
        mBinding.headerInfo.tvFollow.setOnClickListener {
            if (AppConfig.isSelf(userId)) {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 1).navigation()
            } }
        mBinding.headerInfo.tvFriends.setOnClickListener {
            if (AppConfig.isSelf(userId)) {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 0).navigation()
            }
        }
        // On the own page it opens the visitor list and resets the shown count to "0". For others
        // it jumps to the TREND tab and scrolls there.
        mBinding.headerInfo.tvVisitOrDynamic.setOnClickListener {
            if (userId == SpUtils.getUserId()) {
                ARouter.getInstance()
                    .build("/moduleMe/VisitActivity")
                    .navigation()
                setVisitCount("0")
            } else {
                setTab(TREND)
            }
        }
    }

    /**
     * A null or empty list changes nothing, so the layout's no-gift state stays. A non-empty list
     * gets a 3-column grid and a new adapter on every call.
     */
    private fun setShowGiftDisplay(beans: List<ShowGiftBean>?) {
        if (CollectionUtils.isNotEmpty(beans)) {
            mBinding.meGiftWall.rlGiftWallOutLoadMore.background = null
            mBinding.meGiftWall.recyclerView.layoutManager = GridLayoutManager(this, 3)
            val giftWallOutAdapter = GiftWallOutAdapter(beans!!)
            mBinding.meGiftWall.llNoGift.visibility = View.GONE
            mBinding.meGiftWall.recyclerView.adapter = giftWallOutAdapter
        }
    }

    /**
     * Type 1 marks the user as blacklisted, and any other type clears the mark. Only the local
     * profile changes, and the dialog reads that flag the next time it opens.
     */
    fun addBlackUserSuccess(type: Int) {
        val black = type == 1
        try {
            mUserHomeResp?.is_black = black
            if (black) {
                CustomToast.show("添加黑名单成功")
            } else {
                CustomToast.show("移除黑名单成功")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the tabs from which sections are visible and then restores the previous position
     * index. The restored index may now point to a different title, and the try block absorbs a
     * position that is out of range.
     */
    private fun setUpTab() {
        val tab = mBinding.commonTabLayout.currentTab
        val list: ArrayList<CustomTabEntity> = ArrayList()
        if (mBinding.mePhotoWall.visibility == View.VISIBLE) {
            list.add(HomePageTabBean("照片墙"))
        }
        if (mBinding.meGiftWall.clGiftWallLayout.visibility == View.VISIBLE) {
            list.add(HomePageTabBean("礼物图鉴"))
        }
        list.add(HomePageTabBean(TREND))
        mBinding.commonTabLayout.setTabData(list)
        try {
            mBinding.commonTabLayout.currentTab = (tab)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null profile is ignored, so the screen keeps its current content.
     */
    private fun setUserDetails(data: UserHomeResp?) {
        if (data == null) {
            return
        }
        // Review state for the avatar is shown only on the viewer's own profile.
        if (AppConfig.isSelf(data.user_id)) {
            mBinding.headerInfo.rivUserHead
                .setReviewInfo(data.verify_head_picture, data.head_picture_forbid_time)
        }
        mBinding.headerInfo.ivLiang.visibility = if ("1" == data.good_number) View.VISIBLE else View.GONE
        mBinding.headerInfo.ivGuild.setData(data.sociaty_badge)

        AppLogUtil.reportAppLog(
            "F0101", "source", from, "object_type", if (SpUtils.getUserId() == data.user_id) "自己" else "他人"
        )
        // The empty tip is hidden on the own page only when the signature, the voice intro and
        // either a video or photos are all present. If any is missing, the tip fragment receives
        // one flag per missing item. Other users' pages never show the tip.
        if (AppConfig.isSelf(userId) &&!data.signature.isNullOrEmpty() &&!data.intro_voice.isNullOrEmpty()
            &&(!TextUtils.isEmpty(data.user_photo.vedio) ||!ObjectUtils.isEmpty(data.user_photo.list))
        ) {
            mBinding.shadowEmptyLayout.visibility = View.GONE
        } else if (AppConfig.isSelf(userId)) {
            FragmentUtils.replace(
                supportFragmentManager,
                ARouter.getInstance()
                    .build("/moduleMe/UserDetailEmptyTipFragment")
                    .withBoolean("signatureEmpty", TextUtils.isEmpty(data.signature))
                    .withBoolean("introVoiceEmpty", TextUtils.isEmpty(data.intro_voice))
                    .withBoolean("videoEmpty", (TextUtils.isEmpty(data.user_photo.vedio) && ObjectUtils.isEmpty(data.user_photo.list)) )
                    .navigation() as Fragment, R.id.me_empty_layout)
        } else {
            mBinding.shadowEmptyLayout.visibility = View.GONE
        }
        // Compares with userId before it is replaced below. The trend fragment is built once, with
        // the server's user_id.
        if (SpUtils.getUserId() != userId) {
            mBinding.ivMore.visibility = View.VISIBLE
            if (trendFragment == null) {
                trendFragment = (ARouter.getInstance()
                    .build("/moduleTrend/TrendHomePageFragment")
                    .withString("userId", data.user_id)
                    .navigation() as BaseMVVMFragment<*>?)!!
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_trend_container, trendFragment as Fragment)
                    .commitAllowingStateLoss()
            }
        } else {
            mBinding.ivMore.visibility = View.GONE
        }
        // From here on, every comparison uses the server's id and profile.
        userId = data.user_id
        mUserHomeResp = data
        mPhotoList = data.user_photo


        // The own page shows the edit button and drops the bottom padding. Other pages show the
        // bottom bar.
        if (SpUtils.getUserId() == userId) {
            mBinding.ivEdit.visibility = View.VISIBLE
            mBinding.llParent.setPadding(0, 0, 0, 0)
        } else {
            mBinding.llBottom.visibility = View.VISIBLE
            mBinding.ivEdit.visibility = View.GONE
        }

        followState = data.follow


        setFollowStyle(data.follow)
        mBinding.headerInfo.tvUserId.text = (data.user_code)
        mBinding.tvTitleMin.text = (data.nickname)
        mBinding.headerInfo.tvNickName.text = (data.nickname)

        // Tab order is photo wall if present, gift wall always, then trend on other users' pages
        // only. A null user_photo or list gives a null size, which also differs from 0, so the
        // photo tab is added in that case too.
        val list: ArrayList<CustomTabEntity> = ArrayList()
        if (mUserHomeResp?.user_photo?.list?.size != 0 || !mUserHomeResp?.user_photo?.vedio.isNullOrEmpty()) {
            list.add(HomePageTabBean("照片墙"))
        }
        list.add(HomePageTabBean("礼物图鉴"))
        if (SpUtils.getUserId() != userId) {
            list.add(HomePageTabBean(TREND))
            mBinding.shadowTrendContainer.visibility = View.VISIBLE
        } else {
            mBinding.shadowTrendContainer.visibility = View.GONE
        }
        mBinding.commonTabLayout.setTabData(list)
        if (mUserHomeResp?.user_photo?.list?.size != 0 || !mUserHomeResp?.user_photo?.vedio.isNullOrEmpty()) {
            // The photo wall fragment is replaced on every load under the same condition as its
            // tab, so the tab and the section agree.
            FragmentUtils.replace(
                supportFragmentManager,
                (ARouter.getInstance()
                    .build("/moduleMe/PhotoWallFragment")
                    .withSerializable("mPhoto", mUserHomeResp?.user_photo)
                    .withString("userId", userId)
                    .navigation() as Fragment?)!!, R.id.me_photo_wall
            )
            mBinding.mePhotoWall.visibility = View.VISIBLE
        } else {
            mBinding.mePhotoWall.visibility = View.GONE
        }
        ImageLoader.loadIcon(this, mBinding.headerInfo.ivNameSpecial, data.nickNameIcon)
        // Each counter is a two-line span: a bold 18sp number over its label.
        SpanUtils.with(mBinding.headerInfo.tvFans)
            .append(data.fans_count)
            .setBold()
            .setFontSize(18, true)
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_252525))
            .append("\n")
            .append("粉丝")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_text))
            .create()
        SpanUtils.with(mBinding.headerInfo.tvFollow)
            .append(data.follow_count)
            .setBold()
            .setFontSize(18, true)
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_252525))
            .append("\n")
            .append("关注")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_text))
            .create()
        SpanUtils.with(mBinding.headerInfo.tvFriends)
            .append(data.friend_count)
            .setBold()
            .setFontSize(18, true)
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_252525))
            .append("\n")
            .append("好友")
            .setForegroundColor(ContextCompat.getColor(this, R.color.color_text))
            .create()
        // The fourth counter shows visits on the own page and the number of posts on other pages.
        if (userId == SpUtils.getUserId()) {
            setVisitCount(data.visit_count)
        } else {
            SpanUtils.with(mBinding.headerInfo.tvVisitOrDynamic)
                .append(data.micro_blog_count)
                .setBold()
                .setFontSize(18, true)
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_252525))
                .append("\n")
                .append("动态")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_text))
                .create()
        }
        mBinding.headerInfo.ageView.setData(data.sex, data.age)
        mBinding.ageView.setData(data.sex, data.age)
        mBinding.tvIdTop.text = (data.user_code)
        ImageLoader.loadIcon(this, mBinding.headerInfo.ivGrade, data.level_icon)
        mBinding.headerInfo.rivUserHead.setData(data.head_picture, data.picture, null)
        // The large avatar never shows an online mark, while the compact avatar in the top bar
        // does.
        mBinding.headerInfo.ivOnlineNew.visibility = View.GONE
        mBinding.headerInfo.rivUserHead.setOnlineVisible(false)
        mBinding.rivMin.setData(data.head_picture, data.picture, null)
        mBinding.rivMin.setOnline("1" == data.is_online)
        // A placeholder sentence replaces an empty signature.
        mBinding.tvSignature.text = if (TextUtils.isEmpty(data.signature)) "ta很懒还没留下什么呢" else data.signature
        if (!TextUtils.isEmpty(data.nobility_icon)) {
            mBinding.headerInfo.ivNobility.visibility = View.VISIBLE
            ImageLoader.loadImage(this, mBinding.headerInfo.ivNobility, data.nobility_icon)
        } else {
            mBinding.headerInfo.ivNobility.visibility = View.GONE
        }

        if (TextUtils.isEmpty(data.intro_voice)) {
            mBinding.tvVoiceNull.visibility = View.VISIBLE
            mBinding.voiceView.visibility = View.GONE
        } else {
            mBinding.tvVoiceNull.visibility = View.GONE
            mBinding.voiceView.visibility = View.VISIBLE
            mBinding.voiceView.setDuration(data.intro_voice_time)
            mBinding.voiceView.setVoiceUrl(data.intro_voice)
        }
        // The voice row hides only when both the voice intro and the signature are empty.
        mBinding.llVoice.visibility =
            if (TextUtils.isEmpty(data.intro_voice) && TextUtils.isEmpty(data.signature)) View.GONE else View.VISIBLE

        // Uses the user's background image when one is set, and the default header image
        // otherwise.
        if (data.user_photo != null && !TextUtils.isEmpty(data.user_photo.background)) {
            GlideApp.with(this).load(data.user_photo.background).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivDefaultImgTop)
        } else {
            GlideApp.with(this).load(R.mipmap.me_bg_default_header_new).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivDefaultImgTop)
        }
        // The room label appears only for another user who is online in a current room other than
        // "0". That is also the only place jumpIntentRoomId is set.
        if ("1" == data.is_online &&
            !TextUtils.isEmpty(data.room_id_current) &&
            "0" != data.room_id_current
            && SpUtils.getUserId() != data.user_id
        ) {
            mBinding.headerInfo.tvLivingRoomName.visibility = View.VISIBLE
            mBinding.headerInfo.ivDyEf.visibility = View.VISIBLE
            mBinding.headerInfo.tvLivingRoomName.text=data.room_name_current
            mBinding.headerInfo.ivDyEf.setColorFilter(Color.parseColor("#FF2CFBED"))
            mBinding.tvLivingRoomNameMin.visibility = View.GONE
            mBinding.tvLivingRoomNameMin.text=data.room_name_current
            resetMaxRoomView()
            jumpIntentRoomId = data.room_id_current
        }
        // The delay lets layout settle before setTab scrolls. setTab only acts if a tab titled
        // RELATION exists.
        if(tabIndex==2){
            mBinding.nestScroll.postDelayed({ setTab(RELATION) }, 500)
        }
        // The tab from the route is applied after every reload, by position, where the bar has it.
        if (tabIndex < mBinding.commonTabLayout.tabCount) mBinding.commonTabLayout.currentTab=tabIndex
    }

    /**
     * Sets the header padding once after layout and installs the listener that switches between
     * the full and compact top bar and keeps the selected tab in sync.
     */
    private fun scrollInteractive() {
        // Posting waits until the top bar has been measured. The padding is getDimen(108F) minus
        // the bar's bottom; for example, 324 and 150 give a padding of 174.
        mBinding.headerInfo.clUserInfo.post {
            topBarBottom = mBinding.clTopBar.bottom
            mBinding.headerInfo.clUserInfo.setPadding(
                0,
                ResourceUtil.getDimen(108F) - topBarBottom,
                0,
                0
            )
        }
        // currentBottom is the content position under the bar's lower edge. The compact bar shows
        // once it passes the header's bottom by getDimen(10F).
        mBinding.nestScroll.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val currentBottom = scrollY + mBinding.clTopBar.bottom
            Log.e("user",mBinding.headerInfo.clUserInfo.bottom.toString())
            if (currentBottom > mBinding.headerInfo.clUserInfo.bottom+ ResourceUtil.getDimen(10F)) {
                mBinding.groupMin.visibility=View.VISIBLE
                resetMinRoomView()
            } else {
                mBinding.groupMin.visibility = View.INVISIBLE
                resetMaxRoomView()
            }
            if (scrollviewFlag) {
                return@setOnScrollChangeListener
            }
            // Keep the selected tab in step with the section currently under the top bar
            if (currentBottom >= mBinding.shadowPhoto.top && currentBottom < mBinding.meGiftWall.clGiftWallLayout.top && mBinding.shadowPhoto.visibility == View.VISIBLE) {
                if (mBinding.shadowTrendContainer.visibility == View.VISIBLE && mBinding.meGiftWall.clGiftWallLayout.visibility == View.VISIBLE) {
                    mBinding.commonTabLayout.currentTab=(mBinding.commonTabLayout.getTabCount() - 3)
                } else {
                    mBinding.commonTabLayout.currentTab=(mBinding.commonTabLayout.getTabCount() - 2)
                }
            } else if (currentBottom >= mBinding.meGiftWall.clGiftWallLayout.top && currentBottom < mBinding.shadowTrendContainer.top && mBinding.meGiftWall.clGiftWallLayout.visibility == View.VISIBLE) {
                if (mBinding.shadowTrendContainer.visibility == View.VISIBLE && mBinding.meGiftWall.clGiftWallLayout.visibility == View.VISIBLE && mBinding.shadowPhoto.visibility == View.VISIBLE) {
                    mBinding.commonTabLayout.currentTab=(mBinding.commonTabLayout.getTabCount() - 2)
                } else if (mBinding.shadowTrendContainer.visibility == View.GONE && mBinding.meGiftWall.clGiftWallLayout.visibility == View.VISIBLE) {
                    mBinding.commonTabLayout.currentTab=(mBinding.commonTabLayout.getTabCount() - 1)
                }
            } else if (currentBottom >= mBinding.shadowTrendContainer.getTop() && mBinding.shadowTrendContainer.visibility == View.VISIBLE) {
                mBinding.commonTabLayout.currentTab=(mBinding.commonTabLayout.getTabCount() - 1)
            }
            val rect = Rect()
            mBinding.nestScroll.getHitRect(rect)
        }
    }


    /**
     * For another user who is online in a room, this shows the full-size room label and animation.
     * Offline hides them, and online without a room leaves them as they are. Either way it resets
     * the more and edit buttons.
     */
    private fun resetMaxRoomView() {
        if (mUserHomeResp == null) {
            return
        }
        if ("1" == mUserHomeResp?.is_online) {
            val flag = !TextUtils.isEmpty(mUserHomeResp?.room_id_current) && "0" != mUserHomeResp?.room_id_current
            if (flag) {
                if (SpUtils.getUserId() != mUserHomeResp?.user_id) {
                    mBinding.headerInfo.tvLivingRoomName.visibility = View.VISIBLE
                    mBinding.headerInfo.ivDyEf.visibility = View.VISIBLE
                    mBinding.headerInfo.ivDyEf.setColorFilter(Color.parseColor("#FF2CFBED"))
                    ImageLoader.loadRes(R.mipmap.me_user_card_webp_anchor, mBinding.headerInfo.ivDyEf)
                }
            }
        } else {
            mBinding.headerInfo.tvLivingRoomName.visibility = View.GONE
            mBinding.headerInfo.ivDyEf.visibility = View.GONE
        }
        mBinding.ivMore.visibility = if (AppConfig.isSelf(userId)) View.GONE else View.VISIBLE
        mBinding.ivEdit.visibility = if (AppConfig.isSelf(userId)) View.VISIBLE else View.GONE
    }

    /**
     * A linear scan by title. Every match is selected and passed to the tab listener, so it
     * scrolls as well. No match does nothing.
     */
    private fun setTab(title: String) {
        val tabCount = mBinding.commonTabLayout.getTabCount()
        if (tabCount > 0) {
            var i = 0
            do {
                if (mBinding.commonTabLayout.getTitleView(i).text.toString() == title) {
                    mBinding.commonTabLayout.currentTab = i
                    onTabSelectListener?.onTabSelect(i)
                }
                i++
            } while (i < tabCount)
        }
    }

    /**
     * The compact-bar version of resetMaxRoomView. The early return after showing the label skips
     * the hiding lines, so self, no room and offline all end hidden.
     */
    private fun resetMinRoomView() {
        mBinding.ivMoreMin.visibility = if (AppConfig.isSelf(userId)) View.GONE else View.VISIBLE
        mBinding.ivEditMin.visibility = if (AppConfig.isSelf(userId)) View.VISIBLE else View.GONE
        if (mUserHomeResp == null) {
            return
        }
        if ("1" == mUserHomeResp?.is_online) {
            val flag = !TextUtils.isEmpty(mUserHomeResp?.room_id_current) && "0" != mUserHomeResp?.room_id_current
            if (flag) {
                if (SpUtils.getUserId() != mUserHomeResp?.user_id) {
                    mBinding.tvLivingRoomNameMin.visibility = View.VISIBLE
                    mBinding.ivDyEfMin.visibility = View.VISIBLE
                    mBinding.ivDyEfMin.setColorFilter(Color.parseColor("#FF2CFBED"))
                    ImageLoader.loadRes(R.mipmap.me_user_card_webp_anchor, mBinding.ivDyEfMin)
                    return
                }
            }
            mBinding.ivDyEfMin.visibility = View.GONE
            mBinding.tvLivingRoomNameMin.visibility = View.GONE
        } else {
            mBinding.ivDyEfMin.visibility = View.GONE
            mBinding.tvLivingRoomNameMin.visibility = View.GONE
        }
    }

    /**
     * Uses white tones, unlike the dark colors of the other counters.
     */
    private fun setVisitCount(visitCount: String) {
        SpanUtils.with(mBinding.headerInfo.tvVisitOrDynamic)
            .append(visitCount)
            .setBold()
            .setFontSize(18, true)
            .setForegroundColor(resources.getColor(R.color.color_white))
            .append("\n")
            .append("来访")
            .setForegroundColor(resources.getColor(R.color.color_white_70_percent))
            .create()
    }

    /**
     * Only "1" shows the followed text; any other value shows the follow prompt.
     */
    private fun setFollowStyle(type: String) {
        mBinding.tvFollow.text=if ("1" == type) "已关注" else "关注"
    }

    /**
     * Runs when the profile request fails. The screen closes because it has nothing to show.
     */
    fun getUserInfoError() {
        CustomToast.show("该用户不存在")
        finish()
    }

    /**
     * Stores the state the server returned, so the next onFollow sends its opposite.
     */
    private fun followSuccess(type: String) {
        followState = type
        setFollowStyle(type)
    }

    /**
     * Called on the main thread for each MicroBlogBean.Bean posted while registered, and sets page
     * back to 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReleaseEvent(bean: MicroBlogBean.Bean?) {
        page = 1
    }

    /**
     * TREND is the single title shared by the tab list, the tab listener and setTab, so all three
     * must match. RELATION is only looked up by setTab.
     */
    companion object {
        const val TREND = "动态"
        const val RELATION = "亲密挚友"

    }
}
