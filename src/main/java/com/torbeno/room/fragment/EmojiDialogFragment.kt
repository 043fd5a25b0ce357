/*
 * Bottom dialog with two emoji tabs. selectTab darkens the active tab's label, greys the other,
 * and puts a new EmojiFragment of that type into the container, passing along the room and pit.
 * initData opens tab 1, and tapping either label runs selectTab again.
 */
package com.torbeno.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.FragmentUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.databinding.RoomFragmenrRoomEmojDialogBinding

/**
 * 描述：发表情弹窗，常用 / 专属 两页 EmojiFragment。
 */
class EmojiDialogFragment : BaseMvvmDialogFragment<RoomFragmenrRoomEmojDialogBinding>() {

    private var roomId: String? = null
    /**
     * Held only to pass on to each EmojiFragment.
     */
    private var pitNumber: String? = null

    override fun getLayoutId(): Int {
        return R.layout.room_fragmenr_room_emoj_dialog
    }

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
        pitNumber = arguments.getString("pitNumber")
    }

    override fun initView() {
        mBinding.tvEmojiCommon.setOnClickListener { selectTab(1) }
        mBinding.tvEmojiExclusive.setOnClickListener { selectTab(2) }
    }

    override fun initData() {
        selectTab(1)
    }

    private fun selectTab(type: Int) {
        mBinding.tvEmojiCommon.setTextColor(if (type == 1) Color.parseColor("#333333") else Color.parseColor("#999999"))
        mBinding.tvEmojiExclusive.setTextColor(if (type == 2) Color.parseColor("#333333") else Color.parseColor("#999999"))
        // Each call builds a new fragment, so switching tabs reloads the list. The child closes
        // this dialog through its parentFragment, so it must be added to childFragmentManager as
        // here.
        FragmentUtils.replace(childFragmentManager, EmojiFragment.newInstance(roomId, pitNumber, type), R.id.fl_emoji)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Shows the dialog under a fixed tag.
     */
    fun show(manager: FragmentManager) = show(manager, "EmojiDialogFragment")

    companion object {
        @JvmStatic
        fun newInstance(roomId: String?, pitNumber: String?): EmojiDialogFragment {
            val fragment = EmojiDialogFragment()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            bundle.putString("pitNumber", pitNumber)
            fragment.arguments = bundle
            return fragment
        }
    }
}
