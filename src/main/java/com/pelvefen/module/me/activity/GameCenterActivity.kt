/*
 * Shows a game center screen backed by GameCenterViewModel. initData starts three view-model
 * requests. initListener observes two LiveData results: the game center bean fills the banner and
 * the sugar and wish sections, and the random room response stores a room id and type. onClick
 * acts on that cached state by routing to a section's detail screen, opening the banner target,
 * folding or unfolding the wish list, or entering the stored room. The sugar and wish sections
 * each switch between a content layout and an empty layout, depending on whether their list has
 * data.
 */
package com.pelvefen.module.me.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_utils.ktx.RouteUtils
import com.pelvefen.module.me.VM.GameCenterViewModel
import com.pelvefen.module.me.adapter.MySterySingleAdapter
import com.pelvefen.module.me.adapter.RobSugarSingleAdapter
import com.pelvefen.module.me.adapter.WishMeteorSingleAdapter
import com.pelvefen.module.me.bean.GameCenterBean
import com.pelvefen.module.me.bean.MysteryCenterBean
import com.pelvefen.module.me.bean.SugarCenterBean
import com.pelvefen.module.me.bean.WishMeteorCenterBean
import com.pelvefen.module_me.R
import com.pelvefen.module_me.databinding.MeActivityGameCenterBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.JumpTypeUtil
import java.text.SimpleDateFormat
import java.util.Date

/**
 * ARouter resolves this path string to the activity, so any navigation built with it depends on
 * the path matching exactly.
 */
@Route(path = "/moduleMe/GameCenterActivity")
class GameCenterActivity : BaseMVVMActivity<MeActivityGameCenterBinding>() {

    /**
     * Obtained through viewModels, so it is scoped to this activity and its LiveData keeps its
     * value across configuration changes.
     */
    private val mViewModel by viewModels<GameCenterViewModel>()
    /**
     * The adapters are created once and attached in initView; the data setters below replace their
     * contents through setNewData.
     */
    private val mRobSugarAdapter = RobSugarSingleAdapter()
    private val mMysteryAdapter = MySterySingleAdapter()
    private val mWishMeterAdapter = WishMeteorSingleAdapter()

    /**
     * Caches the last banner for the banner click. It stays null until the first game center
     * response, and until then the click does nothing.
     */
    private var mBanner: GameCenterBean.Banner? = null
    private val mMysteryHead = arrayListOf(
        R.mipmap.me_ic_game_mystery_head1,
        R.mipmap.me_ic_game_mystery_head2,
        R.mipmap.me_ic_game_mystery_head3,
        R.mipmap.me_ic_game_mystery_head4,
        R.mipmap.me_ic_game_mystery_head5,
        R.mipmap.me_ic_game_mystery_head6,
        R.mipmap.me_ic_game_mystery_head7,
        R.mipmap.me_ic_game_mystery_head8
    )

    /**
     * Empty until mRandomResp emits. The three join buttons check it and do nothing while it is
     * empty.
     */
    private var mRoomId = ""
    private var mRoomType = 0

    override fun getLayoutId() = R.layout.me_activity_game_center

    override fun initView() {
        mBinding.rvRobSugar.run {
            // The sugar grid uses five columns and the mystery grid uses four.
            layoutManager = GridLayoutManager(this@GameCenterActivity, 5)
            adapter = mRobSugarAdapter
        }
        mBinding.rvWishMeteor.run {
            adapter = mWishMeterAdapter
            layoutManager = LinearLayoutManager(this@GameCenterActivity)
            itemAnimator = DefaultItemAnimator()
        }
        mBinding.rvMystery.run {
            layoutManager = GridLayoutManager(this@GameCenterActivity, 4)
            adapter = mMysteryAdapter
        }
        // Every clickable view shares onClick, which dispatches on the view id.
        mBinding.llShowMeteor.setOnClickListener(::onClick)
        mBinding.ivRobSugarRight.setOnClickListener(::onClick)
        mBinding.ivMysteryRight.setOnClickListener(::onClick)
        mBinding.ivWishMeteorRight.setOnClickListener(::onClick)
        mBinding.rivImage.setOnClickListener(::onClick)
        mBinding.ivJoinMystery.setOnClickListener(::onClick)
        mBinding.ivJoinSugar.setOnClickListener(::onClick)
        mBinding.ivJoinWish.setOnClickListener(::onClick)
    }

