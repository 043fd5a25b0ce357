/*
 * Shows a blind-date question as a dialog with four answer slots and a countdown, lets the
 * answering side pick one answer, and then shows results that arrive over EventBus. newInstance
 * supplies the question and initView reads it, starting a once-per-second timer that writes the
 * remaining seconds and closes the dialog at zero. A click on an answer, which is only wired when
 * role is 2, highlights the chosen slot and hands the question and answer ids to the view model. A
 * matching BlindDateQSMatchEvent replaces the question, resets the countdown and fills each slot
 * with its result, while a BlindDateChooseGameEvent closes the dialog.
 */
package com.torbeno.room.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ThreadUtils
import com.torbeno.libcommon.BaseOldMvvmDialogFragment
import com.torbeno.libcommon.bean.BlindDateAnswerBean
import com.torbeno.libcommon.bean.BlindDateQuestionBean
import com.torbeno.libcommon.event.BlindDateChooseGameEvent
import com.torbeno.libcommon.event.BlindDateQSMatchEvent
import com.torbeno.room.blindDateFormat
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomDialogFragmenQuestionBinding
import com.torbeno.room.viewmodel.BlindDateQuestionViewModel
import com.torbeno.room.widget.BlindDateAnswerView

import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BlindDateSelectAnswerFragment :
    BaseOldMvvmDialogFragment<BlindDateQuestionViewModel, RoomDialogFragmenQuestionBinding>(),
    BlindDateAnswerView.OnClickListener {

    /**
     * Last answer slot the user tapped, stored by onClick; null until then.
     */
    var blindDateAnswerView: BlindDateAnswerView? = null
    /**
     * Set only by newInstance and not stored in arguments, so it is unset when the system
     * recreates the fragment; initView checks for that.
     */
    lateinit var questionBean: BlindDateQuestionBean
    /**
     * Seconds left on the countdown; the timer task shows this value and then lowers it, and
     * onResultReceive can reset it.
     */
    var time: Int = 0
    /**
     * Only role 2 gets click listeners on the answer slots; any other value leaves the slots
     * view-only.
     */
    var role: Int = 1
    override fun getLayoutId(): Int {
        return R.layout.room_dialog_fragmen_question

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so events reach this fragment only
        // while its view exists.
        EventBus.getDefault().register(this)

    }

    override fun initData() {
    }
     /**
      * One Timer per fragment; once cancelled it cannot schedule again, so initTimer works only
      * before the countdown ends or the view is destroyed.
      */
     var timer = Timer()
    override fun initView() {

        // A recreated fragment has no question to show, so it closes itself rather than read the
        // unset property.
        if (!::questionBean.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        time = questionBean.count_down.toInt()
        initTimer(true)

        requireView().findViewById<TextView>(R.id.tv_title).text = questionBean.title

        // With no answers, the title and countdown still show but the four slots stay unfilled.
        if (questionBean.answer.isEmpty()) {
            return
        }
        // Slots a to d take answers 0 to 3 in list order; onResultReceive uses the same mapping.
        requireView().findViewById<BlindDateAnswerView>(R.id.answer_a).initData(questionBean.answer[0])
        requireView().findViewById<BlindDateAnswerView>(R.id.answer_b).initData(questionBean.answer[1])
        requireView().findViewById<BlindDateAnswerView>(R.id.answer_c).initData(questionBean.answer[2])
        requireView().findViewById<BlindDateAnswerView>(R.id.answer_d).initData(questionBean.answer[3])

    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismissAllowingStateLoss()
        }
        if (role == 2) {
            requireView().findViewById<BlindDateAnswerView>(R.id.answer_a).onClickListener = this
            requireView().findViewById<BlindDateAnswerView>(R.id.answer_b).onClickListener = this
            requireView().findViewById<BlindDateAnswerView>(R.id.answer_c).onClickListener = this
            requireView().findViewById<BlindDateAnswerView>(R.id.answer_d).onClickListener = this
        }
    }

    /**
     * Ticks every 1000 ms on the UI thread, with the first tick right away. With time 3 the label
     * shows 3, 2 and 1 on successive ticks, and the fourth tick finds 0, cancels the timer and
     * dismisses if shouldClose is true.
     */
    fun initTimer(shouldClose: Boolean) {
        timer.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    if (time == 0) {
                        timer.cancel()
                        if (shouldClose) {
                            dismissAllowingStateLoss()
                        }
                    } else {

                        // The post-decrement shows the current value before lowering it; the view
                        // may already be gone, hence the safe calls.
                        view?.findViewById<TextView>(R.id.tv_time)?.text = time--.blindDateFormat()
                    }
                }

            }
        }, 0, 1000)
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // A transparent window background means only the layout's own shape shows, and the window
        // is sized to its content.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDestroyView() {
        // Stops the ticks before the view goes away so the task does not keep running after
        // destroy.
        timer.cancel()
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResultReceive(matchEvent: BlindDateQSMatchEvent) {
        // Events for other questions are ignored. For this question the countdown restarts from
        // the event's count_down on the timer that is already running.
        if (questionBean.dating_question_id == matchEvent.question.dating_question_id) {

            time = matchEvent.count_down

            questionBean = matchEvent.question
            requireView().findViewById<BlindDateAnswerView>(R.id.answer_a).setResult(questionBean.answer[0])
            requireView().findViewById<BlindDateAnswerView>(R.id.answer_b).setResult(questionBean.answer[1])
            requireView().findViewById<BlindDateAnswerView>(R.id.answer_c).setResult(questionBean.answer[2])
            requireView().findViewById<BlindDateAnswerView>(R.id.answer_d).setResult(questionBean.answer[3])
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(event: BlindDateChooseGameEvent) {
        dismissAllowingStateLoss()
    }

    /**
     * Clears the click listeners on the slots' views, remembers the chosen slot and colors both of
     * its text lines before sending the choice.
     */
    override fun onClick(data: BlindDateAnswerBean, blindDateAnswerView: BlindDateAnswerView) {
        requireView().findViewById<BlindDateAnswerView>(R.id.answer_a).setOnClickListener(null)
        requireView().findViewById<BlindDateAnswerView>(R.id.answer_b).setOnClickListener(null)
        requireView().findViewById<BlindDateAnswerView>(R.id.answer_c).setOnClickListener(null)
        requireView().findViewById<BlindDateAnswerView>(R.id.answer_d).setOnClickListener(null)
        this.blindDateAnswerView = blindDateAnswerView
        blindDateAnswerView.findViewById<TextView>(R.id.tv_answer).setTextColor(
            Color.parseColor(
                "#FFFFAA8F"
            )
        )
        blindDateAnswerView.findViewById<TextView>(R.id.tv_answer_2).setTextColor(
            Color.parseColor(
                "#FFFFAA8F"
            )
        )
        // Sends the question id with the chosen answer id; the results come back through
        // onResultReceive.
        mViewModel.answerBlindDateGameQuestion(this, questionBean.dating_question_id, data.answer_id)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            blindDateQuestionBean: BlindDateQuestionBean,
            role: Int
        ): BlindDateSelectAnswerFragment {
            // Sets the fields directly instead of through arguments; see questionBean.
            val holderAnswerFragment = BlindDateSelectAnswerFragment()
            holderAnswerFragment.questionBean = blindDateQuestionBean
            holderAnswerFragment.role = role
            return holderAnswerFragment
        }
    }
}
