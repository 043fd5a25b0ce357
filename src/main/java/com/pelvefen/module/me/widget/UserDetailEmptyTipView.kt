/*
 * Shows an empty-state tip made of a title, a description and an action label inside an inflated
 * constraint layout. The three texts are first read from XML attributes once at construction.
 * After that, each setter replaces one text by writing straight to its child view, without
 * updating the stored fields.
 */
package com.pelvefen.module.me.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelvefen.module_me.R

/**
 * Only the XML-inflation constructor shape is declared, and attributeSet must be non-null.
 */
class UserDetailEmptyTipView(
    context: Context, attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private var emptyTitle: String? = null
    private var emptyDesc: String? = null
    private var emptyBtnTxt: String? = null

    /**
     * Inflation has to come before setData, because setData looks up tv_title, tv_desc and
     * tv_action among the inflated children.
     */
    init {
        inflate(context, R.layout.me_layout_user_detail_empty_complete_tip, this)
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.UserDetailEmptyTipView)

        emptyTitle =
            obtainStyledAttributes.getString(R.styleable.UserDetailEmptyTipView_detailTipTitle)
        emptyDesc = obtainStyledAttributes.getString(R.styleable.UserDetailEmptyTipView_detailTipDesc)
        emptyBtnTxt = obtainStyledAttributes.getString(R.styleable.UserDetailEmptyTipView_detailTipBtn)
        obtainStyledAttributes.recycle()
        setData()
    }

    private fun setData() {
        findViewById<TextView>(R.id.tv_title).text = emptyTitle
        findViewById<TextView>(R.id.tv_desc).text = emptyDesc
        findViewById<TextView>(R.id.tv_action).text = emptyBtnTxt
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setDesc(desc: String?) {
        findViewById<TextView>(R.id.tv_desc).text = desc
    }

    fun setBtnTxt(btnTxt: String?) {
        findViewById<TextView>(R.id.tv_action).text = btnTxt
    }

}
