/*
 * Shows a points mall screen: the user's score, a banner, a monthly sign-in grid, a product grid
 * with an exchange dialog, a timed treasure chest and a scrolling news strip. Each call to
 * getMallHomeInfo, made on resume and when the page becomes visible, publishes mFeaturedBean, and
 * one observer redraws everything from it, including restarting the chest countdown. Sign-in,
 * chest opening and exchange requests return through their own LiveData observers, and a sign-in
 * result triggers a fresh home fetch. The box timer writes canReceiveBox, which openBox reads, and
 * exchangeDialog is the dialog that the result observers dismiss.
 */
package com.qh.module_integral_mall.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.VM.IntegralMallVM
import com.qh.module_integral_mall.adapter.IntegralSignAdapter
import com.qh.module_integral_mall.adapter.MallProductGroupAdapter
import com.qh.module_integral_mall.bean.Banner
import com.qh.module_integral_mall.bean.IntegralFeaturedBean
import com.qh.module_integral_mall.bean.SignDay
import com.qh.module_integral_mall.databinding.IntegralFragmentIntegralMallBinding
import com.qh.module_integral_mall.dialog.IntegralMallExchangeDialog
import com.qh.module_integral_mall.dialog.IntegralSignInGetDialog
import com.qh.module_integral_mall.dialog.SignUnlockTipDialog
import com.qh.module_integral_mall.getCountDownTime
import com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.manager.FontManager
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.JumpTypeUtil
import com.torbeno.libcommon.utils.OnClickUtils

