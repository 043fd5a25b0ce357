/*
 * Plays the video of one trend in a full-screen player and lets the viewer follow or unfollow its
 * author. The trend must already be set when initView runs. initData parses the trend's image and
 * cover JSON, sets a cover thumbnail and starts playback. The follow buttons call the view model,
 * flip the buttons and is_concern on success, then store the trend and adapterPosition as the
 * activity result. Lifecycle callbacks pause, resume and release the player.
 */
package com.nortarex.module_trend.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.CustomToast
import com.torbeno.libcommon.utils.GsonUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.databinding.TrendActivityVideoPlayerBinding
import com.nortarex.module_trend.ui.widget.TrendImageBottomBar
import com.nortarex.module_trend.ui.widget.TrendVideoPlayer
import com.nortarex.module_trend.viewmodel.TrendVideoPlayerViewModel
import kotlinx.android.synthetic.main.trend_activity_video_player.*

@Route(path = "/moduleTrend/TrendVideoPlayerActivity")
class TrendVideoPlayerActivity : BaseMVVMActivity<TrendActivityVideoPlayerBinding>() {

    private val mViewModel: TrendVideoPlayerViewModel by viewModels()

    // Reading this before it is assigned throws UninitializedPropertyAccessException, and initView
    // and initData both read it.
    lateinit var trend: Trend

    // Stays -1 in the result unless the caller sets it.
    @JvmField
    var adapterPosition = -1
    override fun getLayoutId(): Int = R.layout.trend_activity_video_player
    override fun showFullScreen() {
        setFullScreen(true)
    }
    override fun initView() {
        videoPlayer.setDismissTime(1000)
        videoPlayer.setData(trend)
        // When currentPosition equals duration (the end of the video), ll_progress is hidden; any
        // other position shows it again.
        videoPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            if (currentPosition == duration) {
                ll_progress.visibility = View.GONE
            } else {
                ll_progress.visibility = View.VISIBLE
            }
        }

    }

    override fun initData() {
        val imgs = trend.img_arr
        val covers = trend.cover
        // Both fields are JSON arrays, and only their first elements are used. An empty array
        // makes the [0] access below throw.
        val img = GsonUtils.GsonToList(imgs, TrendImageBean::class.java)
        val cover = GsonUtils.GsonToList(covers, TrendImageBean::class.java)
        val videoBean = img[0] as TrendImageBean
        val coverBean = cover[0] as TrendImageBean
        val thumb = ImageView(this)
        thumb.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(coverBean.url).into(thumb)
        videoPlayer.setThumbImageView(thumb)
        videoPlayer.setUp(videoBean.url, true, "")
        // Clicking the player's start view begins playback without waiting for a user tap.
        videoPlayer.findViewById<ImageView>(R.id.start).performClick()
    }

    override fun initListener() {
        videoPlayer.findViewById<TextView>(R.id.tv_followed).setOnClickListener {
            // launchWhenResumed suspends this block while the activity is not resumed.
            lifecycleScope.launchWhenResumed {
                showLoading()
                // A null or false result leaves the buttons and is_concern unchanged, but
                // setResult still runs.
                if (mViewModel.follow(trend.user_id, 2) == true) {
                    videoPlayer.findViewById<TextView>(R.id.tv_followed).visibility = View.GONE
                    videoPlayer.findViewById<TextView>(R.id.tv_unfollow).visibility = View.VISIBLE
                    trend.is_concern = 0
                }
                setResult()
                disLoading()
            }
        }
        videoPlayer.findViewById<TextView>(R.id.tv_unfollow).setOnClickListener {
            lifecycleScope.launchWhenResumed {
                showLoading()
                // This mirrors the handler above with argument 1; on success it sets is_concern to
                // 1.
                if (mViewModel.follow(trend.user_id, 1) == true) {
                    videoPlayer.findViewById<TextView>(R.id.tv_unfollow).visibility = View.GONE
                    videoPlayer.findViewById<TextView>(R.id.tv_followed).visibility = View.VISIBLE
                    trend.is_concern = 1
                }
                setResult()
                disLoading()
            }
        }
        videoPlayer.findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            val bottom = TrendImageBottomBar(this)
            bottom.setOnClickListener(object : TrendImageBottomBar.OnClickListener {
                override fun onSaveClick() {
                    CustomToast.show("暂不支持视频保存")
                }
            })
            bottom.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the current player after the base class has finished destroying.
        videoPlayer.currentPlayer.release()
    }

    override fun onStop() {
        super.onStop()
        // This pause pairs with onVideoResume in onResume, so playback restarts when the activity
        // returns.
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }

    // It always reports RESULT_OK, even after a failed follow request, so the caller receives the
    // trend as it is now.
    private fun setResult() {
        val intent = Intent()
        intent.putExtra("trend", trend)
        intent.putExtra("adapterPosition", adapterPosition)
        setResult(Activity.RESULT_OK, intent)
    }


}
