/*
 * Extends the GSY standard video player with its own layout, overlaying the author's avatar and
 * nickname, comment and like counts, follow labels and a back button. setData fills that overlay
 * from a Trend, and updateStartImage swaps the start-button icon as the base player changes state.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.ui.activity.TrendVideoPlayerActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import de.hdodenhof.circleimageview.CircleImageView

class TrendVideoPlayer: StandardGSYVideoPlayer {
    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)
    constructor(context: Context?)  : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * This layout must contain every id looked up in setData and an ImageView start button, or
     * those lookups fail.
     */
    override fun getLayoutId(): Int {
        return R.layout.trend_layout_video_player
    }
    /**
     * Passes the value straight to the base player's mDismissControlTime field.
     */
    fun setDismissTime(time: Int) {
        mDismissControlTime = time
    }
    fun setData(trend: Trend){
        ImageLoader.loadHead(findViewById<CircleImageView>(R.id.civ_head), trend.head_picture)
        findViewById<TextView>(R.id.tv_nickname).text = trend.nickname
        findViewById<ImageView>(R.id.iv_back).setColorFilter(Color.parseColor("#ffffff"))
        // The cast requires the player to be hosted by TrendVideoPlayerActivity; any other host
        // throws ClassCastException on tap.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { (context as TrendVideoPlayerActivity).finish() }
        findViewById<TextView>(R.id.tv_comment_count).text = trend.comment_num.getFormatString()
        findViewById<TextView>(R.id.tv_like_count).text = trend.like_num.getFormatString()
        // is_concern 1 shows the followed label, any other value the unfollow label; INVISIBLE
        // keeps their space in the layout.
        if(trend.is_concern == 1){
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_followed).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_followed).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.VISIBLE
        }
        // Runs after the follow branch so that on the user's own post both labels end up hidden.
        if(trend.user_id == SpUtils.getUserId()){
            findViewById<TextView>(R.id.tv_followed).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_unfollow).visibility = View.INVISIBLE
        }

        // is_like 1 selects the filled like icon, any other value the white one.
        if(trend.is_like == 1){
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.trend_icon_like)
        }else{
            findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.trend_icon_like_white)
        }
    }

    override fun updateStartImage() {
        val imageView = mStartButton as ImageView
        // Playing shows the pause icon, an error shows the error selector, and every other state
        // shows the play icon.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(R.drawable.trend_icon_pause)
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            imageView.setImageResource(R.drawable.video_click_error_selector)
        } else {
            imageView.setImageResource(R.drawable.trend_icon_player)
        }
    }
}
