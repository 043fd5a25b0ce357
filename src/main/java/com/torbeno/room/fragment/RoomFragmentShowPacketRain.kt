package com.torbeno.room.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_utils.DialogUtils
import com.google.gson.Gson
import com.torbeno.room.bean.PacketRainBean

/**
 * Opens the packet rain that the room was told of (7006) as the rain dialog, which starts it at
 * once from the bean's detail.
 */
object RoomFragmentShowPacketRain : Function1<PacketRainBean, Unit> {
    override fun invoke(it: PacketRainBean) {
        DialogUtils.showDialogFragment(
            ARouter.getInstance().build("/modulePacket/RedPacketRainDialog").withString("data", Gson().toJson(it)).navigation()
        )
    }
}