class IntegralMallFragment : BaseMVVMFragment<IntegralFragmentIntegralMallBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = IntegralMallFragment()
    }

    /**
     * Set to true only in initData, so a visibility change that arrives before the observers are
     * registered does not start a home fetch.
     */
    private var isInit = false
    /**
     * These first adapter instances are replaced in initView by the ones attached to the lists,
     * and the listeners are set on those replacements.
     */
    private var signAdapter = IntegralSignAdapter()
    private var productAdapter = MallProductGroupAdapter()
    private var productTimer: CountDownTimer? = null
    private var boxTimer: CountDownTimer? = null

    /**
     * False while the chest countdown runs and true once setOpenEnable runs; openBox refuses to
     * send a request while it is false.
     */
    private var canReceiveBox = false
    /**
     * Stays null until a home response carries at least one news item; the start_flipping event
     * checks it so an empty flipper is not started.
     */
    private var news: ArrayList<String>? = null    //跑马灯数据源
    private var featuredBean: IntegralFeaturedBean? = null
    /**
     * Holds the most recently created exchange dialog so the open-box and exchange observers can
     * dismiss it.
     */
    private var exchangeDialog: IntegralMallExchangeDialog? = null

    /**
     * Snapshot of the container's constraints taken in initView; showToast re-centres the toast
     * view on it and applies it again after each animation.
     */
    internal val resetConstraintSet = ConstraintSet()

    private val mViewModel: IntegralMallVM by viewModels()

    override fun getLayoutId() = R.layout.integral_fragment_integral_mall

    override fun initView() {
        FontManager.getInstance().setDinTTF(mBinding.tvIntegral)
        // Cloned here, before any animation has moved the toast view, so the snapshot records its
        // resting layout.
        resetConstraintSet.clone(mBinding.clContainer)
        ImageLoader.loadImage(
            requireContext(),
            mBinding.ivTreasureChestStatic,
            R.mipmap.integral_ic_featured_lucky_bag
        )
        mBinding.ivTreasureChestStatic.visibility = View.VISIBLE
        //签到样式
        mBinding.rvSignDay.layoutManager = GridLayoutManager(requireContext(), 4)
        // The also block stores the attached adapter in signAdapter, so the click listener below
        // lands on the adapter the grid actually shows.
        mBinding.rvSignDay.adapter = IntegralSignAdapter().also { signAdapter = it }
        signAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (OnClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            // A position with no item ends the handler instead of throwing.
            val item = adapter.getItem(position) as SignDay? ?: return@setOnItemChildClickListener
            // received -1 shows the unlock tip and 0 sends a sign-in; any other value, such as a
            // day already claimed, is ignored.
            if (item.received == -1) {
                SignUnlockTipDialog(requireContext()).show()
                return@setOnItemChildClickListener
            }
            if (item.received == 0) {
                showLoading()
                // The callback only hides the loading view; the reward itself arrives through
                // mSignRewardBean.
                mViewModel.featuredSignIn { disLoading() }
            }
        }
        //超值好礼 三列显示
        mBinding.rvExchangeGift.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvExchangeGift.adapter = MallProductGroupAdapter().also { productAdapter = it }
        // Products can open the exchange dialog in two ways, this adapter callback and the child
        // click below, and both select the item and build the same dialog.
        productAdapter.setExchangeCallBack(object : MallProductGroupAdapter.ExchangeCallBack {
            override fun onResult(position: Int) {
                productAdapter.setSelection(position)
                val item = productAdapter.getItem(position)
                if (item != null) {
                    exchangeDialog = IntegralMallExchangeDialog.Builder(requireContext()).setData(item)
                        .setOnExchangeListener {
                            // The completion callback is empty; the dialog is closed and the score
                            // updated by the mMallExchangeBean observer.
                            mViewModel.mallExchange(item.detail_id) {}
                        }.create()
                    exchangeDialog?.show()
                }
            }
        })
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            productAdapter.setSelection(position)
            val item = productAdapter.getItem(position)
            if (item != null) {
                exchangeDialog = IntegralMallExchangeDialog.Builder(requireContext()).setData(item)
                    .setOnExchangeListener {
                        mViewModel.mallExchange(item.detail_id) {}
                    }.create()
                exchangeDialog?.show()
            }
        }
    }

    /**
     * Refetches whenever the page becomes visible after initialisation; onResume also fetches, so
     * both can run for one appearance.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isInit) {
            showLoading()
            mViewModel.getMallHomeInfo { disLoading() }
        }
    }

    override fun initData() {
        mBinding.click = MallFragmentClickProxy()
        isInit = true
        // Runs after every home fetch and redraws the whole page from the response.
        mViewModel.mFeaturedBean.observe(this) { featuredBean ->
            this.featuredBean = featuredBean
            // A null score shows as empty text rather than "null".
            mBinding.tvIntegral.text = featuredBean.score ?: ""
            if (featuredBean.banner != null)
                ImageLoader.loadImage(
                    requireContext(),
                    mBinding.ivBanner,
                    featuredBean.banner?.img_url
                )
            // Sign texts and the grid change only when the sign list is non-empty; otherwise the
            // previous grid stays.
            if (featuredBean.sign != null && ObjectUtils.isNotEmpty(featuredBean.sign?.list)) {
                SpanUtils.with(mBinding.tvSignDay)
                    .append("本月已签到")
                    .setForegroundColor(resources.getColor(R.color.color_80252525))
                    .append("${featuredBean.sign?.total_sign_days}")
                    .setForegroundColor(resources.getColor(R.color.color_69EAE7))
                    .append("天")
                    .setForegroundColor(resources.getColor(R.color.color_80252525))
                    .create()
                // The 28-day reward threshold is fixed text here, not taken from the response.
                SpanUtils.with(mBinding.tvSignDayRewardTip)
                    .append("每月签到")
                    .setForegroundColor(resources.getColor(R.color.color_80252525))
                    .append("28")
                    .setForegroundColor(resources.getColor(R.color.color_69EAE7))
                    .append("天可领取超大礼包哦～")
                    .setForegroundColor(resources.getColor(R.color.color_80252525))
                    .create()
                signAdapter.setNewData(featuredBean.sign?.list)
            }
            // The product list is replaced on every response, with null passed when point_shop is
            // missing.
            productAdapter.setNewData(featuredBean.point_shop?.pro)
            // refresh_time is in seconds, since boxCountDown multiplies it by 1000; without it the
            // current timer keeps running.
            featuredBean.point_shop?.refresh_time?.let { boxCountDown(it) }
            // The news strip is rebuilt only for a non-empty list, so an empty response leaves the
            // old messages scrolling.
            if (ObjectUtils.isNotEmpty(featuredBean.point_shop?.news)) {
                news = arrayListOf()
                featuredBean.point_shop?.news?.forEach { news?.add("${it.content}") }
                initSwitcher(news)
            }
        }
        // After showing the reward dialog, the home data is reloaded so the grid and score reflect
        // the new sign-in.
        mViewModel.mSignRewardBean.observe(this) {
            IntegralSignInGetDialog.Builder(requireContext()).setRewards(it.list).create().show()
            showLoading()
            mViewModel.getMallHomeInfo { disLoading() }
        }
        // The open-box response carries the next wait time, which restarts the chest countdown.
        mViewModel.mOpenBoxBean.observe(this) {
            exchangeDialog?.dismiss()
            CustomToast.show(it.notice)
            it.time?.let { time -> boxCountDown(time) }
        }
        // The exchange response carries the new score, which is written directly without a full
        // reload.
        mViewModel.mMallExchangeBean.observe(this) {
            exchangeDialog?.dismiss()
            mBinding.tvIntegral.text = it.score ?: ""
            CustomToast.showExchangeSuccess(activity)
        }
    }

    /**
     * Removes all existing flipper children, then inflates one message view per string;
     * attachToRoot is false because addView attaches each view.
     */
    private fun initSwitcher(news: ArrayList<String>?) {
        mBinding.vfSwitcher.currentView?.findViewById<TextView>(R.id.tv_flipper_msg)?.text = ""
        mBinding.vfSwitcher.removeAllViews()
        news?.forEach {
            val view = layoutInflater.inflate(
                R.layout.integral_item_mall_flipper,
                mBinding.vfSwitcher,
                false
            )
            view.findViewById<TextView>(R.id.tv_flipper_msg).text = it
            mBinding.vfSwitcher.addView(view)
        }
        mBinding.vfSwitcher.setInAnimation(
            context,
            R.anim.integral_flipper_in
        )//设置ViewFlipper切换时显示的Animation对象
        mBinding.vfSwitcher.setOutAnimation(
            context,
            R.anim.integral_flipper_out
        )//设置ViewFlipper切换时消失的Animation对象
        // Each message stays on screen for 2000 ms before the next one slides in.
        mBinding.vfSwitcher.flipInterval = 2000//间隔时长
        mBinding.vfSwitcher.isAutoStart = true//自动开始启动轮播
        mBinding.vfSwitcher.startFlipping()
    }

    //宝箱倒计时
    private fun boxCountDown(time: Long) {
        // A zero wait means the chest can be opened at once, so no timer is created.
        if (time == 0L) {
            setOpenEnable()
            return
        }
        // Seconds to milliseconds: a wait of 90 becomes 90000 ms, and the label is set at once so
        // it does not stay blank until the first tick.
        val mills = time * 1000
        canReceiveBox = false
        mBinding.tvBoxCountDown.text = getCountDownTime(mills)
        mBinding.ivTreasureChestStatic.visibility = View.VISIBLE
        ImageLoader.loadImage(
            requireContext(),
            mBinding.ivTreasureChestStatic,
            R.mipmap.integral_ic_featured_lucky_bag
        )
        // Any earlier timer is cancelled first so only one timer writes the label; otherwise an
        // old and a new countdown would alternate.
        cancelBoxTimer()
        // Ticks every 1000 ms and updates the label; onFinish switches the chest to its openable
        // state.
        boxTimer = object : CountDownTimer(mills, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                canReceiveBox = false
                mBinding.tvBoxCountDown.text = getCountDownTime(millisUntilFinished)
            }

            override fun onFinish() {
                setOpenEnable()
            }
        }
        boxTimer!!.start()
    }

    //取消倒计时
    private fun cancelBoxTimer() {
        boxTimer?.let {
            it.cancel()
            boxTimer = null
        }
    }

    //设置可开箱子
    private fun setOpenEnable() {
        // Marks the chest as claimable, swaps the label and image, and tells the host activity to
        // refresh its points.
        canReceiveBox = true
        mBinding.tvBoxCountDown.text = "积分免费领"
        mBinding.ivTreasureChestStatic.visibility = View.VISIBLE
        ImageLoader.loadImage(
            requireContext(),
            mBinding.ivTreasureChestStatic,
            R.mipmap.integral_ic_featured_score_dynamic
        )
        // The activity calls are made only when the host is IntegralWelfareActivity.
        if (activity is IntegralWelfareActivity) {
            (activity as IntegralWelfareActivity?)?.refreshHeadPoint()
            (activity as IntegralWelfareActivity?)?.setFeaturedPoint(true)
        }
    }

    override fun initListener() {
        super.initListener()
        // Flipping is paused and resumed by app-wide events; a start event is ignored until news
        // has loaded.
        LiveEventBus.get("start_flipping", Boolean::class.java).observe(this) {
            if (it && news != null)
                mBinding.vfSwitcher.startFlipping()
        }
        LiveEventBus.get("end_flipping", Boolean::class.java).observe(this) {
            if (it)
                mBinding.vfSwitcher.stopFlipping()
        }
    }

    /**
     * Reloads the home data each time the fragment resumes, showing the loading view until the
     * callback.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        mViewModel.getMallHomeInfo { disLoading() }
    }

    /**
     * Both timers are stopped while the binding still exists, so no tick writes to a destroyed
     * view.
     */
    override fun onDestroyView() {
        cancelBoxTimer()
        cancelProductTimer()
        super.onDestroyView()
    }

    private fun cancelProductTimer() {
        productTimer?.let {
            it.cancel()
            productTimer = null
        }
    }

    /**
     * Pulses the toast on both axes from 1.0 to 1.2 and back over 300 ms, then moves it up 50 px
     * over 1500 ms, then hides it and restores its layout.
     */
    private fun showToast() {
        mBinding.tvToastTime.visibility = View.VISIBLE
        val animatorY = ObjectAnimator.ofFloat(mBinding.tvToastTime, "scaleY", 1.0f, 1.2f, 1.0f)
        val animatorX = ObjectAnimator.ofFloat(mBinding.tvToastTime, "scaleX", 1.0f, 1.2f, 1.0f)
        val animatorSet = AnimatorSet()
        animatorSet.play(animatorX).with(animatorY) //两个动画同时开始
        animatorSet.duration = 300
        animatorSet.start()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                val animator =
                    ObjectAnimator.ofFloat(mBinding.tvToastTime, "translationY", 0f, -50f)
                val translateSet = AnimatorSet()
                translateSet.play(animator)
                translateSet.duration = 1500
                translateSet.start()
                translateSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        mBinding.tvToastTime.visibility = View.GONE
                        mBinding.tvToastTime.clearAnimation()
                        // The four connects re-centre the toast in the container; applying the set
                        // also restores the transform values recorded at clone time, so the next
                        // run starts from the resting position.
                        resetConstraintSet.connect(
                            R.id.tv_toast_time,
                            ConstraintSet.START,
                            R.id.cl_container,
                            ConstraintSet.START
                        )
                        resetConstraintSet.connect(
                            R.id.tv_toast_time,
                            ConstraintSet.END,
                            R.id.cl_container,
                            ConstraintSet.END
                        )
                        resetConstraintSet.connect(
                            R.id.tv_toast_time,
                            ConstraintSet.TOP,
                            R.id.cl_container,
                            ConstraintSet.TOP
                        )
                        resetConstraintSet.connect(
                            R.id.tv_toast_time,
                            ConstraintSet.BOTTOM,
                            R.id.cl_container,
                            ConstraintSet.BOTTOM
                        )
                        resetConstraintSet.applyTo(mBinding.clContainer)
                    }
                })
            }
        })
    }

    /**
     * Bound to the layout through mBinding.click in initData; its methods are the layout's click
     * targets.
     */
    inner class MallFragmentClickProxy {
        fun go2Record() {
            ARouter.getInstance()
                .build("/moduleIntegral/IntegralRecordActivity").navigation()
        }

        /**
         * While the countdown runs, only a toast is shown; otherwise the request is sent, the
         * static bag image is restored, and the response restarts the countdown through
         * mOpenBoxBean.
         */
        fun openBox() {
            if (!canReceiveBox) {
                CustomToast.show("时间未到，不可领取")
                return
            }
            showLoading()
            mViewModel.openBox { disLoading() }
            ImageLoader.loadImage(
                requireContext(),
                mBinding.ivTreasureChestStatic,
                R.mipmap.integral_ic_featured_lucky_bag
            )
        }

        fun bannerClick() {
            // Does nothing until a home response with a banner has arrived; the banner's type and
            // link choose the destination.
            featuredBean ?: return
            val banner: Banner = featuredBean?.banner ?: return
            JumpTypeUtil.getInstance().jumpRoute(banner.type, banner.link)
        }

        /**
         * Plays the rising toast animation from showToast.
         */
        fun showCountDown() {
            showToast()
        }
    }

}
