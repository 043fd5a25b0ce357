/*
 * Shows the screen for buying the bubble token advance tier. On start it asks OpenAdvanceVM for
 * the advance info, and the advanceResp observer fills the buy button, the tip line, up to three
 * text blocks, up to three recommended images and a three-column grid of level rewards. Tapping
 * buy shows a loading state and calls openAdvance. The outcome arrives on the
 * "open_advanced_result" LiveEventBus channel, which hides the loading state and closes the screen
 * on success. The advanced field, read from the launching intent's "advanced" extra, decides
 * whether the button shows the price or a disabled unlocked label.
 */
package com.qh.module_integral_mall.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.VM.OpenAdvanceVM
import com.qh.module_integral_mall.bean.BubbleTokenLevelReward
import com.qh.module_integral_mall.databinding.IntegralActivityBubbleTokenOpenAdvanceBinding
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenAdvancedDialogBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader

/**
 * 气泡开通进阶
 */
@Route(path = "/moduleIntegral/IntegralBubbleTokenOpenAdvanceActivity")
class IntegralBubbleTokenOpenAdvanceActivity : BaseMVVMActivity<IntegralActivityBubbleTokenOpenAdvanceBinding>() {

    /**
     * Kept as a plain Java field so the injector can write it directly. A value of 1 marks the
     * tier as already unlocked, and the field stays 0 when the intent carries no "advanced" extra.
     */
    @JvmField
    var advanced = 0

    /**
     * Activity-scoped view model from the viewModels delegate, kept across configuration changes;
     * its advanceResp LiveData feeds the observer below.
     */
    private val mViewModel: OpenAdvanceVM by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.integral_activity_bubble_token_open_advance;
    }

    override fun initView() {
        mBinding.rvGiftList.layoutManager = GridLayoutManager(this, 3)

        // The loading state shown by the buy click is hidden here on either outcome. Only a true
        // result closes the screen, so after a false one the user stays and can tap again.
        LiveEventBus.get("open_advanced_result", Boolean::class.java).observe(this, {
            disLoading()
            if (it) {
                finish()
            }
        })

        mViewModel.advanceResp.observe(this) {
            it?.let {
                // When advanced is 1 the price is never shown. Otherwise the button is filled and
                // enabled only if advance_price is non-empty; if it is empty, the button keeps its
                // layout state.
                if (1 == advanced) {
                    mBinding.tvBuy.text = "已解锁"
                    mBinding.tvBuy.isEnabled = false
                } else {
                    if (!TextUtils.isEmpty(it.advance_price)) {
                        // Example: advance_price "100" builds "img100 解锁", 9 chars. The span over
                        // 0..3 draws the coin icon in place of the placeholder "img", and the bold
                        // span covers the last two chars, 7..9, which is the unlock word.
                        val priceBuilder = SpannableStringBuilder("img")
                        val rightDrawable = ContextCompat.getDrawable(this, R.mipmap.common_ic_single_coin)
                        // ImageSpan draws the drawable within its bounds, so they are set to the
                        // intrinsic size here; the !! throws if the coin resource cannot be
                        // loaded.
                        rightDrawable!!.setBounds(0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight)
                        val imageSpan = ImageSpan(rightDrawable, ImageSpan.ALIGN_BASELINE)
                        priceBuilder.setSpan(imageSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        priceBuilder.append(String.format("%s 解锁", it.advance_price))
                        priceBuilder.setSpan(StyleSpan(Typeface.BOLD), priceBuilder.length - 2, priceBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mBinding.tvBuy.text = priceBuilder
                        mBinding.tvBuy.isEnabled = true
                    }
                }
                // The tip reads as one sentence: the fixed prefix, then the up_level count with
                // its level suffix tinted color_FFFFCA84, then the closing particle.
                SpanUtils.with(mBinding.tvBuyTip).append("购买后可直接连升").append(String.format("%s级", it.up_level))
                    .setForegroundColor(ContextCompat.getColor(this, R.color.color_FFFFCA84)).append("哦").create()

                val levelGiftList = it.level_reward
                val recommendList = it.recommend_list
                val contents = it.text
                // Only the first three entries of text are shown, one per text view. With fewer
                // entries, the remaining views keep whatever they already showed.
                if (contents!!.isNotEmpty()) {
                    mBinding.tvContentOne.text = contents[0]
                    if (contents.size >= 2) {
                        mBinding.tvContentTwo.text = contents[1]
                    }
                    if (contents.size >= 3) {
                        mBinding.tvContentThree.text = contents[2]
                    }
                }
                // isNotEmpty is false for null as well as for an empty list, which guards the !!
                // below. The three image slots are then filled left to right from at most the
                // first three entries.
                if (ObjectUtils.isNotEmpty(recommendList)) {
                    if (recommendList!!.isNotEmpty()) {
                        ImageLoader.loadImage(this, mBinding.ivRewardLeft, recommendList[0]?.picture)
                    }
                    if (recommendList.size >= 2) {
                        ImageLoader.loadImage(this, mBinding.ivRewardCenter, recommendList[1]?.picture)
                    }
                    if (recommendList.size >= 3) {
                        ImageLoader.loadImage(this, mBinding.ivRewardRight, recommendList[2]?.picture)
                    }
                }
                if (ObjectUtils.isNotEmpty(levelGiftList)) {
                    // A new adapter is built for each response and replaces any earlier list in
                    // the grid.
                    val adapter = IntegralBubbleTokenAdvancedAdapter(mBinding.rvGiftList, levelGiftList!!)
                    mBinding.rvGiftList.adapter = adapter
                }
            }
        }

        mBinding.tvBuy.setOnClickListener {
            showLoading()
            mViewModel.openAdvance()
        }
        // The info request is sent only after both observers and the click listener are attached.
        mViewModel.getAdvanceInfo()
    }

    override fun initData() {

    }

    /**
     * Binds each BubbleTokenLevelReward to one grid cell: the item becomes the layout's
     * data-binding variable, and its picture is loaded into ivGift.
     */
    class IntegralBubbleTokenAdvancedAdapter(view: RecyclerView, list: List<BubbleTokenLevelReward>) :
        BaseBindingAdapter<BubbleTokenLevelReward, IntegralItemBubbleTokenAdvancedDialogBinding>(view, list) {
        override fun getLayoutId(): Int {
            return R.layout.integral_item_bubble_token_advanced_dialog
        }

        override fun bindItem(
            itemBinding: IntegralItemBubbleTokenAdvancedDialogBinding?,
            data: BubbleTokenLevelReward?,
            position: Int
        ) {
            super.bindItem(itemBinding, data, position)
            itemBinding?.setItemData(data)
            ImageLoader.loadImage(mContext, itemBinding?.ivGift, data?.picture)
        }
    }
}
