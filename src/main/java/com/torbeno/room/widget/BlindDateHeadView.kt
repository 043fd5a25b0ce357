/*
 * A round avatar with a seat-number badge. Until setData is called it shows a default avatar and a
 * fixed badge, then both are replaced with a matched user's picture and seat number.
 */
package com.torbeno.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torbeno.libcommon.event.BlindDateQuestionMatchEvent
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.setPitNumber
import de.hdodenhof.circleimageview.CircleImageView

class BlindDateHeadView : ConstraintLayout {
    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        initView()
    }

    fun initView() {


        LayoutInflater.from(context)
            .inflate(R.layout.room_blind_date_best_match_head_view, this, true)
        // These placeholders remain whenever setData is never called, for example for match slots
        // with no user.
        findViewById<CircleImageView>(R.id.civ_head).setImageResource(R.mipmap.default_avatar)
        findViewById<ImageView>(R.id.iv_number).setImageResource(R.mipmap.room_ic_blind_date_man_1)
    }


    fun setData(data: BlindDateQuestionMatchEvent.BlindDateUserBean) {

        ImageLoader.loadHead(findViewById<CircleImageView>(R.id.civ_head), data.head_picture)
        // setPitNumber picks the badge image from pit_number, replacing the fixed placeholder
        // badge.
        findViewById<ImageView>(R.id.iv_number).setPitNumber(data.pit_number)
    }
}
