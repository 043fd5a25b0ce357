/*
 * Shows one best-match result: the main user's avatar and badge in head_main, and up to three
 * matched users in head_1, head_2 and head_3. setData fills head_main by reaching into its child
 * views directly, then fills one head view per match entry.
 */
package com.torbeno.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torbeno.libcommon.event.BlindDateQuestionMatchEvent
import com.torbeno.libcommon.utils.ImageLoader
import com.torbeno.room.R
import com.torbeno.room.setPitNumber
import de.hdodenhof.circleimageview.CircleImageView

class BlindDateMatchView : ConstraintLayout {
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
            .inflate(R.layout.room_blind_date_best_match_view, this, true)

    }

    fun setData(data: BlindDateQuestionMatchEvent.BlindDateBestMatchBean) {
        ImageLoader.loadHead(
            findViewById<BlindDateHeadView>(R.id.head_main).findViewById<CircleImageView>(R.id.civ_head),
            data.head_picture
        )
        findViewById<BlindDateHeadView>(R.id.head_main).findViewById<ImageView>(R.id.iv_number)
            .setPitNumber(data.pit_number)
        val matchList = data.match;
        // iv_result only changes when there is at least one match; with an empty list the layout's
        // own image stays. For example, two matches show head_1 and head_2 and leave head_3 as the
        // layout set it; entries past the third are ignored.
        if (matchList.size > 0) {
            findViewById<ImageView>(R.id.iv_result).setImageResource(R.mipmap.room_ic_blind_date_match)

            // Views are made visible here but never hidden again, so a later call with fewer
            // matches keeps earlier heads showing.
            findViewById<BlindDateHeadView>(R.id.head_1).visibility = View.VISIBLE
            findViewById<BlindDateHeadView>(R.id.head_1).setData(matchList[0])
        }

        if (matchList.size > 1) {
            findViewById<BlindDateHeadView>(R.id.head_2).visibility = View.VISIBLE
            findViewById<BlindDateHeadView>(R.id.head_2).setData(matchList[1])
        }

        if (matchList.size > 2) {
            findViewById<BlindDateHeadView>(R.id.head_3).visibility = View.VISIBLE
            findViewById<BlindDateHeadView>(R.id.head_3).setData(matchList[2])
        }

    }
}
