/*
 * Shows a room notice panel filled from RoomManager's current room info. It tells other listeners
 * whether its bg panel is visible through the "room_notice_top" LiveEventBus channel.
 * startShowContent toggles the panel by hand, startShow opens it and starts a timed close, and
 * endShow hides it, posts false and cancels any pending timer. endShow also runs on ON_DESTROY
 * once this view is registered as a lifecycle observer.
 */
package com.torbeno.room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.databinding.RoomNoticeViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), LifecycleObserver {

    private val mBinding: RoomNoticeViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.room_notice_view,
        this,
        true
    )

    @SuppressLint("SetTextI18n")
    fun setData() {
        // The 欢迎来到 prefix is added only for a non-empty room name; a null or empty name is shown
        // unchanged.
        mBinding.tvTitle.text = RoomManager.getInstance().roomInfoResp?.room_info?.room_name.let {
            if (!it.isNullOrEmpty()) "欢迎来到" + it else it
        }
        mBinding.tvContent.text = RoomManager.getInstance().roomInfoResp?.room_info?.greeting.also {
            if (it.isNullOrEmpty()) "欢迎来到" + it
        }
        mBinding.tvPaly.text = RoomManager.getInstance().roomInfoResp?.room_info?.playing.also {
            if (it.isNullOrEmpty()) "欢迎来到" + it
        }
    }

    fun startShowContent() {
        mBinding.bg.visibility = if (mBinding.bg.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // The posted value follows the visibility just set, so listeners see true on open and
        // false on close.
        LiveEventBus.get<Boolean>("room_notice_top").post(mBinding.bg.visibility == View.VISIBLE)
    }

    private var mRotating: Job? = null
    fun startShow() {
        mBinding.bg.visibility = View.VISIBLE
        LiveEventBus.get<Boolean>("room_notice_top").post(true)
        var count = 2;
        // Cancelling the previous timer means repeated calls restart the countdown instead of
        // stacking closes.
        mRotating?.cancel()
        // 约三秒后自动收起
        mRotating = CoroutineScope(Dispatchers.Main).launch {
            // count goes 2, 1, 0, so three one-second delays pass before endShow runs, counted
            // from the latest call.
            while (count >= 0) {
                delay(1000)
                count--;
            }
            endShow()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun endShow() {
        LiveEventBus.get<Boolean>("room_notice_top").post(false)
        mBinding.bg.visibility = View.GONE
        // When endShow is reached from the timer itself, this cancels a job whose work is already
        // done.
        mRotating?.cancel()
    }

}
