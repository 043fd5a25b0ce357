/*
 * Shows one interactive group's items for a room in a five-column grid and acts on a tap. The type
 * passed to newInstance picks both the list and the tap handling. With type 3, every item from the
 * view model is listed, and a tap uses that prop through the view model, closing the parent dialog
 * when the call returns. With type 4, only items whose classX is 2 are listed, and a tap opens a
 * page chosen by the item's id, then closes the parent dialog at once. Only a page placed directly
 * in a DialogFragment closes a dialog.
 */
package com.torbeno.room.fragment

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.lib_utils.DialogUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.utils.OnClickUtils
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.VM.InterActiveVM
import com.torbeno.room.adapter.GamePropsAdapter
import com.torbeno.room.bean.InterActiveBean
import com.torbeno.room.databinding.FragmentRoomGamePropsBinding

class RoomGamePropsFragment : BaseMVVMFragment<FragmentRoomGamePropsBinding>() {

    private lateinit var mAdapter: GamePropsAdapter
    private val mViewModel by viewModels<InterActiveVM>()
    /**
     * Item group from the arguments, 0 until initArgs runs; any value other than 3 or 4 leaves the
     * grid empty and makes taps do nothing.
     */
    private var mType = 0
    private var roomId: String? = null


    companion object {
        @JvmStatic
        fun newInstance(roomId: String?, type: Int): RoomGamePropsFragment {
            val fragment = RoomGamePropsFragment()
            val args = Bundle()
            args.putString("roomId", roomId)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs(arguments: Bundle) {
        super.initArgs(arguments)
        mType = arguments.getInt("type")
        roomId = arguments.getString("roomId")

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_game_props
    }

    override fun initData() {

        mViewModel.getInterActive(roomId, mType) {
            getInterActiveList(it)
        }
    }

    override fun initView() {
        mAdapter = GamePropsAdapter(R.layout.room_rv_item_interaction)
        mBinding.recycle.layoutManager = GridLayoutManager(context, 5)
        mBinding.recycle.adapter = mAdapter
        // Click handling is set only after the adapter exists, since onClick reads mAdapter.
        onClick()
    }

    override fun initListener() {
        super.initListener()
        // Whenever the view model signals mDisLoading, the parent dialog is closed.
        mViewModel.mDisLoading.observe(this) {
            dismissDialog()
        }
    }

    private fun getInterActiveList(activeList: InterActiveBean?) {
        if (activeList != null) {
            // A null result changes nothing; for example, type 4 with items whose classX values
            // are 1, 2 and 2 shows only the last two.
            when (mType) {
                4 -> {
                    val activeListData: MutableList<InterActiveBean.DataDTO> = ArrayList()
                    for (i in activeList.data.indices) {
                        if (activeList.data[i].classX == 2) {
                            activeListData.add(activeList.data[i])
                        }
                    }
                    mAdapter.setNewData(activeListData)
                }
                3 -> {
                    mAdapter.setNewData(activeList.data)
                }
            }
        }
    }

    fun dismissDialog() {
        if (parentFragment is DialogFragment) {
            // dismissAllowingStateLoss also works after the host's state has been saved, where a
            // plain dismiss would throw.
            val roomGameFragment = parentFragment as DialogFragment?
            roomGameFragment?.dismissAllowingStateLoss()
        }
    }


    private fun onClick() {
        mAdapter.setOnItemClickListener { _, _, position: Int ->
            if (OnClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val interActiveBean = mAdapter.getItem(position) ?: return@setOnItemClickListener
            when (mType) {
                3 -> {
                    mViewModel.useRoomProp(interActiveBean.id) {
                        dismissDialog()
                    }
                }

                4 -> {
                    //1=糖果游戏，2=红包，4=真心话大冒险
                    when (interActiveBean.id) {
                        1 -> {
                            // RoomFragment observes this key and opens the candy game dialog.
                            LiveEventBus.get("showCandyGame", Boolean::class.java).post(true)
                        }
                        2 -> {
                            ARouter.getInstance()
                                .build("/modulePacket/PacketSendRedPacketActivity")
                                .withString("room_id", RoomManager.getInstance().getRoomId())
                                .navigation()
                        }
                        4 -> {
                            DialogUtils.showDialogFragment(
                                ARouter.getInstance().build("/moduleRoom/TruthDareDialog")
                                    .withString("room_id", roomId)
                                    .navigation()
                            )
                        }
                        else -> {
                            // Any other id opens the item in an H5 dialog, which receives the
                            // whole bean.
                            val fragment = ARouter.getInstance()
                                .build("/moduleRoom/H5DialogFragment")
                                .withObject("data", interActiveBean)
                                .navigation()
                            DialogUtils.showDialogFragment(
                                fragment
                            )
                        }
                    }
                    // Type 4 closes the parent dialog right after the chosen page opens, whichever
                    // id was tapped.
                    dismissDialog()
                }
            }
        }
    }


}
