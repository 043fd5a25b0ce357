/*
 * Shows one ad, given as an AdvBean, and then routes to the home screen. An ad with format "1" is
 * an image shown with a skip countdown. Any other format is treated as an MP4 that is downloaded
 * into the app cache, or reused from there, and played in the video view. Every exit path goes
 * through next(): the countdown ending, an image tap, the video ending, a failed download or no ad
 * at all. next() cancels the timer and finishes once HomeActivity is reached, while tapping the
 * video opens the ad's target through advIntent(), and onDestroy cancels any running download and
 * the timer.
 */
package com.dorromex.module_splash.ui.adv

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.CountDownTimer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PathUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.dorromex.lib_utils.LoggerUtils
import com.dorromex.lib_utils.Md5Utils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.dorromex.module_splash.R
import com.dorromex.module_splash.databinding.SplashActivityAdvBinding
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader

/**
 * Tip : 广告
 */
@Route(path = "/moduleSplash/AdvActivity")
class AdvActivity : BaseMVVMActivity<SplashActivityAdvBinding>() {
    /**
     * Filled by the ARouter injector from the "advBean" intent extra; if it is still null when
     * initData runs, the screen skips straight to home.
     */
    @JvmField
    var advBean: AdvBean?=null

    private var mTimer: CountDownTimer?=null

    /**
     * Kept only so that onDestroy can cancel a download still in progress.
     */
    private var mTask: DownloadTask?=null

    override fun getLayoutId(): Int =R.layout.splash_activity_adv

    override fun initView() {
    }

    override fun initData() {
        advBean?.let {
            if ("1" == it.format) {
                ImageLoader.loadCenterCrop(it.url, mBinding.ivAdv)
                startTimer(it.sec)
            } else downloadAndPlayMp4(it.url)
        } ?: next()
    }

    //下载mp4
    private fun downloadAndPlayMp4(url: String) {
        // The file name is the MD5 of the URL plus ".mp4" in the internal cache, so the same URL
        // always maps to the same file and a later launch can reuse it.
        val task = DownloadTask.Builder(url, PathUtils.getInternalAppCachePath(), Md5Utils.getStringMD5(url) + ".mp4")
                .setMinIntervalMillisCallbackProcess(100)
                .setPassIfAlreadyCompleted(false)
                .setAutoCallbackToUIThread(true)
                .build()
        if (StatusUtil.isCompleted(task))
            playVideo(task)
        else {
            var status: StatusUtil.Status? = StatusUtil.getStatus(task)
            // An UNKNOWN status with a file already on disk is treated as a finished earlier
            // download and played without enqueuing.
            if (status == StatusUtil.Status.UNKNOWN)
                task.file?.let {  //文件已下载
                    if (it.exists()) {
                        playVideo(task)
                        return
                    }
                }
            mTask = task
            task.enqueue(object : DownloadListener1() {
                override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
                    LoggerUtils.d("taskStart", model)
                }

                override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
                    LoggerUtils.d("retry", cause)
                }

                override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) {
                    LoggerUtils.d("connected",blockCount)
                }

                override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
                    LoggerUtils.d("progress",currentOffset)
                }

                // This runs for every end cause, including errors. The video plays only when the
                // download completed; otherwise the screen moves on.
                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
                    LoggerUtils.d("taskEnd", model)
                    if (cause == EndCause.COMPLETED) playVideo(task)
                    else if (!isFinishing && !isDestroyed) next()
                }

            })
        }
    }

    private fun playVideo(task: DownloadTask) {
        mBinding.videoView.setVideoURI(task.uri)
        mBinding.videoView.start()
    }

    //启动广告倒计时
    private fun startTimer(sec: Int) {
        // With 0 seconds no timer starts, so the image stays until it is tapped.
        if (sec == 0) return

        releaseTimer()

        // One extra second is added: for sec = 5 the timer runs 6000 ms, ticking about every 1000
        // ms, and the label shows the remaining whole seconds by integer division.
        mTimer = object : CountDownTimer((sec + 1) * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvJump?.text = String.format("跳过 %ss", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                next()
            }
        }.apply { start() }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivAdv.setOnClickListener { next() }
        mBinding.videoView.setOnClickListener { advIntent() }
        mBinding.videoView.setOnCompletionListener { next() }

    }

    /**
     * 广告跳转
     */
    private fun advIntent() {
        // Cancelling first keeps the countdown from calling next() after leaving for the ad
        // target.
        releaseTimer()
        advBean?.let {
            if (it.type=="1"){//H5
                val postcard = ARouter.getInstance().build("/h5/H5Activity").withBoolean("isAd",true)
                postcard.withString("url", advBean?.content).navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }
                })
            }else {
                // Non-H5 ads route with content and room_type and finish at once, without waiting
                // for arrival as the H5 branch does.
                RouteUtils.route2RoomAd(advBean?.content,it.room_type)
                finish()
            }

        } ?: return
    }

    /**
     * Does nothing when no timer is set, so startTimer, advIntent, next and onDestroy can all call
     * it.
     */
    private fun releaseTimer() {
        mTimer?.let {
            it.cancel()
            mTimer = null
        } ?: return
    }

    override fun onDestroy() {
        mTask?.cancel()
        releaseTimer()
        super.onDestroy()
    }

    fun next() {
        releaseTimer()
        // SINGLE_TOP reuses HomeActivity if it is already on top; this activity finishes only once
        // navigation arrives.
        ARouter.getInstance().build("/moduleSplash/HomeActivity").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        finish()
                    }
                })
    }

}
