/*
 * Shows a levelled reward track and lets the user claim rewards, buy levels and open an advanced
 * tier. initData starts one load through BubbleTokenViewModel; each response refreshes the header
 * spans and progress, works out which rewards can be claimed, and fills or refreshes the level
 * list. Reward clicks in list items, bulk claims and purchases go back to the view model, and
 * their observers either patch levelList in place or reload. The advanced tier is opened on
 * another routed page, whose result comes back through LiveEventBus keys observed in initView.
 * levelList, level, clickPos and canGetList are shared by the observers, the scroll listener and
 * the click handlers, so levelList must be assigned by the first response before any of those read
 * it.
 */
package com.qh.module_integral_mall.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.LoggerUtils
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.VM.BubbleTokenViewModel
import com.qh.module_integral_mall.adapter.IntegralBubbleTokenAdapter
import com.qh.module_integral_mall.bean.BubbleTokenLevel
import com.qh.module_integral_mall.bean.BubbleTokenLevelReward
import com.qh.module_integral_mall.bean.BubbleTokenReceiveCallbackBean
import com.qh.module_integral_mall.bean.BubbleTokenResp
import com.qh.module_integral_mall.databinding.IntegralFragmentBubbleTokenBinding
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenBinding
import com.qh.module_integral_mall.dialog.BubbleTokenPreviewDialog
import com.qh.module_integral_mall.dialog.IntegralBubbleTokenBuyDialog
import com.qh.module_integral_mall.dialog.IntegralBubbleTokenBuyFailureDialog
import com.qh.module_integral_mall.dialog.IntegralBubbleTokenReceiveDialog
import com.qh.module_integral_mall.dialog.IntegralBubbleTokenRuleDialog
import com.qh.module_integral_mall.ui.activity.IntegralWelfareActivity
import com.qh.module_integral_mall.widget.CenterLayoutManager
import com.torbeno.libcommon.base.BaseAppCompatActivity
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.AppLogUtil
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.ImageLoader
import kotlin.math.min

class IntegralBubbleTokenFragment : BaseMVVMFragment<IntegralFragmentBubbleTokenBinding>() {
    private var isInit = false
    /**
     * Current level from the latest response; it picks the default scroll target and is compared
     * with the last level to block purchases.
     */
    private var level = 0
    /**
     * Shared by the adapter, the scroll listener, the claim observer and buyLevel; it is replaced
     * only while no single-reward claim is pending (clickPos == -1).
     */
    private lateinit var levelList: List<BubbleTokenLevel>
    private var advancedGifts: ArrayList<BubbleTokenLevelReward>? = null
    private var adapter: IntegralBubbleTokenAdapter? = null
    private var previewDialog: BubbleTokenPreviewDialog? = null
    /**
     * Index of the level whose single reward claim is in flight, or -1. While it is set, an
     * incoming response keeps the current levelList and adapter data, so the locally patched
     * statuses are not overwritten.
     */
    private var clickPos = -1
    /**
     * Kept so the purchase dialog can be dismissed when fresh data arrives.
     */
    private var buyBuilder: IntegralBubbleTokenBuyDialog.Builder? = null
    /**
     * buyMoney and buyLevel are captured in the purchase dialog callback so the ldBuyResult
     * observer can put them in its report.
     */
    var buyMoney: String? = null
    var buyLevel = 0

    //可领取的奖励集合
    private val canGetList: MutableList<BubbleTokenLevelReward> = ArrayList()

