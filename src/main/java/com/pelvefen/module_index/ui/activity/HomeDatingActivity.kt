package com.pelvefen.module_index.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ObjectUtils
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_utils.ktx.RouteUtils
import com.pelvefen.module_index.R
import com.pelvefen.module_index.VM.HomeDatingViewModel
import com.pelvefen.module_index.bean.PartMatchingBean
import com.pelvefen.module_index.databinding.IndexActivityHomeDatingBinding
import com.pelvefen.module_index.view.CircleAnimation
import com.torbeno.libcommon.base.BaseMVVMActivity
import com.torbeno.libcommon.utils.ImageLoader
import java.util.Random

/**
 * 匹配雷达页面
 */
@Route(path = "/moduleIndex/HomeDatingFragment")
class HomeDatingActivity : BaseMVVMActivity<IndexActivityHomeDatingBinding>() {
    @Autowired
    @JvmField
    var party_match_id = 0
    /**
     * Holds the latest non-empty match result from the view model. It stays null until the first
     * emission, and routeRoom reads it.
     */
    private var partMatchingBean: PartMatchingBean? = null
    private val mViewModel: HomeDatingViewModel by viewModels()
    /**
     * Each radius is used twice: setRadarZoneSize turns it into a square view of twice the size
     * (400 gives 800 px), and startAnimRoom passes it to CircleAnimation.
     */
    private val radarRadius1 = 400
    private val radarRadius2 = 300
    private val radarRadius3 = 200
    private val headRadius = 100
    /**
     * Each startAnimRoom call reassigns this, so it refers to the orbit animation started last.
     */
    private var animationw: CircleAnimation? = null
    override fun getLayoutId() = R.layout.index_activity_home_dating


    override fun initView() {
        //加载头像
        ImageLoader.loadHeadCC(AppConfig.getUser().head_picture, mBinding.head)
        // startMatch sizes the head and ring views, then starts the sweep and heartbeat loops.
        startMatch()
    }

    override fun initData() {
        // The request is sent first; its result comes back through mPartMatch.
        mViewModel.partyMatching(party_match_id)
        mViewModel.mPartMatch.observe(this) {
            if (!ObjectUtils.isEmpty(it)) {
                partMatchingBean = it
                // Navigation can start from two places: here, when all five orbits have already
                // started before the data arrived, or from the orbit listener when data was
                // already present.
                if (startAnimCount > 5) routeRoom()
                val matchList = it?.room_id?.match_list
                if (matchList.isNullOrEmpty()) return@observe
                // Up to five covers fill civRoom1..civRoom5 in list order. Entries past index 4
                // are ignored, and with fewer entries the remaining avatars get no image.
                val top = matchList.size
                if (top > 0) matchList[0]
                    .let { item -> ImageLoader.loadHeadCC(item?.cover_picture, mBinding.civRoom1) }
                if (top > 1) matchList[1]
                    .let { item -> ImageLoader.loadHeadCC(item?.cover_picture, mBinding.civRoom2) }
                if (top > 2) matchList[2]
                    .let { item -> ImageLoader.loadHeadCC(item?.cover_picture, mBinding.civRoom3) }
                if (top > 3) matchList[3]
                    .let { item -> ImageLoader.loadHeadCC(item?.cover_picture, mBinding.civRoom4) }
                if (top > 4) matchList[4]
                    .let { item -> ImageLoader.loadHeadCC(item?.cover_picture, mBinding.civRoom5) }
            }
        }

        // Orbits start 500 ms apart, from 1000 to 3000 ms, cycling through the three radii. Each
        // lap length comes from getRandom.
        startScaleAnim(radarRadius1, getRandom(), mBinding.civRoom1, 1000L)
        startScaleAnim(radarRadius2, getRandom(), mBinding.civRoom2, 1500L)

        startScaleAnim(radarRadius3, getRandom(), mBinding.civRoom3, 2000L)
        startScaleAnim(radarRadius1, getRandom(), mBinding.civRoom4, 2500L)
        startScaleAnim(radarRadius2, getRandom(), mBinding.civRoom5, 3000L)



    }

    private fun getRandom(): Int {
        // nextInt(15) gives 0..14, so the raw value is 0..14000 in steps of 1000. Anything below
        // 5000 becomes 10000. For example, 3 gives 3000, which becomes 10000, and 12 gives 12000,
        // which is kept. So 10000 comes up 6 times in 15.
        var random = Random().nextInt(15) * 1000
        if (random < 5000) {
            random = 10000
        }
        return random
    }

    override fun initListener() {
        super.initListener()
        // Cancel only closes the page; onDestroy then stops the animations.
        mBinding.tvCancelMatch.setOnClickListener { finish() }
    }

    /**
     * Counts orbit starts from 1. After all five orbits have started it reaches 6, the first value
     * that passes the > 5 checks.
     */
    var startAnimCount = 1



    fun routeRoom() {
        // Guards against a second call, since both the observer and the delayed post can arrive
        // after finish().
        if (isFinishing) return
        if (ObjectUtils.isNotEmpty(partMatchingBean)) {
            // A missing room id becomes an empty string, which the isEmpty check rejects, so the
            // page stays open.
            val roomId = partMatchingBean?.room_id?.match_succeed?.room_id?.toString().orEmpty()
            val roomType = partMatchingBean?.room_id?.match_succeed?.room_type
            if (!TextUtils.isEmpty(roomId)) {
                // If roomType is null the route call is skipped, but finish() below still runs.
                roomType?.let { RouteUtils.route2Room(roomId, it) }
                finish()
            }
        }
    }

