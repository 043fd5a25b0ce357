/*
 * Shows a truth-or-dare round result from a TruthStartEventBean, which must be assigned to bean
 * before initData runs. initData fills in the winner's avatar and nickname, the round's
 * lack_title, a background chosen by lack_type, and a highlighted winner line. initView starts a
 * five-second timer that dismisses the dialog when it completes, and the close button dismisses it
 * at once. onDestroyView disposes the timer so it cannot fire after the view is gone.
 */
package com.torbeno.room.dialog

import android.text.TextUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.dorromex.lib_base.BaseViewModel
import com.torbeno.libcommon.BaseOldMvvmDialogFragment
import com.torbeno.libcommon.bean.TruthStartEventBean
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomTruthResultDialogBinding
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class NewTruthResultDialog : BaseOldMvvmDialogFragment<BaseViewModel<*>, RoomTruthResultDialogBinding>() {

    @JvmField
    var bean: TruthStartEventBean? = null

    /**
     * Handle of the auto-dismiss timer, kept so onDestroyView can cancel it.
     */
    private var mSubscribe: Disposable? = null

    override fun getLayoutId() = R.layout.room_truth_result_dialog

    override fun initView() {

        // Closes the dialog automatically after five seconds
        mSubscribe = Flowable.timer(5, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // dismissAllowingStateLoss avoids an exception when the timer completes after the
                // host has already saved its state.
                dismissAllowingStateLoss()
            }.subscribe()
    }

    override fun initData() {
        // bean!! throws if no bean was injected or assigned before this runs.
        val winInfo = bean!!.win_info
        Glide.with(mBinding.civ).load(winInfo.head_picture).into(mBinding.civ)
        mBinding.tvName.text = winInfo.nickname
        mBinding.tvMsg.text = bean!!.lack_title
        val lack_type = bean!!.lack_type
        // A null or empty lack_type keeps the layout's default background. "1" picks the truth
        // artwork and "2" the dare artwork, and any other value also leaves the background
        // unchanged.
        if (!TextUtils.isEmpty(lack_type)) {
            if (lack_type == "1") {
                mBinding.rlType.setBackgroundResource(R.mipmap.room_truth_result_question)
            } else if (lack_type == "2") {
                mBinding.rlType.setBackgroundResource(R.mipmap.room_dare_result_question)

            }
        }
        // Builds a styled line from the fixed label, a 1dp space, and then the winner's nickname,
        // with only the nickname colored by color_FFFEFF00.
        mBinding.tvSecondName.text = SpanUtils()
            .append("本轮的幸运儿是   ")
            .appendSpace(ConvertUtils.dp2px(1f))
            .append(winInfo.nickname)
            .setForegroundColor(resources.getColor(R.color.color_FFFEFF00))
            .create()
    }

    override fun initListener() {
        super.initListener()
        mBinding.rlClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        mSubscribe?.apply {
            // The reference is cleared only when the timer was still live; an already-disposed
            // handle is left as it is.
            if (!isDisposed) {
                mSubscribe?.dispose()
                mSubscribe = null
            }
        }
        super.onDestroyView()
    }
}
