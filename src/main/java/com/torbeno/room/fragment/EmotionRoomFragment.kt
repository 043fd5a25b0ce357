/*
 * Loads the dare/truth pit list for roomId when the page opens. The list is loaded again whenever
 * a RoomWheatEvent arrives for this room or for no particular room. Subscription lasts from
 * initView to onDestroyView, so reloads happen only while the view exists.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.event.RoomWheatEvent
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomFragementEmotionBinding
import com.torbeno.room.presenter.EmotionRoomVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The emotion room: loads the truth-or-dare state of the room on open and whenever its seats change.
 */
class EmotionRoomFragment : BaseMVVMFragment<RoomFragementEmotionBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?) = EmotionRoomFragment().apply {
            arguments = Bundle().apply { putString("roomId", roomId) }
        }
    }

    private val mViewModel: EmotionRoomVM by viewModels()
    private var roomId: String? = null

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragement_emotion
    }

    override fun initView() {
        // Registered here and unregistered in onDestroyView, so this pair must stay matched if
        // either moves.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        mViewModel.getDareTruthPitList(roomId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: RoomWheatEvent) {
        // An event with a null roomId is treated as applying to every room. For example, ids "12"
        // and "34" don't match and are ignored.
        if (event.roomId == null || event.roomId == roomId) initData()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
