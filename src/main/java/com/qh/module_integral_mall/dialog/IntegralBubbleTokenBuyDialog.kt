/*
 * Builds a dialog for buying levels in steps of 1, 5 or 10. The Builder collects the level table,
 * the current level, a purchase callback and an advanced flag, then create() inflates the bound
 * layout, trims the table and renders it. Each radio choice resets the running price and calls
 * refreshList. refreshList enables or disables the step buttons, colours the tip text, totals the
 * coin cost on the buy button and fills a grid of merged rewards. The click proxy in the layout
 * reads the shared buyLevel and price fields, so the setters must run before create(), which reads
 * dataList and currentLevel.
 */
package com.qh.module_integral_mall.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter
import com.qh.module_integral_mall.R
import com.qh.module_integral_mall.bean.BubbleTokenLevel
import com.qh.module_integral_mall.bean.BubbleTokenLevelReward
import com.qh.module_integral_mall.databinding.IntegralDialogBubbleTokenBuyBinding
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenBuyGiftBinding
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenBuyGiftOneBinding
import com.qh.module_integral_mall.databinding.IntegralItemBubbleTokenBuyGiftTwoBinding
import com.torbeno.libcommon.utils.ImageLoader
import java.math.BigDecimal

/**
 * Uses the module's default dialog style; all configuration and rendering happen in the nested
 * Builder.
 */
class IntegralBubbleTokenBuyDialog(context: Context): Dialog(context, R.style.integral_defaultDialogStyle) {
    /**
     * Fluent builder: each setter returns this so calls can be chained before create().
     */
    class Builder(private val context: Context) {
        private var currentLevel: Int = 0
        /**
         * Must be set through setList before create(), or the first read throws
         * UninitializedPropertyAccessException; create() later narrows it to a sublist.
         */
        private lateinit var dataList: List<BubbleTokenLevel>
        private lateinit var binding: IntegralDialogBubbleTokenBuyBinding
        /**
         * Number of levels chosen in the radio group (1, 5 or 10), passed to the buy callback.
         */
        private var buyLevel: Int = 1
        /**
         * Running sum of the included level prices; refreshList adds to it with +=, so each caller
         * must zero it first.
         */
        private var price: Double = 0.0
        /**
         * Assigned only inside create(), so reading it earlier throws.
         */
        lateinit var dialog: IntegralBubbleTokenBuyDialog
        private var onBuyClick: ((buyLevel: Int, price: String) -> Unit)? = null
        /**
         * When true, each included level's special rewards are added alongside its normal ones.
         */
        private var advancedEnabled: Boolean = false
        
        fun setList(list: List<BubbleTokenLevel>): Builder {
            this.dataList = list
            return this
        }

        fun setCurrentLevel(currentLevel: Int): Builder {
            this.currentLevel = currentLevel
            return this
        }

        fun setOnBuyClickListener(onBuyClick: (buyLevel: Int, price: String) -> Unit): Builder {
            this.onBuyClick = onBuyClick
            return this
        }

        fun setEnabledAdvanced(advancedEnabled:Boolean):Builder{
            this.advancedEnabled = advancedEnabled
            return this
        }
        
        fun create(): IntegralBubbleTokenBuyDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            dialog = IntegralBubbleTokenBuyDialog(context)
            // Inflated with no parent; the dialog sets its layout params when the view is attached
            // below.
            binding = DataBindingUtil.inflate(inflater, R.layout.integral_dialog_bubble_token_buy, null, false)
            binding.click = BubbleTokenBuyClickProxy()
            // Drop the levels below the current one
            for (i in currentLevel until dataList.size) {
                if (dataList[i].level>=currentLevel) {
                    dataList = dataList.subList(i, dataList.size)
                    break
                }
            }

            // Initial render for the default one-level purchase; price is still 0.0 here, so
            // nothing is counted twice.
            refreshList(currentLevel,1)

            binding.rgBtn.setOnCheckedChangeListener { buttonView, checkedId ->
                val level = when(checkedId){
                    R.id.rb_buy_one -> 1
                    R.id.rb_buy_five -> 5
                    else -> 10
                }
                buyLevel = level
                // Zeroed because refreshList accumulates into price; without this, switching from
                // 5 to 10 would add both totals.
                price = 0.0
                refreshList(currentLevel,level)
            }
            
            dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A Dialog created with a context has a window, which is asserted here so its width
            // can be set.
            val window = dialog.window!!
            val display = window.windowManager.defaultDisplay
            val attributes = window.attributes
            // For example, a 1080-pixel-wide display gives a 918-pixel dialog; the height stays
            // wrap_content.
            attributes.width = (display.width*0.85).toInt()
            window.attributes = attributes
            return dialog
        }

