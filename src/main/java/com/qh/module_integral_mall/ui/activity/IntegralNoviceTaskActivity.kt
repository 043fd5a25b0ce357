/*
 * Shows novice tasks for one date: a seven-column date tab strip, a daily summary chest with a
 * progress bar, the task list and a gift bag chest. IntegralNoviceTaskVM.getNoviceTask feeds
 * getNoviceTaskSuccess, which redraws the tabs, list and both chests. It is called from onResume,
 * from a tab click and when a reward dialog is confirmed. Every claim goes through receiveReward
 * and then receiveSuccess, which picks a dialog by how many rewards came back. selectDate is the
 * state shared by all of these loads.
 */
package com.qh.module_integral_mall.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.utils.AppShareUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.VM.IntegralNoviceTaskVM
import com.qh.module_integral_mall.adapter.NoviceTaskAdapter
import com.qh.module_integral_mall.adapter.NoviceTaskTabAdapter
import com.qh.module_integral_mall.bean.NoviceTaskBean
import com.qh.module_integral_mall.bean.NoviceTaskNormalBean
import com.qh.module_integral_mall.bean.NoviceTaskRewardBean
import com.qh.module_integral_mall.databinding.IntegralActivityNoviceTaskBinding
import com.qh.module_integral_mall.dialog.IntegralNoviceGetAllDialog
import com.qh.module_integral_mall.dialog.IntegralNoviceGetSingleDialog
import com.qh.module_integral_mall.dialog.IntegralNoviceNoRewardDialog
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.Mp4AnimUtils
import com.torbeno.libcommon.utils.OnClickUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/moduleIntegral/IntegralNoviceTaskActivity")
class IntegralNoviceTaskActivity :
    BaseMVVMActivity<IntegralActivityNoviceTaskBinding>() {
    private lateinit var taskAdapter: NoviceTaskAdapter
    private lateinit var tabAdapter: NoviceTaskTabAdapter
    /**
     * Cached from the latest load so summaryGift can claim its task_id. It stays null until a
     * response carries it, and until then a chest tap does nothing.
     */
    private var todaySummaryTask: NoviceTaskNormalBean? = null
    /**
     * Cached for openBigGift in the same way; null means the gift bag tap sends no request.
     */
    private var giftBagTask: NoviceTaskNormalBean? = null

    /**
     * Null when no date was passed, and that null is forwarded as-is to getNoviceTask. A tab click
     * overwrites it with the tab's date, and later reloads reuse that date.
     */
    @JvmField
    @Autowired
    var selectDate: String? = null

    private val mViewModel: IntegralNoviceTaskVM by viewModels()

    /**
     * Shared by all three reward dialogs. Confirming reloads the same date, so the chest and list
     * statuses show the claim just made.
     */
    var onSureListener: IntegralNoviceGetAllDialog.OnSureListener = object : IntegralNoviceGetAllDialog.OnSureListener {
        override fun onSureClick() {
            mViewModel.getNoviceTask(selectDate, { getNoviceTaskSuccess(it) }) { disLoading() }
        }
    }

    override fun getLayoutId(): Int = R.layout.integral_activity_novice_task


    override fun initView() {}
    /**
     * The layout reaches the claim actions through the click proxy bound here. Both chests stay
     * disabled until getNoviceTaskSuccess enables them according to task_status.
     */
    override fun initData() {
        mBinding.click = NoviceTaskClickProxy()
        mBinding.tbTitle.setTitle("新手任务")

        //头部日期列表
        mBinding.rvTab.layoutManager = GridLayoutManager(this, 7)
        tabAdapter = NoviceTaskTabAdapter().also {
            mBinding.rvTab.adapter = it
        }
        // The selection is set before the request, so the highlight moves at once. If getItem
        // returns null for the position, no reload happens.
        tabAdapter.setOnItemChildClickListener { adapter, view, position ->
            tabAdapter.setSelection(position)
            tabAdapter.getItem(position)?.let {
                selectDate = it.date
                mViewModel.getNoviceTask(selectDate, { getNoviceTaskSuccess(it) }, { disLoading() })
            }
        }
        //当日汇总宝箱
        mBinding.llSummaryGift.isEnabled = false
        //礼包宝箱
        mBinding.ivBigGift.isEnabled = false
        //任务列表
        mBinding.rvNoviceTask.layoutManager = LinearLayoutManager(this)
        taskAdapter = NoviceTaskAdapter().also {
            mBinding.rvNoviceTask.adapter = it
            it.bindToRecyclerView(mBinding.rvNoviceTask)
        }

        //任务列表点击事件
        taskAdapter.setOnItemChildClickListener { adapter, view, position ->
            taskAdapter.getItem(position)?.let {
                // Only two child views react: tv_get claims this task's reward and tv_go navigates
                // according to link_type.
                when (view.id) {
                    //领取奖励
                    R.id.tv_get -> {
                        // Inside the success lambda, `it` is the returned reward list and no
                        // longer the task item.
                        mViewModel.receiveReward(it.task_id.toString(), { receiveSuccess(it) }) { disLoading() }
                    }
                    //前往
                    R.id.tv_go -> {
                        val linkType = it.link_type
                        // tv_go works only while task_status is 0. Any link_type not listed below
                        // falls through the when and does nothing.
                        if (it.task_status == 0) {
                            when (linkType) {
                                1 -> {
                                    // link_param is read as a JSON object holding room_id and
                                    // room_type. The fixed 2 and the current selectDate are passed
                                    // through to route2Room unchanged.
                                    val obj = it.link_param
                                    RouteUtils.route2Room(
                                        obj.getInteger("room_id").toString(),
                                        obj.getIntValue("room_type"),
                                        2,
                                        selectDate
                                    )
                                }

                                // FLAG_ACTIVITY_SINGLE_TOP reuses the home activity instead of
                                // creating another one if it is already on top of the stack.
                                2 -> ARouter.getInstance()
                                    .build("/moduleSplash/HomeActivity")
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation()

                                3 -> {
                                    // A bound mobile number is required first. Without it a toast
                                    // is shown and the listener returns before getNameAuthResult
                                    // runs.
                                    if (TextUtils.isEmpty(AppShareUtils.getUserInfo().mobile)) {
                                        CustomToast.show("请先绑定手机号")
                                        return@setOnItemChildClickListener
                                    }
                                    mViewModel.getNameAuthResult(0)
                                }

                                4 -> {
                                    ARouter.getInstance()
                                        .build("/moduleMe/EditInformationActivity")
                                        .navigation()
                                }

                                5 -> ARouter.getInstance()
                                    .build("/moduleSplash/HomeActivity").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).withInt("selectPos", 2).navigation()

                                6 -> ARouter.getInstance()
                                    .build("/me/MyWalletsActivity")
                                    .withString("from", "新手任务").navigation()

                                // The invite screen gets the current user's user_code and the same
                                // "from" tag as the wallet route.
                                7 -> ARouter.getInstance()
                                    .build("/moduleMe/MyInviteCodeActivity")
                                    .withString("userCode", AppConfig.getUser().user_code)
                                    .withString("from", "新手任务").navigation()

                                9 -> ARouter.getInstance()
                                    .build("/moduleMe/CreatedRoomActivity")
                                    .navigation()

                                10 -> ARouter.getInstance()
                                    .build("/moduleIntegral/IntegralTaskMallActivity")
                                    .withInt("type", 1).navigation()

                                // Opens the details screen for the current user's own id.
                                11 -> ARouter.getInstance()
                                    .build("/moduleMe/UserDetailsActivity")
                                    .withString("userId", AppConfig.getUser().user_id).navigation()
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Reloads every time the screen comes back to the foreground, so tasks finished on the screens
     * opened above show their new status.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getNoviceTask(selectDate, { getNoviceTaskSuccess(it) }, { disLoading() })
    }

    /**
     * Set once the gift animation has started and never reset here, so later reloads in this
     * activity instance don't replay it.
     */
    private var isPlay = false
    /**
     * Each section is filled only if the response carries it; a null chest task leaves that
     * chest's views as they were.
     */
    fun getNoviceTaskSuccess(noviceTaskBean: NoviceTaskBean) {
        tabAdapter.setNewData(noviceTaskBean.top_days)

        /*当日汇总 宝箱任务*/
        todaySummaryTask = noviceTaskBean.today_summary_task
        todaySummaryTask?.let {
            mBinding.tvSummaryName.text = it.task_name
            mBinding.tvSummaryDesc.text = it.task_desc
            // When current equals target the bar is set straight to 100, skipping the division.
            if (it.current == it.target) {
                mBinding.progressSummary.progress = 100
            } else {
                // current/target is rounded to two decimals with HALF_UP. For example, 3/7 gives
                // 0.43, which becomes progress 43, while 9/7 gives 1.29, which falls to the else
                // branch and is capped at 100.
                val cur = it.current?.let { cur -> BigDecimal(cur) }?.divide(it.target.toBigDecimal(), 2, RoundingMode.HALF_UP)?.toFloat()
                when {
                    cur == null -> {
                        null
                    }

                    // Building from cur.toString() multiplies the decimal text, such as "0.43", so
                    // 0.43 × 100 gives 43.00 and toInt yields 43.
                    cur < 1 -> {
                        (BigDecimal(cur.toString()) * BigDecimal(100)).toInt()
                    }

                    else -> {
                        100
                    }
                }?.let { progress ->
                    mBinding.progressSummary.progress = progress
                }
            }
            //任务状态为1时可领取
            when (it.task_status) {
                // Only status 1 (claimable) shows the animated image and makes the container
                // tappable; every other status shows the disabled image.
                1 -> {
                    ImageLoader.loadImage(
                        this,
                        mBinding.ivSummaryGift,
                        R.mipmap.integral_ic_magic_hat_dynamic
                    )
                    mBinding.llSummaryGift.isEnabled = true
                }

                else -> {
                    mBinding.ivSummaryGift.setImageResource(R.mipmap.integral_ic_novice_summary_gift_disable)
                    mBinding.llSummaryGift.isEnabled = false
                }
            }
            // Shows "current/target" with current in the accent colour and the rest in dark grey.
            mBinding.tvSummaryProgress.text = SpanUtils()
                .append(it.current.toString())
                .setForegroundColor(Color.parseColor("#69eae7"))
                .append("/")
                .setForegroundColor(Color.parseColor("#252525"))
                .append(it.target.toString())
                .setForegroundColor(Color.parseColor("#252525")).create()
        }

        /*任务列表*/
        taskAdapter.setNewData(noviceTaskBean.list)

        /*礼包 宝箱任务*/
        giftBagTask = noviceTaskBean.gift_bag_task
        giftBagTask?.let {
            // The same coloured "current/target" text as the summary chest, here for the gift bag.
            mBinding.tvBigGiftSchedule.text = SpanUtils()
                .append(it.current.toString())
                .setForegroundColor(Color.parseColor("#69eae7"))
                .append("/")
                .setForegroundColor(Color.parseColor("#252525"))
                .append(it.target.toString())
                .setForegroundColor(Color.parseColor("#252525")).create()
            // Status 0 shows the progress text and connector with the chest disabled. Status 1
            // enables the chest and hides them. Status 2 shows the disabled package image. Any
            // other value leaves the views unchanged.
            when (it.task_status) {
                0 -> {
                    mBinding.ivBigGift.setImageResource(R.mipmap.integral_ic_novice_summary_gift_enable)
                    mBinding.ivBigGift.isEnabled = false
                    mBinding.tvBigGiftSchedule.visibility = View.VISIBLE
                    mBinding.tvBotConnect.visibility = View.VISIBLE
                }

                1 -> {
                    ImageLoader.loadImage(
                        this,
                        mBinding.ivBigGift,
                        R.mipmap.integral_ic_big_gift_package_enable
                    )
                    mBinding.ivBigGift.isEnabled = true
                    mBinding.tvBigGiftSchedule.visibility = View.GONE
                    mBinding.tvBotConnect.visibility = View.GONE
                }

                2 -> {
                    mBinding.ivBigGift.setImageResource(R.mipmap.integral_ic_big_gift_package_disable)
                    mBinding.ivBigGift.isEnabled = false
                    mBinding.tvBigGiftSchedule.visibility = View.GONE
                    mBinding.tvBotConnect.visibility = View.GONE
                }
            }

            // The animation starts only on the first load that finds the gift bag claimable;
            // isPlay blocks repeats on later reloads.
            if (it.task_status == 1 && !isPlay) {
                Mp4AnimUtils.downloadAndPlayMp4(
                    "https://media.example/custom/mp4/vap.mp4",
                    mBinding.svgaGift,
                    null,
                    true
                )
                isPlay = true
            }


        }

    }

    /**
     * The layout calls these methods through the click variable bound in initData.
     */
    inner class NoviceTaskClickProxy {
        //领取全部奖励
        fun getAll(): Unit? {
            // A rapid second tap returns early without sending a claim.
            if (OnClickUtils.isFastDoubleClick()) return Unit
            mViewModel.receiveReward(
                taskAdapter.data.joinToString("") { "${it?.task_id}," },
                { receiveSuccess(it) }) {}
            return Unit
        }

        //领取当日总奖励
        fun summaryGift() {
            // Does nothing until a load has supplied the summary task.
            todaySummaryTask?.let {
                mViewModel.receiveReward(
                    it.task_id.toString(),
                    { receiveSuccess(it) }) { disLoading() }
            }
        }

        //领取礼包宝箱
        fun openBigGift() {
            giftBagTask?.let {
                mViewModel.receiveReward(
                    it.task_id.toString(),
                    { receiveSuccess(it) }) { disLoading() }
            }
        }
    }

    /**
     * An empty list shows the no-reward dialog, more than three rewards shows the get-all dialog,
     * and one to three shows the single dialog. For example, four rewards open the get-all dialog.
     * Every dialog reloads the tasks on confirm.
     */
    fun receiveSuccess(rewards: List<NoviceTaskRewardBean>) {
        if (rewards.isEmpty()) {
            IntegralNoviceNoRewardDialog.Builder(this).setOnSureListener(onSureListener).create()
                .show()
        } else if (rewards.size > 3) {
            IntegralNoviceGetAllDialog.Builder(this).setRewards(rewards)
                .setOnSureListener(onSureListener).create().show()
        } else if (rewards.size <= 3) {
            IntegralNoviceGetSingleDialog.Builder(this).setRewards(rewards)
                .setOnSureListener(onSureListener).create().show()
        }
    }

    override fun initListener() {
        super.initListener()
        // Every emission shows the loading indicator, whatever value it carries.
        mViewModel.mLoading.observe(this) {
            showLoading()
        }
        // Each code from the view model is passed to receiveError.
        mViewModel.mCode.observe(this) {
            receiveError(it)
        }
    }



    /**
     * Only code 15020 is acted on: it shows the no-reward dialog and hides the loading indicator.
     * Every other code is ignored here.
     */
    fun receiveError(code: Int) {
        when (code) {
            15020 -> {
                IntegralNoviceNoRewardDialog.Builder(this).setOnSureListener(onSureListener).create()
                    .show()
                disLoading()
            }
        }
    }
}
