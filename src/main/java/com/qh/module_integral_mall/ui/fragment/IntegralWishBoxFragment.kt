/*
 * Shows the user's points and a grid of wish boxes, and lets the user either exchange points for
 * bubbles from a top dialog or open a box. initData registers three LiveData observers and then
 * requests the box info. Each response takes the first list entry out as the top bubble item,
 * starts downloading four SVGA box animations and rebuilds the grid adapter. Opening a box plays
 * its animation if one is loaded, then requests an exchange. The shared fields clickTop, clickPos
 * and exchangeCount are set before each exchange call and read when the exchange result arrives.
 */
package com.qh.module_integral_mall.ui.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.VM.IntegralWishBoxViewModel
import com.qh.module_integral_mall.adapter.WishBoxAdapter
import com.qh.module_integral_mall.bean.WishBoxInfo
import com.qh.module_integral_mall.databinding.IntegralFragmentWishBoxBinding
import com.qh.module_integral_mall.databinding.IntegralItemWishBoxBinding
import com.qh.module_integral_mall.dialog.IntegralWishBoxExchangeDialog
import com.qh.module_integral_mall.dialog.IntegralWishBoxRewardDialog
import com.qh.module_integral_mall.dialog.IntegralWishBoxRuleDialog
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.libcommon.utils.log.AppLogEvent
import java.net.MalformedURLException
import java.net.URL