    override fun initData() {
        // The indicator is shown once, but each of the three request callbacks calls disLoading.
        showLoading()
        mViewModel.getHotHome {
            disLoading()
        }
        mViewModel.getRandomRoom {
            disLoading()
        }

        mViewModel.getGameCenterData {
            disLoading()
        }
    }

    override fun initListener() {
        super.initListener()
        // Each emission overwrites the cached banner and refills both the sugar section and the
        // wish section.
        mViewModel.mGameCenterBean.observe(this) {
            mBanner = it.banner
            // Only a non-null empty URL hides the image. A null banner or a null URL takes the
            // else branch.
            if (mBanner?.image_url?.isEmpty() == true) {
                mBinding.rivImage.visibility = View.GONE
            } else {
                mBinding.rivImage.visibility = View.VISIBLE
                ImageLoader.loadImageView(mBanner?.image_url, mBinding.rivImage)
            }
            setRobSugarData(it.sugar_info)
            setWishMeteorData(it.lucky_tree)
        }

        mViewModel.mRandomResp.observe(this) {
            // Overwritten on every emission, so the join buttons always use the latest random
            // room.
            mRoomId = it.room_id
            mRoomType = it.room_type
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_robSugarRight -> {
                ARouter.getInstance().build("/moduleMe/RobSugarCenterActivity").navigation()
            }
            R.id.iv_mysteryRight -> {
                ARouter.getInstance().build("/moduleMe/MysteryCenterActivity").navigation()
            }

            R.id.iv_wishMeteorRight -> {
                ARouter.getInstance().build("/moduleMe/WishMeteorCenterActivity").navigation()
            }

            R.id.ll_showMeteor -> {
                // The label and arrow are chosen from the state before the flip: when isFolding is
                // true, the first label and the up arrow are shown, and then the flag becomes
                // false.
                if (mWishMeterAdapter.isFolding) {
                    mBinding.tvContent.text = "收起"
                    mBinding.ivSign.setImageResource(R.mipmap.me_game_center_up)
                } else {
                    mBinding.tvContent.text = "展开"
                    mBinding.ivSign.setImageResource(R.mipmap.me_game_center_down)
                }
                mWishMeterAdapter.isFolding = !mWishMeterAdapter.isFolding
            }

            R.id.riv_image -> {
                mBanner?.let {
                    // Jumps only when skip_url is non-empty, and passes the banner's type along
                    // with it.
                    if (!it.skip_url.isNullOrEmpty()) {
                        JumpTypeUtil.getInstance().jumpRoute(it.type, it.skip_url)
                    }
                }
            }

            R.id.iv_joinSugar, R.id.iv_joinMystery, R.id.iv_joinWish -> {
                // Before mRandomResp has delivered a room, taps on any of the three join buttons
                // are ignored.
                if (mRoomId.isNotEmpty()) {
                    RouteUtils.route2Room(mRoomId, mRoomType)
                }
            }
        }
    }