    companion object {
        private const val BASE_URL = "https://h5.example/app"

        //气泡令说明
        const val URL_RULE_BUBBLE_TOKEN = "$BASE_URL#/ruleRelated?id=38&name=article"

        @JvmStatic
        fun newInstance(): IntegralBubbleTokenFragment {
            return IntegralBubbleTokenFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.integral_fragment_bubble_token
    }

    val mViewModel: BubbleTokenViewModel by viewModels()

    override fun initView() {
        // Result keys posted after the advanced-open page; true reloads the level data, and the
        // error key shows a failure dialog whose second action routes to the wallet page with a
        // "from" tag.
        LiveEventBus.get("open_advanced_result", Boolean::class.java).observe(this) {
            disLoading()
            if (it) {
                mViewModel.getWarOrderList()
            }
        }
        LiveEventBus.get("open_advanced_err", Boolean::class.java).observe(this) {
            disLoading()
            IntegralBubbleTokenBuyFailureDialog.Builder(requireContext())
                .setListener({}, {
                    ARouter.getInstance().build("/me/MyWalletsActivity").withString("from", "气泡令").navigation()
                })
                .create().show()
        }
        // Builds the advanced-tier hint as coloured span segments, with a line break before the
        // last one.
        SpanUtils.with(mBinding.tvAdvancedDesc)
            .append("购买")
            .setForegroundColor(resources.getColor(R.color.color_white))
            .append("进阶版")
            .setForegroundColor(resources.getColor(R.color.color_FFFFCA84))
            .append("可享有更多奖励")
            .setForegroundColor(resources.getColor(R.color.color_white))
            .appendLine()
            .append("快速升级哦")
            .setForegroundColor(resources.getColor(R.color.color_white_30_percent))
            .create()
    }

    override fun initData() {
        isInit = true
        mBinding.setClick(BubbleTokenClickProxy())
        mViewModel.bubbleTokenResp.observe(this, object : Observer<BubbleTokenResp?> {
            override fun onChanged(value: BubbleTokenResp?) {
                disLoading()
                // A null response only hides loading and leaves the screen as it was.
                if (value == null) {
                    return
                }
                // If level_list is null or empty, the whole refresh is skipped, so canGetList, the
                // header and the list keep their previous values.
                if (!value.level_list.isNullOrEmpty()) {
                    canGetList.clear()
                    mBinding.setData(value)
                    val countDownText = value.count_down_text.toString()
                    // Each character of the countdown is coloured separately: digits are
                    // highlighted and everything else is dimmed, e.g. "12天" gives "1" and "2"
                    // highlighted and "天" dimmed. The throwaway TextView only feeds SpanUtils; the
                    // result is set on tvSeasonTimeCount.
                    val utils: SpanUtils = SpanUtils.with(TextView((requireContext())))
                    if (!TextUtils.isEmpty(countDownText)) {
                        for (i in countDownText.indices) {
                            val s = countDownText.substring(i, i + 1)
                            val flag = isNum(s)
                            utils.append(s)
                                .setForegroundColor(
                                    resources.getColor(
                                        if (flag) R.color.color_FFFFCA84 else R.color.color_white_21_percent)
                                )
                        }
                        val span = utils.create()
                        mBinding.tvSeasonTimeCount.setText(span)
                    }
                    SpanUtils.with(mBinding.tvLevelDesc)
                        .append("       “每日完成任务”积分商城兑换积分、开宝箱，")
                        .setForegroundColor(resources.getColor(R.color.color_white))
                        .setBold().append("可积累经验值，提升气泡令等级！购买进阶版战令，还可额外获得更多奖励！")
                        .setForegroundColor(resources.getColor(R.color.color_white_10_percent)).create()
                    // Renders experience as "current/next" with only the current value
                    // highlighted, e.g. exp_current 120 and exp_next 300 give "120/300".
                    SpanUtils.with(mBinding.tvScore)
                        .append(value.exp_current.toString())
                        .setForegroundColor(resources.getColor(R.color.color_FFFFCA84))
                        .append("/")
                        .append(value.exp_next.toString())
                        .create()
                    level = value.level
                    // Leaves levelList untouched while a single claim is pending, so the status
                    // set by the receive observer stays.
                    if (clickPos == -1) {
                        levelList = value.level_list!!
                    }
                    advancedGifts = value.recommend_list
                    mBinding.progressLevel.setProgress(value.percent)
                    lifecycle.addObserver(mBinding.progressLevel)

                    // Closes any open purchase dialog, for example when a reload follows a
                    // successful purchase.
                    if (buyBuilder != null && buyBuilder!!.dialog != null) {
                        buyBuilder!!.dialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }

                    }
                    // The scroll target is the first level that has a claimable reward; otherwise
                    // level - 1, so level 5 with nothing to claim gives index 4; otherwise 0. Each
                    // call to judgmentGetList appends to canGetList and updates the claim-all
                    // button.
                    var position = 0
                    if (judgmentGetList(levelList) != -1) {
                        position = judgmentGetList(levelList)
                    } else if (level != 0) {
                        position = level - 1
                    }

                    // The first response creates the adapter on a CenterLayoutManager. The
                    // anonymous subclass hooks addListener so that every bound item gets the
                    // reward click handlers from handleItemClick.
                    if (null == adapter) {
                        mBinding.rvWarList.layoutManager = CenterLayoutManager(requireContext())
                        adapter = object : IntegralBubbleTokenAdapter(mBinding.rvWarList, levelList, level) {

                            override fun addListener(itemBinding: IntegralItemBubbleTokenBinding?,
                                                     data: BubbleTokenLevel?,
                                                     position: Int) {
                                super.addListener(itemBinding, data, position)
                                if (itemBinding != null && data != null) {
                                    handleItemClick(itemBinding, data, position)
                                }
                            }

                        }
                        mBinding.rvWarList.setAdapter(adapter)
                        mBinding.rvWarList.addOnScrollListener(onScrollListener)
                        // Scrolls smoothly to the target with a fresh RecyclerView.State.
                        if (mBinding.rvWarList.getLayoutManager() != null) {
                            (mBinding.rvWarList.getLayoutManager() as CenterLayoutManager?)?.smoothScrollToPosition(
                                mBinding.rvWarList, RecyclerView.State(), position)
                        }
                    } else {
                        // Later responses replace the adapter's data and current level only when
                        // no single claim is pending; otherwise the adapter keeps what it holds.
                        if (clickPos == -1) {
                            adapter!!.currentLevel = level
                            adapter!!.setNewData(levelList)
                            adapter!!.notifyDataSetChanged()
                            if (mBinding.rvWarList.getLayoutManager() != null) {
                                mBinding.rvWarList.getLayoutManager()!!.smoothScrollToPosition(mBinding.rvWarList,
                                    RecyclerView.State(),
                                    position)
                            }
                        }

                    }
                    // Clears the pending-claim marker once a response has been handled, so the
                    // next response replaces data again.
                    clickPos = -1
                }
            }
        })


        // Single-claim result: it marks the claimed reward with status 1 in levelList (normal[0]
        // when isNormal, otherwise special[subPosition]). It then rebinds only that row, with
        // payload 1, instead of reloading.
        mViewModel.receiveLiveData.observe(this) { bean: BubbleTokenReceiveCallbackBean? ->
            disLoading()
            bean?.let {
                if (it.isNormal) {
                    levelList[it.position].normal?.get(0)?.setStatuss(1)
                } else {
                    levelList[it.position].special?.get(it.subPosition)?.setStatuss(1)
                }
                if (mBinding.rvWarList.adapter != null) {
                    mBinding.rvWarList.adapter!!.notifyItemChanged(it.position, 1)
                }
            }
        }

        // Claim-all result: a dialog lists the gifts when there are any, and the host activity's
        // header point is refreshed in both cases.
        mViewModel.receiveGifts.observe(this) { gifts ->
            if (gifts != null && gifts.isNotEmpty()) {
                IntegralBubbleTokenReceiveDialog.Builder(requireContext())
                    .setData(gifts)
                    .create().show()
            }
            refreshLeftTime()
        }

        // A failure only hides loading; the data on screen is left as it was.
        mViewModel.failureLiveData.observe(this) {
            disLoading()
        }

        // Purchase result: success shows loading, reloads, reports buy_result "1" and refreshes
        // the host header. Anything else reports "0". Both reports use buyLevel and buyMoney set
        // by the dialog callback.
        mViewModel.ldBuyResult.observe(this, object : Observer<Boolean?> {
            override fun onChanged(it: Boolean?) {
                disLoading()
                if (it == true) {
                    showLoading("加载中...")
                    mViewModel.getWarOrderList()
                    AppLogUtil.reportAppLog("A110301", "buy_num", buyLevel.toString(), "buy_money", buyMoney, "buy_result", "1")
                    refreshLeftTime()
                } else {
                    AppLogUtil.reportAppLog("A110301", "buy_num", buyLevel.toString(), "buy_money", buyMoney, "buy_result", "0")
                }
            }
        })

        // Starts the first load; the bubbleTokenResp observer above handles the reply.
        showLoading("加载中...")
        mViewModel.getWarOrderList()

    }



