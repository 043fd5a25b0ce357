/*
 * A bottom dialog as wide as the screen, with three tab labels over one content frame. Each tap on
 * a label recolours all three and puts a new page into fl_content; initData opens the games tab
 * first. roomId from newInstance goes to every page.
 */
package com.torbeno.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.FragmentUtils
import com.torbeno.libcommon.base.BaseMvvmDialogFragment
import com.torbeno.room.R
import com.torbeno.room.databinding.FragmentRoomInteractionBinding

/**
 * 描述：房间的道具和玩法弹窗，两页 RoomGamePropsFragment：道具（type 3）和玩法（type 4：糖果游戏、红包、真心话大冒险），一页 HowToPlayFragment：房间玩法（上公屏）。
 */
class RoomInteractionFragment : BaseMvvmDialogFragment<FragmentRoomInteractionBinding>() {

    companion object {
        /**
         * PROPS and GAMES are passed on as RoomGamePropsFragment's type; PLAYS only chooses
         * HowToPlayFragment.
         */
        private const val PROPS = 3
        private const val GAMES = 4
        private const val PLAYS = 5

        @JvmStatic
        fun newInstance(roomId: String?): RoomInteractionFragment {
            val fragment = RoomInteractionFragment()
            fragment.arguments = Bundle().apply { putString("roomId", roomId) }
            return fragment
        }
    }

    private var roomId: String? = null

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        roomId = arguments.getString("roomId")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_interaction
    }

    override fun initView() {
        mBinding.tvProps.setOnClickListener { selectTab(PROPS) }
        mBinding.tvGames.setOnClickListener { selectTab(GAMES) }
        mBinding.tvPlays.setOnClickListener { selectTab(PLAYS) }
    }

    override fun initData() {
        selectTab(GAMES)
    }

    private fun selectTab(type: Int) {
        // The chosen tab is plain white and the others translucent white.
        mBinding.tvProps.setTextColor(if (type == PROPS) Color.WHITE else Color.parseColor("#99FFFFFF"))
        mBinding.tvGames.setTextColor(if (type == GAMES) Color.WHITE else Color.parseColor("#99FFFFFF"))
        mBinding.tvPlays.setTextColor(if (type == PLAYS) Color.WHITE else Color.parseColor("#99FFFFFF"))
        // The room's plays (上公屏 among them) are HowToPlayFragment's page.
        val page = if (type == PLAYS) HowToPlayFragment.newInstance(roomId) else RoomGamePropsFragment.newInstance(roomId, type)
        // replace builds a new page on every tap, so going back to a tab reloads it.
        FragmentUtils.replace(childFragmentManager, page, R.id.fl_content)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
