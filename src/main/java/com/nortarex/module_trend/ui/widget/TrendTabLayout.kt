/*
 * Draws a horizontally scrolling row of text tabs bound to a ViewPager, with a drawable indicator
 * under the current tab that slides while the pager is dragged. The constructor reads XML
 * attributes for text sizes, colours and indicator size, then adds one LinearLayout as the scroll
 * view's only child. Tabs appear only after setVp, which stores the pager and titles, registers
 * this view as the pager's page listener and builds one TextView per title. Scroll callbacks
 * record position and fraction and trigger onDraw to place the indicator; page selection scrolls
 * the chosen tab toward the centre and restyles every tab.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorromex.lib_utils.LoggerUtils
import com.nortarex.module_trend.R

class TrendTabLayout : HorizontalScrollView, ViewPager.OnPageChangeListener {
    /**
     * Last page position reported by onPageScrolled; addTextTab also uses it to decide which tab
     * starts in the selected style, so rebuilding the tabs keeps the last reported position
     * highlighted.
     */
    var currentPosition = 0
    /**
     * Fraction from 0 to 1 toward the next page; 0 means the indicator rests exactly under
     * currentPosition.
     */
    var currentPositionOffset = 0f

    /**
     * Indicator size in pixels from attributes, 0 when the attribute is absent.
     */
    var indicatorHeight = 0
    var indicatorWidth = 0
    var indicatorBottomMargin = 0

    /**
     * Child index in this container equals tab position, which onDraw, scrollToChild and
     * onPageSelected all rely on.
     */
    lateinit var tabContainer: LinearLayout
    lateinit var rectPaint: Paint
    var indicatorDrawable: Drawable = ColorDrawable(Color.BLACK)

    /**
     * 默认文字大小
     */
    var tabTextSize = 0f
    /**
     * 选择文字大小
     */
    var tabSelectTabSize = 0f
    /**
     * Colour used for unselected tabs.
     */
    var tabTextColor: Int = 0
    var tabHorizontalPadding = 0
    /**
     * Number of titles at the last rebuild; it stays 0 until setVp, which keeps onDraw and
     * onPageSelected from reading children that do not exist.
     */
    var tabCount: Int = 0
    var isSelectTextBold = false //选中字体是否加粗
    var selectTabTextColor:Int = 0//设置字体颜色

    /**
     * Both are set only in setVp, so calling notifyDataSetChanged or clicking a tab before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var titles: Array<out String>
    lateinit var viewPager: ViewPager

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        // Attributes are read before init(). indicatorDrawable defaults to black and is
        // replaced in obtainAttribute when attributes are given.
        attributeSet?.let { obtainAttribute(it) }
        init()
    }

    /**
     * HorizontalScrollView accepts a single direct child, so every tab goes into tabContainer
     * rather than into this view.
     */
    private fun init() {
        rectPaint = Paint()
        tabContainer = LinearLayout(context)
        tabContainer.orientation = LinearLayout.HORIZONTAL
        tabContainer.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        addView(tabContainer)
    }

    /**
     * Text sizes are read as pixel dimensions with the sp_14 resource as default and are turned
     * back into sp when applied to TextViews; selectTabTextColor is assigned twice, and the later
     * trend_selectTextColor read is the value kept.
     */
    fun obtainAttribute(attributeSet: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TrendTabLayout)
        isSelectTextBold = typedArray.getBoolean(R.styleable.TrendTabLayout_trend_isSelectTextBold, false)   //是否加粗
        tabTextColor = typedArray.getInt(R.styleable.TrendTabLayout_trend_unSelectTextColor, Color.BLACK)     //未选中文字颜色
        selectTabTextColor  = typedArray.getInt(R.styleable.TrendTabLayout_trend_isSelectTextBold, Color.BLACK)//设置Tab选中字体颜色
        tabTextSize = typedArray.getDimension(R.styleable.TrendTabLayout_trend_tabTextSize, resources.getDimension(R.dimen.sp_14))
        tabSelectTabSize = typedArray.getDimension(R.styleable.TrendTabLayout_trend_tabSelectTextSize, resources.getDimension(R.dimen.sp_14))
        selectTabTextColor  = typedArray.getInt(R.styleable.TrendTabLayout_trend_selectTextColor, Color.BLACK)//设置Tab选中字体颜色
        indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.TrendTabLayout_trend_indicatorWidth, 0)//设置指示器长度
        indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.TrendTabLayout_trend_indicatorHeight, 0)//设置指示器高度

        indicatorDrawable = typedArray.getDrawable(R.styleable.TrendTabLayout_trend_indicatorDrawable)
            ?: ColorDrawable(Color.BLACK)
        // Recycling hands the TypedArray back, so every value must be read before this line.
        typedArray.recycle()
    }

    /**
     * 绑定viewPager 和 Titles
     */
    fun setVp(viewPager: ViewPager, titles: Array<out String>) {
        this.viewPager = viewPager
        this.titles = titles

        // viewPager and titles are already stored when this throws, but no listener is registered
        // and no tabs are built.
        if (viewPager.adapter == null) {
            throw IllegalStateException("ViewPager does not have adapter instance.")
        }
        // From here on the pager's callbacks drive the indicator position and tab styling.
        viewPager.addOnPageChangeListener(this)
        notifyDataSetChanged()
    }

    /**
     * 文字Tab创建方法
     */
    fun notifyDataSetChanged() {
        // Clearing first keeps repeated calls from duplicating tabs; tabs are then added in order,
        // so index equals position.
        tabContainer.removeAllViews()
        tabCount = titles.size

        for (index in 0 until tabCount) {
            addTextTab(index, titles[index])
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Skipped in the layout preview and when there are no tabs, since getChildAt would return
        // null.
        if (isInEditMode || tabCount == 0) {
            return
        }
        rectPaint.color = Color.parseColor("#0000ff")
        val currentTab = tabContainer.getChildAt(currentPosition)

        var nextTabCenter: Int

        // lineCenter is the tab's horizontal centre. For a tab spanning 100..300 it is 200; with
        // indicatorWidth 40 the bounds are 180..220.
        var lineCenter = (currentTab.left + currentTab.right) / 2

        val mIndicatorShift = indicatorWidth / 2

        // At rest only the current tab's centre matters; the indicator spans from height -
        // indicatorHeight down to the bottom edge.
        if (currentPositionOffset == 0f) {
            indicatorDrawable.setBounds(lineCenter - mIndicatorShift, height - indicatorHeight, lineCenter + mIndicatorShift, height)
        } else {
            val nextTab = tabContainer.getChildAt(currentPosition + 1)
            nextTabCenter = (nextTab.left + nextTab.right) / 2
            // Moves the centre by the scrolled fraction of the distance to the next tab: current
            // centre 200, next centre 400, offset 0.25 gives 250, so width 40 yields bounds
            // 230..270.
            lineCenter =
                lineCenter + (currentPositionOffset * (nextTabCenter - lineCenter).toFloat()).toInt()

            indicatorDrawable.setBounds(
            lineCenter - mIndicatorShift,
            height - indicatorHeight,
            lineCenter + mIndicatorShift,
            height
            )
        }

        // The drawable is stretched to fill the bounds set above.
        indicatorDrawable.draw(canvas!!)
    }

    /**
     * 添加TabTextView
     */
    fun addTextTab(position: Int, title: String) {
        val textView = TextView(context)
        textView.text = title
        textView.isSingleLine = true
        textView.gravity = Gravity.CENTER
        textView.includeFontPadding = false

        // Only the tab whose position equals currentPosition gets the selected size, bold face,
        // colour and shadow.
        if (position != currentPosition) {
            textView.setTextColor(tabTextColor)
            textView.typeface = Typeface.DEFAULT
            // px2sp converts the pixel dimension because the textSize setter takes sp; the result
            // is an Int, so fractional sp are dropped.
            textView.textSize = SizeUtils.px2sp(tabTextSize).toFloat()
            textView.setShadowLayer(0f, 0f, 0f,Color.TRANSPARENT)
        } else {
            // Selected text gets a shadow of radius 1dp offset 1dp up and left; unselected tabs
            // clear it with a zero-radius transparent layer.
            textView.setShadowLayer(ConvertUtils.dp2px(1f).toFloat(), -ConvertUtils.dp2px(1f).toFloat(), -ConvertUtils.dp2px(1f).toFloat(),Color.parseColor("#FFB12742"))
            textView.setTextColor(selectTabTextColor)
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.textSize = SizeUtils.px2sp(tabSelectTabSize).toFloat()
        }
        addTab(position, textView)
    }

    /**
     * 添加TabView
     */
    fun addTab(position: Int, view: View) {
        view.isFocusable = true
        // A click asks the pager for a smooth move; the pager then calls onPageSelected, which
        // restyles the tabs.
        view.setOnClickListener { viewPager.setCurrentItem(position,true) }

        // addView assigns LinearLayout.LayoutParams to a view that has none, which the cast below
        // depends on.
        tabContainer.addView(view, position)
        val padding = resources.getDimensionPixelSize(R.dimen.dp_14)
        view.setPadding(padding, 0, padding, 0)

        view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        (view.layoutParams as LinearLayout.LayoutParams).setMargins(0,0,0,resources.getDimensionPixelSize(R.dimen.dp_2))
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Ignores pages that have no matching tab, such as when the pager holds more pages than
        // titles.
        if (tabContainer.childCount <= position) {
            return
        }
        currentPosition = position
        currentPositionOffset = positionOffset

        // Requests onDraw so the indicator follows the new position and fraction.
        invalidate()
    }

    /**
     * Scrolls so the child sits centred: width 1000, child left 1200 and width 200 give 1200 - 400
     * = 800; a negative result is clamped to 0.
     */
    private fun scrollToChild(position: Int) {
        val child = tabContainer.getChildAt(position)
        val left = child.left - (width - child.measuredWidth) / 2
        smoothScrollTo(if (left > 0) left else 0, 0)
    }

    override fun onPageSelected(position: Int) {
        LoggerUtils.d("onPageSelected",position.toString())
        // A position without a tab skips scrolling, and the loop below then leaves every tab
        // unselected.
        if (position < tabCount) {
            scrollToChild(position)
        }
        // Every tab is restyled, which clears the previous selection; the cast assumes each child
        // is a TextView, as addTextTab creates.
        if (tabCount > 0) {
            var textView: TextView
            var index = 0
            do {
                textView = tabContainer.getChildAt(index) as TextView
                if (index == position) {
                    textView.textSize = SizeUtils.px2sp(tabSelectTabSize).toFloat()//设置单个Tab选中时字体大小
                    textView.typeface = Typeface.DEFAULT_BOLD//设置单个Tab选中时字体样式
                    textView.setTextColor(selectTabTextColor)// 设置字体颜色
                    textView.setShadowLayer(ConvertUtils.dp2px(1f).toFloat(), -ConvertUtils.dp2px(1f).toFloat(), -ConvertUtils.dp2px(1f).toFloat(),Color.parseColor("#FFB12742"))
                } else {
                    textView.textSize = SizeUtils.px2sp(tabTextSize).toFloat()//设置单个Tab未选中时字体大小
                    textView.typeface = Typeface.DEFAULT//单个Tab未选中时字体样式
                    textView.setTextColor(tabTextColor)// 设置字体颜色
                    textView.setShadowLayer(0f, 0f, 0f,Color.TRANSPARENT)
                }
                index += 1
            } while (index < tabCount)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
