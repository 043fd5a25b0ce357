/*
 * Shows a dialog for publishing a headline with a user-chosen price. initData loads square info,
 * and setSquareInfo fills the balance and the starting price, then records that price in baseGold
 * as the lowest the price can go. The up and down buttons move the price in steps of 100, and down
 * stops at baseGold. Publish checks the content and price before passing them, with from, to
 * sendSquareHead, whose success path runs the overridable sendSquareHeadSuccess.
 */
package com.torbeno.room.fragment

import android.text.InputFilter
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.room.R
import com.torbeno.room.VM.TopicSquareVM
import com.torbeno.room.bean.SendHeadlineResp
import com.torbeno.room.bean.TopicSquareBean
import com.torbeno.room.databinding.TopicDialogfragmentSendTopicBinding

@Route(path = "/moduleTopic/HeadlineDialogFragment")
open class HeadlinesDialogFragment : BaseMvvmDialogFragment<TopicDialogfragmentSendTopicBinding>() {

    // Filled from the route arguments by HeadlinesDialogFragment$$ARouter$$Autowired
    @JvmField
    var from: String? = null

    private val mViewModel by viewModels<TopicSquareVM>()

    companion object {
        @JvmStatic
        fun newInstance(from: String?): HeadlinesDialogFragment {
            // The cast assumes the route path resolves to a HeadlinesDialogFragment, and "from"
            // travels in the route's argument bundle.
            return ARouter.getInstance().build("/moduleTopic/HeadlineDialogFragment")
                .withString("from", from).navigation() as HeadlinesDialogFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_dialogfragment_send_topic
    }

    override fun initView() {
        // Drops any insertion that is exactly "\n", so pressing enter adds no line break;
        // returning null keeps the typed text unchanged.
        val filterEnter = InputFilter { source: CharSequence, start: Int, end: Int, dest: android.text.Spanned, dstart: Int, dend: Int ->
            if (source.toString().contentEquals("\n"))
                return@InputFilter ""
            null
        }

        // Keeps only the first filter already on the field, so the layout must set at least one,
        // then appends the newline filter.
        mBinding.etContent.filters = arrayOf(mBinding.etContent.filters[0], filterEnter)

    }

    override fun initListener() {
        super.initListener()
        mBinding.tvPublish.setOnClickListener {
            // Trimming makes whitespace-only input count as empty.
            val content = mBinding.etContent.text.toString().trim()
            if (content == "") {
                CustomToast.show("请输入内容")
                return@setOnClickListener
            }
            // A price that is not a whole number stops the publish silently, before any loading is
            // shown.
            val price = mBinding.tvPrice.text.toString().toLongOrNull() ?: return@setOnClickListener
            showLoading()
            // Failure only hides the loading indicator, and success goes to the open success
            // method.
            mViewModel.sendSquareHead(price, content, from,
                { resp: SendHeadlineResp -> sendSquareHeadSuccess(resp) },
                { disLoading() })
        }

        mBinding.ivBtnPriceUp.setOnClickListener {
            try {
                // Each tap adds 100 (300 becomes 400) with no upper bound.
                val currentPrice = mBinding.tvPrice.text.toString().toLong() + 100
                mBinding.tvPrice.text = currentPrice.toString()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        mBinding.ivBtnPriceDown.setOnClickListener {
            try {

                val currentPrice = mBinding.tvPrice.text.toString().toLong()

                // baseGold is the floor: with floor 300 and price 400, one tap gives 300 and
                // further taps do nothing.
                if (currentPrice > baseGold.toLong()) {
                    mBinding.tvPrice.text = (currentPrice - 100).toString()

                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }

    /**
     * Stays "0" until setSquareInfo runs, so before data arrives the down button can lower the
     * price to 0.
     */
    private var baseGold = "0"

    override fun initData() {
        mViewModel.getSquareInfo2 { it: TopicSquareBean ->
            setSquareInfo(it)
        }
    }

    open fun sendSquareHeadSuccess(resp: SendHeadlineResp) {
        CustomToast.show("发布成功")
        dismissAllowingStateLoss()
    }

    private fun setSquareInfo(squareInfo: TopicSquareBean) {
        // Falls back to a separate balance request when the square info carries none.
        if (squareInfo.user_balance.isNullOrEmpty()) {
            mViewModel.getBalance { setBalance(it) }
        } else {
            setBalance(squareInfo.user_balance)
        }

        if (!squareInfo.headline.isNullOrEmpty()) {
            try {
                // Starts 100 above the last headline's price, so a last price of "500" shows 600;
                // a non-integer price throws and leaves the text as it was.
                mBinding.tvPrice.text = (squareInfo.headline?.get(squareInfo.headline!!.size - 1)?.price?.toInt()?.plus(100)).toString()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        } else {
            // With no headlines, the price starts at the base gold value.
            mBinding.tvPrice.text = squareInfo.headline_base_gold
        }
        // Read back from the view so the floor matches whichever branch set the price.
        baseGold = mBinding.tvPrice.text.toString()
    }

    private fun setBalance(userBalance: String?) {
        // Removes ".00", so "1200.00" shows as "1200"; a null balance shows as empty.
        val balance = userBalance?.replace(".00", "") ?: "";
        mBinding.tvBalance.text = balance
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Width is 343/375 of the screen with integer division: a 1080 px screen gives 987.
        window.setLayout(ScreenUtils.getScreenWidth() * 343 / 375, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
