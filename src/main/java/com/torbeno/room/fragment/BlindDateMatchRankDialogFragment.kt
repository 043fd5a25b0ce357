/*
 * Shows a full-screen dialog listing up to six best-match entries taken from a
 * BlindDateQuestionMatchEvent, then closes itself after a countdown. initView fills the match
 * slots and sets the countdown from the event, and initData starts a Timer that ticks once per
 * second on its own thread. The time field is shared between that timer thread and the fragment,
 * and dismissal is posted to the UI thread. The dialog also closes as soon as a
 * BlindDateChooseGameEvent arrives on the EventBus, which is registered in initView and
 * unregistered in onDestroyView.
 */
package com.torbeno.room.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.torbeno.libcommon.base.BaseDialogFragment
import com.torbeno.libcommon.event.BlindDateChooseGameEvent
import com.torbeno.libcommon.event.BlindDateQuestionMatchEvent
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomDialogFragmentBlindDateMatchRankBinding
import com.torbeno.room.widget.BlindDateMatchView
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlindDateMatchRankDialogFragment() :
    BaseDialogFragment<RoomDialogFragmentBlindDateMatchRankBinding>() {

    companion object {

        /**
         * Create a new instance of DialogFragment
         */

        @JvmStatic
        fun newInstance(matchData: BlindDateQuestionMatchEvent): BlindDateMatchRankDialogFragment {
            return BlindDateMatchRankDialogFragment().apply {
                this.matchData = matchData
            }
        }
    }

    /**
     * Set only by newInstance. initView reads it, and an instance built another way (for example
     * one recreated by the system) has no data, so it closes itself there.
     */
    lateinit var matchData: BlindDateQuestionMatchEvent
    /**
     * Seconds left before the dialog closes; the default of 3 is replaced by matchData.count_down
     * in initView.
     */
    var time = 3
    /**
     * Created in initData; cancelled when the countdown reaches zero or when the view is
     * destroyed.
     */
    var timer: Timer? = null

    override fun getLayoutId(): Int = R.layout.room_dialog_fragment_blind_date_match_rank

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog fills the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView() {
        // Registration happens before the matchData check, so an instance that closes itself at
        // once is still registered until onDestroyView unregisters it.
        EventBus.getDefault().register(this)

        if (!::matchData.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        time = matchData.count_down
        val best_match = matchData.best_match
        val size = best_match.size
        // Slot match_N is made visible and filled only when the list has an entry at index N-1,
        // and entries after the sixth are ignored; for example, a list of size 4 fills match_1 to
        // match_4 and leaves match_5 and match_6 as the layout defines them.
        if (size > 0) {
            view!!.findViewById<BlindDateMatchView>(R.id.match_1).visibility = View.VISIBLE
            view!!.findViewById<BlindDateMatchView>(R.id.match_1).setData(best_match[0])
        }
        if (best_match.size > 1) {
            view!!.findViewById<BlindDateMatchView>(R.id.match_2).visibility = View.VISIBLE
            view!!.findViewById<BlindDateMatchView>(R.id.match_2).setData(best_match[1])
        }
        if (best_match.size > 2) {
            view!!.findViewById<BlindDateMatchView>(R.id.match_3).visibility = View.VISIBLE
            view!!.findViewById<BlindDateMatchView>(R.id.match_3).setData(best_match[2])
        }
        if (best_match.size > 3) {
            view!!.findViewById<BlindDateMatchView>(R.id.match_4).visibility = View.VISIBLE
            view!!.findViewById<BlindDateMatchView>(R.id.match_4).setData(best_match[3])
        }
        if (best_match.size > 4) {
            view!!.findViewById<BlindDateMatchView>(R.id.match_5).visibility = View.VISIBLE
            view!!.findViewById<BlindDateMatchView>(R.id.match_5).setData(best_match[4])
        }
        if (best_match.size > 5) {
            view!!.findViewById<BlindDateMatchView>(R.id.match_6).visibility = View.VISIBLE
            view!!.findViewById<BlindDateMatchView>(R.id.match_6).setData(best_match[5])
        }
    }

    override fun initData() {
        val myTimerTask = object : TimerTask() {
            override fun run() {
                // With count_down 3, the ticks at 0s, 1s and 2s count down 3→2→1→0, and the tick
                // at 3s sees 0 and closes the dialog, so it closes about count_down seconds after
                // it starts. If the activity is gone, the dismiss is skipped but the timer is
                // still cancelled.
                if (time == 0) {
                    activity?.runOnUiThread { dismissAllowingStateLoss() }
                    timer?.cancel()
                }

                // This also runs on the closing tick, leaving time at -1.
                time -= 1
            }
        }
        timer = Timer()
        // A delay of 0 makes the first tick run at once, with a 1000 ms period after that.
        timer?.schedule(myTimerTask, 0, 1000L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Stops any further ticks once the view is gone.
        timer?.cancel()
    }

    /**
     * Delivered on the main thread, so the dialog can be dismissed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: BlindDateChooseGameEvent) {
        dismissAllowingStateLoss()
    }
}
