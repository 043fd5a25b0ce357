/*
 * Asks the host, in a dialog, to choose a blind-date game type within ten seconds and reports the
 * choice through OnHolderSelectGameListener. newInstance stores the step id in arguments and
 * initArgs reads it back. initView starts the countdown and registers for EventBus, and initData
 * wires the three choices. A choice, the countdown reaching zero or a BlindDateChooseGameEvent
 * each close the dialog, but the back key and outside touches do not.
 */
package com.torbeno.room.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.widget.RadioButton
import android.widget.TextView

import com.blankj.utilcode.util.ThreadUtils
import com.torbeno.libcommon.base.BaseDialogFragment
import com.torbeno.libcommon.event.BlindDateChooseGameEvent
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.room.blindDateFormat
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomDialogFragmenHolderSelectGameBinding

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlindDateSelectGameFragment : BaseDialogFragment<RoomDialogFragmenHolderSelectGameBinding>() {
    /**
     * Set once a choice passes the double-click check.
     */
    var hasClick = false
    var onHolderSelectGameListener: OnHolderSelectGameListener? = null
    override fun getLayoutId(): Int {
        return R.layout.room_dialog_fragmen_holder_select_game
    }

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // Assumes arguments exist, which newInstance ensures; a missing key gives an empty id.
        dating_step_id = arguments!!.getString("dating_step_id", "")
    }
    val timer = Timer()
    /**
     * Countdown start in seconds. From 10 the label shows 10 down to 1, and the eleventh tick,
     * about ten seconds in, dismisses the dialog.
     */
    var selectTime = 10
    override fun initView() {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        dialog?.setCanceledOnTouchOutside(false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    if (selectTime == 0) {
                        timer.cancel()
                        dismissAllowingStateLoss()
                    } else {

                        view?.findViewById<TextView>(R.id.tv_time)?.text = selectTime--.blindDateFormat()
                    }
                }

            }
        }, 0, 1000)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        dialog?.window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.dp_266),
            resources.getDimensionPixelSize(R.dimen.dp_313)
        )
        // Returns true for the back key, which consumes it so the dialog stays open; other keys
        // pass through.
        dialog?.setOnKeyListener { v, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: BlindDateChooseGameEvent) {

        dismissAllowingStateLoss()
    }
    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
    override fun initData() {
        requireView().findViewById<TextView>(R.id.tv_tacit_understanding_answer).setOnClickListener {
            // Game types sent to the listener are 1 for this option, 2 for the next and 3 for
            // skip.
            onSelect(1, requireView().findViewById(R.id.tv_tacit_understanding_answer))
        }
        requireView().findViewById<TextView>(R.id.tv_true_heart_adventure).setOnClickListener {
            onSelect(2, requireView().findViewById(R.id.tv_true_heart_adventure))
        }
        requireView().findViewById<RadioButton>(R.id.tv_skip).setOnClickListener {
            onSelect(3, requireView().findViewById(R.id.tv_skip))
        }
    }

    fun onSelect(
        game_type: Int,
        view: TextView
    ) {
        // Rapid repeat taps are dropped, so the listener is called once per accepted tap and the
        // dialog closes right after.
        if (!OnClickUtils.isFastDoubleClick()) {
            hasClick = true
            view.setTextColor(Color.parseColor("#FFFFAA8F"))

            // Sends the step id from arguments along with the chosen type; nothing is sent if no
            // listener is set.
            onHolderSelectGameListener?.onSelect(dating_step_id, game_type)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Filled by initArgs from the arguments bundle rather than set directly by newInstance.
     */
    var dating_step_id: String = ""

    companion object {
        @JvmStatic
        fun newInstance(dating_step_id: String): BlindDateSelectGameFragment {
            val holderSelectGameFragment = BlindDateSelectGameFragment()
            val bundle = Bundle()
            bundle.putString("dating_step_id", dating_step_id)
            holderSelectGameFragment.arguments = bundle
            return holderSelectGameFragment
        }
    }

    interface OnHolderSelectGameListener {
        fun onSelect(dating_step_id: String, game_type: Int)
    }
}