    /**
     * Only takes effect when the host is IntegralWelfareActivity; under any other host nothing
     * happens.
     */
    private fun refreshLeftTime() {
        if (getActivity() is IntegralWelfareActivity) {
            (getActivity() as IntegralWelfareActivity?)?.refreshHeadPoint()
        }
    }



    /**
     * True only for a one-character string that is an ASCII digit 0–9; longer strings and other
     * characters give false.
     */
    private fun isNum(word: String): Boolean {
        if (word == "0" || word == "1" || word == "2"
            || word == "3" || word == "4" || word == "5" || word == "6" || word == "7" || word == "8" || word == "9"
        ) {
            return true
        }
        return false
    }


    /**
     * Passes through to the host's loading UI only when the fragment is added and the host is a
     * BaseAppCompatActivity; otherwise nothing happens.
     */
    fun showLoading(content: String?) {
        if (isAdded && getActivity() != null && getActivity() is BaseAppCompatActivity<*>) {
            (getActivity() as BaseAppCompatActivity<*>).showLoading(content)
        }
    }


    /* 奖励领取、购买等级回调 */
    inner class BubbleTokenClickProxy() {


        //查看规则
        fun onRuleClick() {
            // Opens the rule dialog on URL_RULE_BUBBLE_TOKEN.
            IntegralBubbleTokenRuleDialog.Builder(requireContext())
                .setUrl(URL_RULE_BUBBLE_TOKEN)
                .create().show()
        }

        /**
         * 战令等级购买
         */
        fun buyLevel() {
            // Does nothing when levelList is empty. The click statistic at the end is reported
            // whether or not a dialog opens.
            if (levelList.isNotEmpty()) {
                // The last entry's level is treated as the maximum, so reaching it shows a toast
                // and no purchase dialog opens.
                if (levelList[levelList.size - 1].level <= level) {
                    CustomToast.show("您已达到最高等级")
                    return
                }
                if (mBinding.getData() != null) {
                    // The dialog is built only when the bound data has a level_list. The advanced
                    // option is enabled only when advanced == 1. The callback stores the count and
                    // money, then requests the purchase, whose result arrives in ldBuyResult.
                    buyBuilder = if (mBinding.getData()!!.level_list != null) {
                        IntegralBubbleTokenBuyDialog.Builder(requireContext())
                            .setEnabledAdvanced(mBinding.getData() != null && mBinding.getData()!!.advanced == 1)
                            .setCurrentLevel(mBinding.getData()!!.level)
                            .setList(mBinding.getData()!!.level_list!!)
                            .setOnBuyClickListener({ buyCount, money ->
                                buyMoney = money
                                buyLevel = buyCount
                                showLoading("")
                                mViewModel.buyLevel(buyCount)
                            })
                    } else {
                        null
                    }
                    buyBuilder?.create()?.let {
                        it.show()
                    }

                }
            }
            //积分商城+气泡令-气泡令界面点击数统计
            AppLogUtil.reportAppLog("A1101")
        }

        /**
         * 查看排行榜
         */
        fun goToLeaderboard() {
            // Routes to the leaderboard page; it needs no data from this screen.
            ARouter.getInstance().build("/moduleIntegral/BubbleTokenLeaderboardActivity").navigation()
        }

        /**
         * 一键领取
         */
        fun getAll() {
            // Requests claim-all; the claimed gifts arrive through receiveGifts.
            showLoading("")
            mViewModel.getAllGift()
        }

        /**
         * 开通进阶版
         */
        fun openAdvance() {
            // Routes to the advanced-open page with the current advanced flag and price, then
            // reports the price. The outcome comes back through the event bus keys observed in
            // initView.
            if (mBinding.getData() != null) {
                ARouter.getInstance().build("/moduleIntegral/IntegralBubbleTokenOpenAdvanceActivity")
                    .withInt("advanced", mBinding.getData()!!.advanced)
                    .withString("advancePrice", mBinding.getData()!!.advance_price).navigation()
                AppLogUtil.reportAppLog("A110701", "price", mBinding.getData()!!.advance_price)
            }
        }

    }

