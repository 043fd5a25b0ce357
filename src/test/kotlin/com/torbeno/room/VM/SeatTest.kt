package com.torbeno.room.VM

import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.RoomManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A2 and A5: the room VM joins a room, takes a seat, finds it again on resync, and leaves it. */
@RunWith(RobolectricTestRunner::class)
class SeatTest : StartTestBase() {

    @Test
    fun takeSeatResyncAndLeaveIt() {
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token })
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8301", "room_name", "麦序厅", "owner_id", "1")) }
        val vm = RoomUserInfoVM()
        vm.getRoomInfo("8301", "")
        assertTrue(AppHost.waitFor { RoomManager.getInstance().roomInfoResp?.room_info?.room_id == "8301" })

        vm.applyWheat("8301", "3")
        assertTrue(AppHost.waitFor { RoomEndpoints.seats["8301"]?.get(3) === me })
        vm.getRoomInfo("8301", "")
        assertTrue(AppHost.waitFor { RoomManager.getInstance().roomInfoResp?.isOnWheat == true })

        vm.downWheat("8301")
        assertTrue(AppHost.waitFor { RoomEndpoints.seats.getValue("8301").isEmpty() })
    }
}
