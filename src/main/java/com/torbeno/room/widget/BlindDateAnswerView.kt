/*
 * Shows one answer option in two modes. Before results it shows only the title in tv_answer. After
 * results it shows the title in tv_answer_2 and a row of seat-number icons in ll_player. The
 * layout is inflated in the two- and three-argument constructors, and initData then setResult
 * switch which children are visible.
 */
package com.torbeno.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torbeno.libcommon.bean.BlindDateAnswerBean
import com.torbeno.room.R
import com.torbeno.room.setPitNumber

class BlindDateAnswerView : ConstraintLayout {
    interface OnClickListener {
        fun onClick(data: BlindDateAnswerBean, blindDateAnswerView: BlindDateAnswerView)
    }

    var onClickListener: OnClickListener? = null

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        initView()
    }

    fun initView() {

        LayoutInflater.from(context).inflate(R.layout.room_blind_date_answer, this, true)

    }

    fun initData(data: BlindDateAnswerBean) {

        findViewById<LinearLayout>(R.id.ll_player).visibility = View.GONE
        findViewById<TextView>(R.id.tv_answer_2).visibility = View.GONE
        findViewById<TextView>(R.id.tv_answer).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_answer).text = data.title

        // The whole view is clickable, and the bound data plus this view are handed back so the
        // listener knows which option and which view was tapped.
        setOnClickListener {
            onClickListener?.onClick(data, this)
        }

    }

    fun setResult(data: BlindDateAnswerBean) {
        findViewById<LinearLayout>(R.id.ll_player).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_answer_2).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_answer).visibility = View.GONE
        findViewById<TextView>(R.id.tv_answer_2).text = data.title

        // Adds one icon per seat number, in list order; an empty list leaves only the title
        // showing. Icons are appended to whatever ll_player already holds.
        data.pit_number.forEach {
            addView(it)
        }

    }

    /**
     * Takes an Int, so it does not override ViewGroup.addView(View); the call in setResult
     * resolves here.
     */
    private fun addView(pitNumber: Int) {
        val img = ImageView(context)
        img.setPitNumber(pitNumber)
        findViewById<LinearLayout>(R.id.ll_player).addView(img)
        (img.layoutParams as LinearLayout.LayoutParams).apply {
            width = resources.getDimensionPixelSize(R.dimen.dp_17)
            height = resources.getDimensionPixelSize(R.dimen.dp_17)
            leftMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
        }

    }
}
