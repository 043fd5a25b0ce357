/*
 * Checks how a type 5 room opens on its own page. The tests cover a listener seeing the host and
 * favouriting the room, a like sending a heart, and the owner taking the host seat and toggling
 * the mic. enter adds the room and routes to it, but each test sets the seats and the stored user
 * itself. The mic test also reconnects the voice engine. It then checks that the room info
 * RoomManager holds is replaced and that the closed mic stays closed.
 */
package com.torbeno.room.single

import android.view.View
import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.SingleDatingEndpoints
import com.evvelin.qh.server.StandInServer.User
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.room.RoomManager
import com.torbeno.room.activity.RoomActivity
import com.torbeno.rtc.RtcManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap

/** C1: a single-host room (type 5) opens on its own page: the host, the favourite, hearts, the owner's mic. */
@RunWith(RobolectricTestRunner::class)
class SingleRoomTest : StartTestBase() {

    /**
     * Returns only once the single-room page has a view. It does not touch seats or AppConfig.
     */
    private fun enter(id: String, owner: User): RoomActivity {
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", "夜听电台", "owner_id", owner.id, "room_type", 5)) }
        RouteUtils.route2Room(id, 5)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is SingleRoomFragment && it.view != null } })
        return a
    }

    @Test
    fun listenerSeesHostAndFavouritesTheRoom() {
        val host = server.addUser(phone(), "pw123456", "主播小鹿", 2)
        // The host is placed on seat 9 before entering, and the host avatar should then show the
        // host's name.
        RoomEndpoints.seats["8401"] = TreeMap(mapOf(9 to host))
        signedIn()
        val a = enter("8401", host)
        assertTrue(AppHost.waitFor { "主播小鹿" in AppHost.texts(AppHost.view(a, "iv_host_avatar")) })
        a.click("iv_fav")
        // The favourite flag is read from the room info RoomManager keeps, not from the view.
        assertTrue(AppHost.waitFor { RoomManager.getInstance().roomInfoResp.user_info.favorite == 1 })
    }

    @Test
    fun likeSendsAHeart() {
        val me = signedIn()
        val a = enter("8402", server.addUser(phone(), "pw123456", "主播", 2))
        assertTrue(AppHost.waitFor { "夜听电台" in AppHost.texts(AppHost.view<View>(a, "tv_room_name")) })
        a.click("iv_like")
        // One like takes the hearts left to 9. On the server, the room records one heart from the
        // signed-in user.
        assertTrue(AppHost.waitFor { RoomManager.getInstance().roomInfoResp.single_room.heart_count_left == 9 })
        assertEquals(1, SingleDatingEndpoints.hearts.getValue("8402")[me])
    }

    @Test
    fun ownerTakesTheHostSeatAndSwitchesTheMic() {
        val me = signedIn()
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token })
        // No seats are set for this room, so seat 9 can only be filled by the owner's page
        // entering it.
        val a = enter("8403", me)
        assertTrue(AppHost.waitFor { RoomEndpoints.seats["8403"]?.get(9) === me })
        // The page shows the owner on the host's seat.
        assertTrue(AppHost.waitFor { "老用户" in AppHost.texts(AppHost.view(a, "iv_host_avatar")) })
        // The starting mute state is read rather than assumed, so the test works whichever way the
        // mic starts.
        val muted = RtcManager.getInstance().isMuteMic
        a.click("iv_menu")
        a.click("tv_menu_mic")
        assertEquals(!muted, RtcManager.getInstance().isMuteMic)
        // The label depends on the state before the click: muted before gives "闭麦", unmuted gives
        // "开麦".
        assertEquals(if (muted) "闭麦" else "开麦", AppHost.view<TextView>(a, "tv_menu_mic").text)
        // If the toggle left the mic open, it is clicked once more. The menu is reopened first if
        // its mic item is no longer shown.
        if (!RtcManager.getInstance().isMuteMic) {
            if (!AppHost.view<View>(a, "tv_menu_mic").isShown) a.click("iv_menu")
            a.click("tv_menu_mic")
        }
        assertTrue(RtcManager.getInstance().isMuteMic)
        // The voice engine reconnects and the room is read again: the mic the owner closed stays closed.
        val before = RoomManager.getInstance().roomInfoResp
        RtcManager.getInstance().reconnect()
        // Compared by identity: a new response object means the room was read again.
        assertTrue(AppHost.waitFor { RoomManager.getInstance().roomInfoResp !== before })
        // Frames are run so the page applies the new room info before the mute state is checked.
        AppHost.passFrames(a.window.decorView)
        assertTrue(RtcManager.getInstance().isMuteMic)
    }
}