    private var rotate: RotateAnimation? = null
    private var animationSetIn: AnimationSet? = null
    private var animationSetOut: AnimationSet? = null
    
    /**
     * 设置雷达区域大小
     *
     * @param v              雷达区域
     * @param radarAreaSize 雷达区域大小
     */
    private fun setRadarZoneSize(v: View, radarAreaSize: Int) {
        val layoutParams = v.layoutParams
        // The radius is doubled to get the view's width and height.
        layoutParams.width = radarAreaSize * 2
        layoutParams.height = radarAreaSize * 2
        // Assigning the params back triggers a relayout at the new size.
        v.layoutParams = layoutParams
    }

    /**
     * 开始雷达扫描动画
     */
    private fun startAnimScan() {
        // Pivot 0.5/0.5 relative to the view spins the sweep around its own centre.
        rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate!!.interpolator = LinearInterpolator() // 线性效果
        rotate!!.duration = 3000 // 时间
        // The sweep makes one full turn every 3000 ms without stopping.
        rotate!!.repeatCount = Animation.INFINITE // 重复次数
        rotate!!.fillAfter = true // 停留在最后一帧
        rotate!!.startOffset = 10 // 延时
        mBinding.llScanning.animation = rotate
    }

    private fun startScaleAnim(r: Int, duration: Int, view: View, delayedTime: Long) {
        // The orbit is scheduled on a later animation frame after delayedTime. duration passes
        // through as the lap length.
        view.postOnAnimationDelayed({ startAnimRoom(r, duration, view) }, delayedTime)
    }

    /**
     * 开始匹配(主页面头像旁雷达动画)
     */
    private fun startMatch() {
        /**
         * 设置雷达区域的大小
         */
        setRadarZoneSize(mBinding.head, headRadius)
        // Rings become 800, 600 and 400 px squares.
        setRadarZoneSize(mBinding.civ1, radarRadius1)
        setRadarZoneSize(mBinding.civ2, radarRadius2)
        setRadarZoneSize(mBinding.civ3, radarRadius3)

        // 雷达扫描动画
        startAnimScan()
        // 心跳动画
        playHeartbeatAnimation()
    }

    /**
     * 心跳动画
     */
    private fun playHeartbeatAnimation() {
        // The heartbeat alternates two sets. Out grows 1.0→1.2 while accelerating; in shrinks back
        // while decelerating. Each one's end starts the other, giving a 2000 ms pulse until
        // cancelled.
        animationSetOut = AnimationSet(true)
        val scale1 = ScaleAnimation(
            1f,
            1.2f,
            1f,
            1.2f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animationSetOut!!.addAnimation(scale1)
        animationSetOut!!.duration = 1000
        animationSetOut!!.interpolator = AccelerateInterpolator() // 动画效果
        animationSetOut!!.fillAfter = true
        animationSetOut!!.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // A new in set is built on every beat, replacing the previous field value.
                animationSetIn = AnimationSet(true)
                val scale2 = ScaleAnimation(
                    1.2f,
                    1f,
                    1.2f,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                animationSetIn!!.addAnimation(scale2)
                animationSetIn!!.duration = 1000
                animationSetIn!!.interpolator = DecelerateInterpolator()
                animationSetIn!!.fillAfter = false
                animationSetIn!!.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // Restarts the same out set, closing the loop.
                        mBinding.head.startAnimation(animationSetOut)
                    }
                })
                mBinding.head.startAnimation(animationSetIn)
            }
        })
        mBinding.head.startAnimation(animationSetOut)
    }

    /**
     * 关闭动画
     */
    private fun releaseAnim() {
        // Each animation is cancelled only if it was created.
        if (animationw != null) {
            animationw!!.cancel()
        }
        if (rotate != null) {
            rotate!!.cancel()
        }
        if (animationSetOut != null) {
            animationSetOut!!.cancel()
        }
        if (animationSetIn != null) {
            animationSetIn!!.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAnim runs after super.onDestroy.
        releaseAnim()
    }

    private fun startAnimRoom(r: Int, duration: Int, view: View) {
        animationw = CircleAnimation(r)
        // INFINITE below loops the animation forever, so this is the period of one lap.
        animationw!!.duration = duration.toLong() //匀速动画时间
        animationw!!.repeatCount = Animation.INFINITE // 循环次数
        animationw!!.interpolator = LinearInterpolator()
        animationw!!.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The room avatar only becomes visible once its orbit begins.
                view.visibility = View.VISIBLE
                // The five starts raise the count from 1 to 6, so only the fifth start passes the
                // check.
                startAnimCount++
                if (startAnimCount > 5) {
                    // The one-second delay lets the last avatar appear first. If no data has
                    // arrived yet, routeRoom does nothing, and the observer navigates later.
                    view.postDelayed({ routeRoom() }, 1000L)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
        })
        view.startAnimation(animationw)
    }
}
