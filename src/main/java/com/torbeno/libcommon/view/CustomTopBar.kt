/*
 * A reusable title bar built on ConstraintLayout. It inflates its own data-binding layout, takes
 * the title and the right icon's accessibility text from XML attributes, and gives callers setters
 * for the title, right text, right icon and tint. The back icon is wired to this view's click
 * handler, which closes the hosting Activity.
 */
package com.torbeno.libcommon.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dorromex.lib_common.R
import com.dorromex.lib_common.databinding.CommonViewCustomTopBarBinding

class CustomTopBar : ConstraintLayout, View.OnClickListener {
    /**
     * Assigned exactly once, in the constructor, before any setter runs. Every accessor below
     * reads the bound child views through it.
     */
    private val mBinding: CommonViewCustomTopBarBinding

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Passing attachToParent = true puts the inflated children directly inside this
        // ConstraintLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_custom_top_bar, this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomTopBar)
        val title = array.getString(R.styleable.CustomTopBar_TopBarTitle)
        // The TopBarRightWord attribute is used only as the right icon's content description. It
        // is never shown as text.
        mBinding.ivRight.contentDescription = array.getString(R.styleable.CustomTopBar_TopBarRightWord)
        // Recycling the array before setTitle is fine, because the title string was already copied
        // out of it.
        array.recycle()
        setTitle(title)
        // Padding is given in raw pixels, so the top gap it leaves changes with screen density.
        setPadding(0, 53, 0, 0)
        mBinding.ivBack.setOnClickListener(this)
        // Forces a black title and black back-icon tint by default. Calling setColor afterwards
        // replaces both.
        setColor(Color.BLACK)
    }

    fun getIvBack(): ImageView {
        return mBinding.ivBack
    }

    val tvRight: TextView
        get() = mBinding.tvRight

    val ivRight: ImageView
        get() = mBinding.ivRight

    val tvTitle: TextView
        get() = mBinding.tvTitle

    fun setTitle(title: String?) {
        mBinding.tvTitle.text = title
    }

    fun setRightText(txt: String?) {
        mBinding.tvRight.text = txt
    }

    fun setRightTxtVisible(b: Boolean) {
        mBinding.tvRight.visibility = if (b) View.VISIBLE else View.GONE
    }

    fun setColor(@ColorInt color: Int) {
        mBinding.tvTitle.setTextColor(color)
        mBinding.ivBack.setColorFilter(color)
    }

    fun setRightIcon(@DrawableRes drawable: Int) {
        mBinding.ivRight.setImageResource(drawable)
        // Setting an icon also makes it visible, so no separate visibility call is needed.
        mBinding.ivRight.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        if (view.id == R.id.iv_back) {
            // Only a context that is itself an Activity gets finished. If the view was inflated
            // with a wrapping context, a back click does nothing.
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
    }
}