    /**
     * Updates the tip area while the list scrolls. The last fully visible index is rounded up to
     * the end of its block of ten and capped at the last index. With 25 levels, index 13 gives 19;
     * with 15 levels, index 13 gives min(19, 14) = 14; index 50 or more gives the last index; -1
     * (nothing fully visible) falls under < 10.
     */
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                var position: Int
                if (lastVisibleItem < levelList.size) {
                    position = if (lastVisibleItem < 10) {
                        min(9, levelList.size - 1)
                    } else if (lastVisibleItem < 20) {
                        min(19, levelList.size - 1)
                    } else if (lastVisibleItem < 30) {
                        min(29, levelList.size - 1)
                    } else if (lastVisibleItem < 40) {
                        min(39, levelList.size - 1)
                    } else if (lastVisibleItem < 50) {
                        min(49, levelList.size - 1)
                    } else {
                        levelList.size - 1
                    }
                } else {
                    position = levelList.size - 1
                }


                LoggerUtils.d("scroll:", position)
                // The tip (level number and reward previews) changes only when the chosen level
                // has at least one normal reward; normal is treated as non-null here.
                val normal = levelList[position].normal
                val nSize = normal!!.size
                if (nSize > 0) {
                    mBinding.tvLevelTip.setText(levelList[position].level.toString())
                    val normalTempList = levelList[position].normal as List<BubbleTokenLevelReward?>?
                    val seniorTempList = levelList[position].special as List<BubbleTokenLevelReward?>?
                    if (normalTempList!!.isNotEmpty()) {
                        ImageLoader.loadImage(requireContext(), mBinding.rivGiftNormal, normalTempList[0]!!.picture)
                        mBinding.tvNumNormal.text = String.format("x%s", normalTempList[0]!!.number)
                    } else {
                        mBinding.rivGiftNormal.visibility = View.GONE
                    }
                    // At most two special rewards are shown; the second image is hidden when there
                    // is only one, and both are hidden when there are none.
                    if (seniorTempList!!.isNotEmpty()) {
                        ImageLoader.loadImage(requireContext(),
                            mBinding.rivGiftAdvancedOne,
                            seniorTempList[0]!!.picture)
                        mBinding.tvNumAdvancedOne.text = String.format("x%s", seniorTempList[0]!!.number)
                        mBinding.rivGiftAdvancedOne.setVisibility(View.VISIBLE)
                        if (seniorTempList.size > 1) {
                            ImageLoader.loadImage(requireContext(),
                                mBinding.rivGiftAdvancedTwo,
                                seniorTempList[1]!!.picture)
                            mBinding.tvNumAdvancedTwo.text = String.format("x%s", seniorTempList[1]!!.number)
                            mBinding.rivGiftAdvancedTwo.setVisibility(View.VISIBLE)
                        } else {
                            mBinding.rivGiftAdvancedTwo.setVisibility(View.GONE)
                        }
                    } else {
                        mBinding.rivGiftAdvancedOne.setVisibility(View.GONE)
                        mBinding.rivGiftAdvancedTwo.setVisibility(View.GONE)
                    }
                }

            }
        }

    }

    /**
     * 判断是否有领取
     */
    private fun judgmentGetList(levelList: List<BubbleTokenLevel>?): Int {
        // Walks every level's normal and special rewards, adding each one with status 0 to
        // canGetList. It returns the index of the first level holding such a reward, or -1 when
        // there is none, e.g. all rewards of index 0 claimed and a status-0 normal reward at index
        // 1 gives 1. It also enables the claim-all button when anything is claimable.
        var i = 0;
        var position = -1;
        // A null or empty list returns -1 before the claim-all button state is touched.
        if (levelList == null || levelList.isEmpty()) {
            return position
        }
        while (i < levelList.size) {
            val normalList: MutableList<BubbleTokenLevelReward> =
                levelList[i].normal as MutableList<BubbleTokenLevelReward>
            val specialList =
                levelList[i].special as MutableList<BubbleTokenLevelReward>
            for (j in normalList.indices) {
                if (normalList[j].status == 0) {
                    canGetList.add(normalList[j])
                    if (position == -1) {
                        position = i
                    }
                }
            }
            for (j in specialList.indices) {
                if (specialList[j].status == 0) {
                    canGetList.add(specialList[j])
                    if (position == -1) {
                        position = i
                    }
                }
            }
            i++
        }
        /*控制一键领取置灰*/
        mBinding.tvGetAll.isEnabled = canGetList.size > 0
        return position
    }


    /**
     * Wires the three reward views of a bound item. Status -1 opens a preview instead of claiming.
     * Otherwise it shows loading, records clickPos and requests the claim with the isNormal flag,
     * the level index and the sub-index (0 or 1) that the receive observer uses to patch
     * levelList.
     */
    fun handleItemClick(itemBinding: IntegralItemBubbleTokenBinding, data: BubbleTokenLevel, position: Int) {
        //获取奖励
        itemBinding.rivGiftNormal.setOnClickListener {
            val reward = data.normal?.get(0)
            if (reward != null && reward.status == -1) {
                //未解锁奖励预览
                showPreviewDialog(reward)
                return@setOnClickListener
            }
            showLoading("")
            clickPos = position
            mViewModel.getSingleGift(reward?.id, true, position, 0)
        }
        itemBinding.rivGiftAdvancedOne.setOnClickListener {
            val reward = data.special?.get(0)!!
            if (reward.status == -1) {
                //未解锁奖励预览
                showPreviewDialog(reward)
                return@setOnClickListener
            }
            showLoading("")
            clickPos = position
            mViewModel.getSingleGift(reward.id, false, position, 0)

        }
        itemBinding.rivGiftAdvancedTwo.setOnClickListener {
            // The second special reward uses sub-index 1, matching special[subPosition] in the
            // receive observer.
            val reward = data.special?.get(1)!!
            if (reward.status == -1) {
                //未解锁奖励预览
                showPreviewDialog(reward)
                return@setOnClickListener
            }
            showLoading("")
            clickPos = position
            mViewModel.getSingleGift(reward.id, false, position, 1)
        }
    }

    /**
     * 预览
     */
    private fun showPreviewDialog(reward: BubbleTokenLevelReward) {
        // One preview dialog is created lazily and reused, with its data replaced before each
        // show.
        if (previewDialog == null) {
            previewDialog = BubbleTokenPreviewDialog(requireContext())
        }
        previewDialog?.setData(reward)
        previewDialog?.show()
    }

}
