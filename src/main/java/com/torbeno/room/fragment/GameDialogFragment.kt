/*
 * Bottom dialog for the ball game at a seat. The caller sets the ball, pit and room through the
 * setters, not through arguments, and must do so before initData runs. initData then starts a new
 * game when no ball is held and shows the current one otherwise. Successful responses are ignored,
 * and only an error closes the dialog.
 */
package com.torbeno.room.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import com.torbeno.lib_network.api.BaseObserver
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.api.ApiClient
import com.torbeno.room.bean.BallResp
import com.torbeno.room.databinding.RoomFragmentDialogGameBinding
import io.reactivex.disposables.Disposable

/**
 * The game dialog (banner type 2): the ball game at the user's seat. With a ball already held the game is
 * shown, otherwise a new one is started; a failed request closes the dialog.
 */
class GameDialogFragment : BaseMvvmDialogFragment<RoomFragmentDialogGameBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): GameDialogFragment {
            return GameDialogFragment()
        }
    }

    private var ball: String? = null
    private var pitNumber: String? = null
    private var roomId: String? = null

    fun setBall(ball: String?) {
        this.ball = ball
    }

    fun setPitNumber(pitNumber: String?) {
        this.pitNumber = pitNumber
    }

    fun setRoomId(roomId: String?) {
        this.roomId = roomId
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_dialog_game
    }

    override fun initView() {
    }

    override fun initData() {
        // The observer does nothing on success or completion and keeps no Disposable, so the
        // request can't be cancelled from here.
        val observer = object : BaseObserver<BallResp>() {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BallResp) {}
            override fun onComplete() {}
            override fun onError(e: Throwable) {
                // The base error handling runs first, then the dialog closes, even if its state
                // has already been saved.
                super.onError(e)
                dismissAllowingStateLoss()
            }
        }
        // A null or empty ball starts a new game. Any other value shows the one held.
        if (TextUtils.isEmpty(ball)) {
            ApiClient.getInstance().ballStart(roomId, pitNumber, observer)
        } else {
            ApiClient.getInstance().ballShow(roomId, pitNumber, observer)
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }
}
