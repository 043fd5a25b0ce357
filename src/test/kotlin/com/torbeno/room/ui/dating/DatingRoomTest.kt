package com.torbeno.room.ui.dating

import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.SingleDatingEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.R
import com.torbeno.room.activity.RoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap

/** C6: a dating room (type 6) opens on its stage; its host on seat 9 starts a round. */
@RunWith(RobolectricTestRunner::class)
class DatingRoomTest : StartTestBase() {

    @Test
    fun hostStartsARound() {
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; sex = 1 })
        RoomEndpoints.seats["8501"] = TreeMap(mapOf(9 to me))
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8501", "room_name", "心动小屋", "owner_id", me.id, "room_type", 6)) }
        RouteUtils.route2Room("8501", 6)
        val a = AppHost.follow() as RoomActivity
        val step = { a.findViewById<TextView?>(R.id.tv_dating_step)?.text?.toString() }
        assertTrue(AppHost.waitFor { step() == "嘉宾上座" })
        a.click("tv_dating_action")
        AppHost.dialog(a)!!.findViewById<TextView>(R.id.tv_right).performClick()
        assertTrue(AppHost.waitFor { step() == "1 嘉宾交流" })
        assertEquals(1, SingleDatingEndpoints.rounds.getValue("8501").linkType)
    }
}