    private fun setMysteryData(mysteryCenterBean: MysteryCenterBean?) {
        mysteryCenterBean?.let {
            if (!it.game_lists.isNullOrEmpty()) {
                mBinding.clMystery.visibility = View.VISIBLE
                mBinding.clMysteryEmpty.visibility = View.INVISIBLE
                mMysteryAdapter.setNewData(mMysteryHead)
                mysteryCenterBean.game_lists?.let { list ->
                    mMysteryAdapter.setSelect(list)
                }
                mMysteryAdapter.setListener {
                    mBinding.tvIncome.text = "x$it"
                }
                mBinding.tvMysteryTime.text = mysteryCenterBean.game_lists?.get(0)?.created_at
                // Map the hit slot onto one of the head images
                if (it.hit_slot <= 0) {
                    mBinding.ivLord.setImageResource(mMysteryHead[it.hit_slot])
                } else {
                    if (it.hit_slot <= 4) {
                        mBinding.ivLord.setImageResource(mMysteryHead[it.hit_slot - 1])
                    } else {
                        mBinding.ivLord.setImageResource(mMysteryHead[12 - it.hit_slot])
                    }
                }
                return
            }
        }
        mBinding.clMystery.visibility = View.GONE
        mBinding.clMysteryEmpty.visibility = View.VISIBLE
        mBinding.ivJoinMystery.setOnClickListener(::onClick)
    }

    private fun setWishMeteorData(data: List<WishMeteorCenterBean?>?) {
        // Only the first bean is used. The section counts as empty when the outer list is null or
        // empty, or when that bean's lucky_lists is null or empty.
        if (data.isNullOrEmpty() || data[0]?.lucky_lists.isNullOrEmpty()) {
            mBinding.clWish.visibility = View.GONE
            mBinding.clWishEmpty.visibility = View.VISIBLE
            mBinding.ivJoinWish.setOnClickListener(::onClick)
        } else {
            mBinding.clWish.visibility = View.VISIBLE
            mBinding.clWishEmpty.visibility = View.GONE
            // The first element was already checked above, but it can still be null here, so this
            // returns early and leaves the content layout visible.
            val wishMeteorCenterBean = data[0] ?: return
            val wishNum = wishMeteorCenterBean.lucky_number
            mBinding.tvWishMeteorNum.text = "x${wishNum}"
            val list = wishMeteorCenterBean.lucky_lists
            // Falls back to the fixed time when the add time is missing or cannot be formatted
            val date = try {
                // add_time is multiplied by 1000 before the Date is built, so 1,000 becomes
                // 1,000,000 ms. A missing time gives a null Date, which format rejects, and the
                // catch then supplies the text.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    list?.get(0)?.add_time?.times(1000L)?.let { Date(it) }
                )
            } catch (e: Exception) {
                "2021-10-29 14:12:45"
            }
            mBinding.tvWishMeteorTime.text = date
            // The wish number and the list are both handed to the adapter, which renders the rows.
            mWishMeterAdapter.setWishNum(wishNum)
            mWishMeterAdapter.setNewData(list)
            // The fold toggle is hidden when the list is short for its wish number. It is hidden
            // with one entry in every case, with up to two entries when wishNum is 10, and with up
            // to three when wishNum is 100. For example, three entries with wishNum 10 keep the
            // toggle visible.
            if (list?.size == 1 || (list?.size!! <= 2 && wishNum == 10) || (list.size <= 3 && wishNum == 100)) {
                mBinding.llShowMeteor.visibility = View.GONE
            } else {
                mBinding.llShowMeteor.visibility = View.VISIBLE
            }
        }
    }

    private fun setRobSugarData(data: List<SugarCenterBean.SugarItemBean?>?) {
        if (data.isNullOrEmpty()) {
            mBinding.clRobSugar.visibility = View.GONE
            mBinding.clSugarEmpty.visibility = View.VISIBLE
            // Sets the listener again, pointing at the same onClick used in initView.
            mBinding.ivJoinSugar.setOnClickListener(::onClick)
        } else {
            mBinding.clRobSugar.visibility = View.VISIBLE
            mBinding.clSugarEmpty.visibility = View.GONE
            // The header shows the first item's game_sn and create_time, while the adapter
            // receives the whole list.
            val itemBean = data[0]
            val qi = itemBean?.game_info?.game_sn

            val time = itemBean?.create_time

            mBinding.tvRobSugarTerm.text = "$qi 期"
            mBinding.tvRobSugarTime.text = time
            mRobSugarAdapter.setNewData(data)
        }
    }
}