class IntegralWishBoxFragment : BaseMVVMFragment<IntegralFragmentWishBoxBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): IntegralWishBoxFragment {
            return IntegralWishBoxFragment()
        }
    }

    /**
     * Scoped to this fragment; supplies the score, the box-info response and the exchange result.
     */
    private val mViewModel: IntegralWishBoxViewModel by viewModels()

    /**
     * First entry of the latest response, bound to the top bubble area and passed to the exchange
     * dialog; its exchanged count is raised locally after a successful top exchange.
     */
    private var wishBoxInfo: WishBoxInfo? = null

    override fun getLayoutId(): Int = R.layout.integral_fragment_wish_box

    /**
     * Set in initData so setUserVisibleHint only refreshes once the observers exist.
     */
    private var isInit = false//标识Fragment是否已初始化
    /**
     * Backing list for WishBoxAdapter, cleared and refilled on every response; after the first
     * entry is removed, indexes 0 to 3 are the normal, heart, star and crown boxes.
     */
    val observableWishBoxInfo: ObservableList<WishBoxInfo> = ObservableArrayList<WishBoxInfo>()

    private var mAdapter: WishBoxAdapter? = null

    override fun initView() {
    }

    override fun initData() {
        mBinding?.click = WishBoxClickProxy()
        isInit = true
        // Builds the points label, e.g. cashCoin "1200" gives "1200 积分" with the four digits at
        // 36dp and " 积分" at 12dp, since the true flag makes the sizes dip.
        mViewModel.scoreLiveData.observe(this, Observer { cashCoin -> //更新用户积分
            val spannableStringBuilder = SpannableStringBuilder(cashCoin)
                    .append(" 积分")
            spannableStringBuilder.setSpan(
                    AbsoluteSizeSpan(36, true),
                    0, cashCoin.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                    AbsoluteSizeSpan(12, true),
                    cashCoin.length, spannableStringBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.tvIntegralTotal.text = spannableStringBuilder
        })

        mViewModel.wishBoxRespLiveData.observe(this, Observer {
            disLoading()
            if (it != null) {
                // Posting the score feeds the observer above, which redraws the points label.
                mViewModel.scoreLiveData.postValue(it.score)
                observableWishBoxInfo.clear()
                it.list?.let { it1 -> observableWishBoxInfo.addAll(it1) }
                // The first entry becomes the top bubble item and is dropped from the grid list
                // two lines down.
                wishBoxInfo = it.list?.get(0)//气泡
                mBinding.bubbleInfo = wishBoxInfo
                observableWishBoxInfo.removeAt(0)
                //隐藏第0元素的礼物盒

                //普通礼物盒
                loadNormalEntity(observableWishBoxInfo[0].special)
                //爱心比起盒子
                loadHeartEntity(observableWishBoxInfo[1].special.toString())
                //恒星比起盒子
                loadStarEntity(observableWishBoxInfo[2].special)
                //皇冠比起盒子
                loadCrownEntity(observableWishBoxInfo[3].special)

                // A new adapter is built on each response; its open button sets clickTop to false
                // and records the position, so the result observer treats the reply as a box
                // opening.
                mAdapter = object : WishBoxAdapter(mBinding.rvWishBox, observableWishBoxInfo) {
                    override fun addListener(
                            itemBinding: IntegralItemWishBoxBinding,
                            data: WishBoxInfo,
                            position: Int,
                    ) {
                        super.addListener(itemBinding, data, position)
                        itemBinding.tvOpen.setOnClickListener {
                            clickTop = false
                            clickPos = position
                            // The box opens only when balance covers price, e.g. balance 3 and
                            // price 5 at position 2 only shows the star shortage toast.
                            if (data.balance >= data.price) {
                                startBoxAnim(itemBinding, data, position)
                            } else {
                                when (position) {
                                    0 -> CustomToast.show("普通气泡不足")
                                    1 -> CustomToast.show("爱心气泡不足")
                                    2 -> CustomToast.show("恒星气泡不足")
                                    3 -> CustomToast.show("皇冠气泡不足")
                                }
                            }
                        }
                    }
                }
                mBinding.rvWishBox.layoutManager = GridLayoutManager(requireContext(), 2)
                mBinding.rvWishBox.adapter = mAdapter
            }
        })
        // A non-null result is a success. Then clickTop picks between the top-exchange branch and
        // the box-opening reward dialog, and both branches re-request box info, which rebuilds the
        // list. A null result only logs a failure, and only for a top exchange.
        mViewModel.exchangeRewards.observe(this, Observer {
            disLoading()
            if (it != null) {
                if (clickTop) {
                    // Adds the count of the request just answered, e.g. exchanged 2 plus
                    // exchangeCount 3 gives 5, so the dialog shows the new total before the
                    // refresh arrives.
                    wishBoxInfo?.let { info -> info.exchanged = info.exchanged + exchangeCount }
                    exchangeBuilder?.resetView(exchangeCount)
                    CustomToast.showExchangeSuccess(requireContext())
                    AppLogUtil.reportAppLog(AppLogEvent.A05010201,
                        "convert_num",
                        exchangeCount.toString(),
                        "convert_result",
                        "1")
                } else {
                    IntegralWishBoxRewardDialog.Builder(requireContext())
                            .setRewards(it)
                            .create()
                            .show()
                    AppLogUtil.reportAppLogForOpenWishBoxResult(clickPos, JSON.toJSONString(it))
                }
                mViewModel.getWishBoxInfo()
            } else {
                if (clickTop) {
                    AppLogUtil.reportAppLog(AppLogEvent.A05010201,
                        "convert_num",
                        exchangeCount.toString(),
                        "convert_result",
                        "0")
                }
            }
        })
        // Paired with disLoading in the box-info observer.
        showLoading()
        mViewModel.getWishBoxInfo()
    }

    /**
     * Refreshes when the tab is selected after initialization, without a loading indicator.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {//Tab被选中
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isInit) {//已初始化时才刷新数据
            mViewModel.getWishBoxInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports a page view on every resume.
        AppLogUtil.reportAppLog(AppLogEvent.A0501, "source", "许愿礼盒")
    }

    //爱心盒解析器
    private var heartBoxEntity: SVGAVideoEntity? = null
    /**
     * Decodes the heart animation asynchronously into heartBoxEntity. A decode error or malformed
     * URL leaves the field as it was, and while it stays null startBoxAnim skips the animation for
     * position 1.
     */
    private fun loadHeartEntity(path: String) {
        val parser = SVGAParser.shareParser()
        val url: URL?
        try {
            url = URL(path)
            parser.decodeFromURL(url, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    heartBoxEntity = videoItem
                }

                override fun onError() {}
            }, null)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    //星星比起解析器
    private var starBoxEntity: SVGAVideoEntity? = null
    /**
     * Same as loadHeartEntity, for the star box at position 2.
     */
    private fun loadStarEntity(path: String) {
        val parser = SVGAParser.shareParser()
        val url: URL?
        try {
            url = URL(path)
            parser.decodeFromURL(url, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    starBoxEntity = videoItem
                }

                override fun onError() {}
            }, null)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    //皇冠比起解析器
    private var crownBoxEntity: SVGAVideoEntity? = null
    /**
     * Same as loadHeartEntity, for the crown box at position 3.
     */
    private fun loadCrownEntity(path: String) {
        val parser = SVGAParser.shareParser()
        val url: URL?
        try {
            url = URL(path)
            parser.decodeFromURL(url, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    crownBoxEntity = videoItem
                }

                override fun onError() {}
            }, null)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    //普通比起盒子
    private var normalBoxEntity: SVGAVideoEntity? = null
    /**
     * Same as loadHeartEntity, for the normal box at position 0.
     */
    private fun loadNormalEntity(path: String) {
        val parser = SVGAParser.shareParser()
        val url: URL?
        try {
            url = URL(path)
            parser.decodeFromURL(url, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    normalBoxEntity = videoItem
                }

                override fun onError() {}
            }, null)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    /**
     * True for the top exchange button and false for a box opening; the result observer reads
     * whatever value it holds when the reply arrives.
     */
    var clickTop = false//标识是否点击顶部兑换积分按钮
    /**
     * Stays -1 until a box is opened, then is reported with the opening result.
     */
    private var clickPos = -1
    /**
     * If the animation for the position has loaded, it is set as the drawable and played, and the
     * exchange waits for its first repeat. Otherwise the box is exchanged at once with a count of
     * 1 and the method returns. A position outside 0 to 3 matches no branch and goes straight to
     * the callback setup.
     */
    private fun startBoxAnim(
            itemBinding: IntegralItemWishBoxBinding,
            data: WishBoxInfo,
            position: Int,
    ) {
        when (position) {
            0 -> if (normalBoxEntity != null) {
                itemBinding.ivBoxImg.setImageDrawable(SVGADrawable(normalBoxEntity!!))
            } else {
                // With no item bound to the row, nothing is requested.
                itemBinding.item?.id?.let {
                    exchangeCount = 1
                    exchange(it, 1)
                }
                return
            }

            1 -> if (heartBoxEntity != null) {
                itemBinding.ivBoxImg.setImageDrawable(SVGADrawable(heartBoxEntity!!))
            } else {
                itemBinding.item?.id?.let {
                    exchangeCount = 1
                    exchange(it, 1)
                }
                return
            }

            2 -> if (starBoxEntity != null) {
                itemBinding.ivBoxImg.setImageDrawable(SVGADrawable(starBoxEntity!!))
            } else {
                itemBinding.item?.id?.let {
                    exchangeCount = 1
                    exchange(it, 1)
                }
                return
            }

            3 -> if (crownBoxEntity != null) {
                itemBinding.ivBoxImg.setImageDrawable(SVGADrawable(crownBoxEntity!!))
            } else {
                itemBinding.item?.id?.let {
                    exchangeCount = 1
                    exchange(it, 1)
                }
                return
            }

        }
        // Each call replaces the view's callback, so only the latest opening reacts to the repeat.
        itemBinding.ivBoxImg.setCallback(object : SVGACallback {
            override fun onFinished() {}
            override fun onPause() {}
            override fun onRepeat() {
                // The first repeat marks one full loop; the loop stops, the static picture1 is
                // shown, and one box is requested.
                itemBinding.ivBoxImg.stopAnimation(false)//停止动画
                ImageLoader.loadImage(
                        requireContext(),
                        itemBinding.ivBoxImg,
                        data.picture1
                )
                itemBinding.item?.id?.let {
                    exchangeCount = 1
                    exchange(it, 1)
                }
            }

            override fun onStep(frame: Int, percentage: Double) {}
        })
        // Starts playback of the drawable set above; the exchange is requested from onRepeat.
        itemBinding.ivBoxImg.startAnimation()
    }

    /**
     * Set as the layout's click variable in initData, so its methods are the layout's click
     * handlers.
     */
    inner class WishBoxClickProxy {
        fun ruleClick() {
            IntegralWishBoxRuleDialog.Builder(requireContext())
                    .create().show()
        }

        /**
         * Marks the coming result as a top exchange; before the first response wishBoxInfo is null
         * and no dialog opens.
         */
        fun exchange() {
            clickTop = true
            wishBoxInfo?.let {
                showExchangeDialog(it)
            }
        }
    }

    /**
     * Kept so the result observer can call resetView on the dialog that is showing.
     */
    private var exchangeBuilder: IntegralWishBoxExchangeDialog.Builder? = null
    /**
     * Count of the latest request, set right before each exchange call and read by the result
     * observer for the local total and the log.
     */
    var exchangeCount = 0//标识当前兑换次数
    /**
     * The first listener exchanges one of the bubble item's id; the second uses the count and id
     * chosen in the dialog. Each call replaces exchangeBuilder.
     */
    private fun showExchangeDialog(it: WishBoxInfo) {
        exchangeBuilder = IntegralWishBoxExchangeDialog.Builder(requireContext())
                .setData(it)
                .setListener({ _ ->
                    exchangeCount = 1
                    exchange(it.id, 1)
                }) { num, id ->
                    exchangeCount = num
                    exchange(id, num)
                }
        exchangeBuilder?.create()?.show()
    }

    /**
     * The matching disLoading runs in the exchangeRewards observer.
     */
    private fun exchange(id: Int, num: Int) {
        showLoading()
        mViewModel.exchange(id, num)
    }
}