        inner class BubbleTokenBuyClickProxy {
            fun add(){
                // Steps the level seek bar by one; any limits come from the seek bar's own range.
                binding.sbLevel.progress = binding.sbLevel.progress + 1
            }

            fun subtract(){
                binding.sbLevel.progress = binding.sbLevel.progress - 1
            }

            fun buy(){
                onBuyClick?.let {
                    // Passes the Double's toString, e.g. "10.0", while the buy button shows the
                    // BigDecimal total stripped to "10".
                    it(buyLevel,price.toString())
                }
            }
        }

        private fun refreshList(curLevel:Int, buyLevel:Int) {
            // With an empty table nothing is refreshed, and the buttons and texts keep their
            // previous state.
            if (dataList.isNotEmpty()){
                val list = mutableListOf<BubbleTokenLevelReward>()

                // Target level, e.g. current 3 plus 5 gives 8.
                val level = curLevel+buyLevel

                // Takes the last entry's level as the highest level that can be reached.
                val maxBuyCount = dataList[dataList.size-1].level

                // With current 3 and a maximum of 10, the five button is enabled (8 <= 10) and the
                // ten button disabled (13 > 10).
                if (currentLevel + 5 <= maxBuyCount){
                    binding.rbBuyFive.isEnabled = true
                    binding.rbBuyFive.setBackgroundResource(R.drawable.integral_selector_bubble_token_buy_btn_two)
                }else{
                    binding.rbBuyFive.isEnabled = false
                    binding.rbBuyFive.setBackgroundResource(R.drawable.integral_bg_bubble_token_buy_disable)
                }

                if (currentLevel + 10 <= maxBuyCount){
                    binding.rbBuyTen.isEnabled = true
                    binding.rbBuyTen.setBackgroundResource(R.drawable.integral_selector_bubble_token_buy_btn_two)
                }else{
                    binding.rbBuyTen.isEnabled = false
                    binding.rbBuyTen.setBackgroundResource(R.drawable.integral_bg_bubble_token_buy_disable)
                }

                val tipText = String.format("购买%s级  升级到%s级",buyLevel,level)
                val spannableStringBuilder = SpannableStringBuilder(tipText)
                // "购买" takes indices 0 and 1, so buyLevel's digits start at index 2; for buyLevel
                // 5 the span covers [2,3).
                spannableStringBuilder.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.integral_color_FF7A39)), 2, 2+buyLevel.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // After the buyLevel digits come "级", two spaces and "升级到", so the target level
                // starts at 9 for a one-digit buyLevel and at 10 for a two-digit one. For example,
                // "购买5级  升级到8级" colours [9,10).
                spannableStringBuilder.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.integral_color_FF7A39)), if (buyLevel.toString().length==2) 10 else 9, if (buyLevel.toString().length==2) (10+level.toString().length) else (9+level.toString().length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvLevelTip.text = spannableStringBuilder

                binding.tvDesc.text = String.format("升到%s级可以获得超值奖励",level)

                // The BigDecimal is built from the Double's string form so the displayed sum
                // avoids binary rounding, e.g. 0.1 + 0.2 shows as 0.3.
                var total = BigDecimal.ZERO
                for (i in 0 until dataList.size) {
                    // Every entry up to and including the target level counts. With levels 3,4,5
                    // after trimming, current 3 and buy 1, the target is 4, so entries 3 and 4 are
                    // summed.
                    if (level >= dataList[i].level){
                        price += dataList[i].price
                        total = total.add(BigDecimal(dataList[i].price.toString()))
                        dataList[i].normal?.let {
                            list.addAll(it)
                        }
                        if (advancedEnabled) dataList[i].special?.let {
                            list.addAll(it)
                        }

                    }
                }

                // The "img" placeholder is covered by the coin ImageSpan over indices 0 to 3, so
                // the icon takes the place of the text.
                val builder = SpannableStringBuilder("img")
                val drawable = ContextCompat.getDrawable(context, R.mipmap.common_ic_single_coin)!!
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val imgSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                builder.setSpan(imgSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append(String.format("%s 购买",total.stripTrailingZeros().toPlainString()))
                // White runs from index 1 to the end, over the amount and label; bold covers only
                // the last two characters, "购买".
                builder.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.color_white)), 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(StyleSpan(Typeface.BOLD), builder.length-2, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvBuy.text = builder

                // Merge rewards sharing the same item_id
                val hashMap = HashMap<Int, BubbleTokenLevelReward>()

                var reward: BubbleTokenLevelReward
                for (i in 0 until list.size) {
                    if (hashMap.containsKey(list[i].item_id)){
                        reward = hashMap[list[i].item_id]!!
                        // A new object with the summed number replaces the stored one, so the
                        // caller's reward items are not changed; the first item's id is asserted
                        // non-null, so a null id on a repeated item_id throws.
                        reward = BubbleTokenLevelReward(reward.id!!,reward.item_id,reward.name,(reward.number+list[i].number),reward.picture,reward.status)
                        hashMap[list[i].item_id] = reward
                    }else{
                        hashMap[list[i].item_id] = list[i]
                    }
                }

                val newList = mutableListOf<BubbleTokenLevelReward>()

                // The grid follows HashMap iteration order, not the order of the levels.
                for (entry in hashMap.entries) {
                    newList.add(entry.value)
                }

                if (newList.size<1){
                    // INVISIBLE rather than GONE, so the grid keeps its space when there are no
                    // rewards.
                    binding.rvGetAll.visibility = View.INVISIBLE
                }else{
                    binding.rvGetAll.visibility = View.VISIBLE

                    // Columns equal the item count up to three, so one or two rewards fill the
                    // row.
                    binding.rvGetAll.layoutManager = GridLayoutManager(context, newList.size.coerceAtMost(3))

                    // One, two, and three or more rewards each use their own item layout.
                    if (newList.size == 1){
                        binding.rvGetAll.adapter = IntegralBubbleTokenBuyOneAdapter(binding.rvGetAll,newList)
                    }else if (newList.size == 2){
                        binding.rvGetAll.adapter = IntegralBubbleTokenBuyTwoAdapter(binding.rvGetAll,newList)
                    }else {
                        binding.rvGetAll.adapter = IntegralBubbleTokenBuyAdapter(binding.rvGetAll,newList)
                    }
                }
            }
        }
    }

    /**
     * Single-reward cell; its bindItem takes nullable parameters, so a missing binding or item is
     * skipped through safe calls.
     */
    class IntegralBubbleTokenBuyOneAdapter(view: RecyclerView, list: List<BubbleTokenLevelReward>) : BaseBindingAdapter<BubbleTokenLevelReward, IntegralItemBubbleTokenBuyGiftOneBinding>(view, list) {
        override fun getLayoutId()= R.layout.integral_item_bubble_token_buy_gift_one

        override fun bindItem(
            itemBinding: IntegralItemBubbleTokenBuyGiftOneBinding?,
            data: BubbleTokenLevelReward?,
            position: Int
        ) {
            super.bindItem(itemBinding, data, position)
            ImageLoader.loadImage(mContext, itemBinding?.ivReward,data?.picture)
            itemBinding?.tvGiftName?.text = data?.name
            // Shows the quantity as "x" plus the number, e.g. x3.
            itemBinding?.tvGiftCount?.text = String.format("x%s",data?.number)
        }
    }

    /**
     * Two-reward cell; binds picture, name and "x"-prefixed quantity like the other adapters.
     */
    class IntegralBubbleTokenBuyTwoAdapter(view: RecyclerView, list: List<BubbleTokenLevelReward>) : BaseBindingAdapter<BubbleTokenLevelReward, IntegralItemBubbleTokenBuyGiftTwoBinding>(view, list) {
        override fun getLayoutId()= R.layout.integral_item_bubble_token_buy_gift_two

        override fun bindItem(
            itemBinding: IntegralItemBubbleTokenBuyGiftTwoBinding,
            data: BubbleTokenLevelReward,
            position: Int
        ) {
            super.bindItem(itemBinding, data, position)
            ImageLoader.loadImage(mContext, itemBinding.ivReward,data.picture)
            itemBinding.tvGiftName.text = data.name
            itemBinding.tvGiftCount.text = String.format("x%s",data.number)
        }
    }

    /**
     * Cell used when there are three or more rewards, laid out in three columns.
     */
    class IntegralBubbleTokenBuyAdapter(view: RecyclerView, list: List<BubbleTokenLevelReward>) : BaseBindingAdapter<BubbleTokenLevelReward, IntegralItemBubbleTokenBuyGiftBinding>(view, list) {
        override fun getLayoutId()= R.layout.integral_item_bubble_token_buy_gift

        override fun bindItem(
            itemBinding: IntegralItemBubbleTokenBuyGiftBinding,
            data: BubbleTokenLevelReward,
            position: Int
        ) {
            super.bindItem(itemBinding, data, position)
            ImageLoader.loadImage(mContext, itemBinding.ivReward,data.picture)
            itemBinding.tvGiftName.text = data.name
            itemBinding.tvGiftCount.text = String.format("x%s",data.number)
        }
    }
}
