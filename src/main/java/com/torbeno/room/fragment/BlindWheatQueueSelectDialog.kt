/*
 * Shows a dialog whose confirm button reports the checked choice to an optional listener as a
 * number and then closes it. It registers with the default EventBus when constructed and
 * unregisters when detached from the window, and any BlindDateChooseGameEvent closes it.
 */
package com.torbeno.room.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.RadioButton
import android.widget.TextView
import com.torbeno.libcommon.event.BlindDateChooseGameEvent
import com.torbeno.room.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择麦位弹框
 */
class BlindWheatQueueSelectDialog (context: Context) : Dialog(context) {

    var onWheatSelectListener: OnWheatSelectListener? = null

    init {
        setContentView(R.layout.room_dialog_fragment_wheat_queue_select)
        initView()
        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // A checked rb_blue yields 1; any other state, including no radio button checked,
            // yields 2.
            val pitType = if (findViewById<RadioButton>(R.id.rb_blue).isChecked) {
                1
            } else {
                2
            }
            // With no listener set, confirm only dismisses the dialog.
            onWheatSelectListener?.onSelect(pitType)
            dismiss()
        }
    }

    private fun initView() {
        EventBus.getDefault().register(this)
        window?.run { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }


    /**
     * ThreadMode.MAIN delivers the event on the main thread, so dismiss runs there even when the
     * event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: BlindDateChooseGameEvent) {
        dismiss()
    }

    interface OnWheatSelectListener {
        fun onSelect(pitType: Int)
    }

}
