/*
 * Checks the dating room, type 6. enter stores the user's sex, sets the seats, adds the room and
 * routes in. It does not wait for the page, so each test polls the step label or a dialog instead.
 * Tests that start mid-round preset a Round on the server with a game id, a link type and any
 * choices. The @After hook closes every started room page, so a page from one test does not follow
 * the shared room state in the next. Seat 9 holds the host, and seats 1 and 5 hold guests.
 */
package com.torbeno.room.ui.dating

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.SingleDatingEndpoints
import com.evvelin.qh.server.StandInServer.User
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.activity.RoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap

/** C6: a dating room (type 6) opens on its stage; its host on seat 9 starts a round. */
@RunWith(RobolectricTestRunner::class)
class DatingRoomTest : StartTestBase() {

    /** A room page left open would still follow the room's shared state in the next test. */
    @After
    fun closeRooms() = AppHost.closeStarted()

    /**
     * The room's owner is the user id "1", not necessarily me. The seat map is copied into a
     * TreeMap, and an empty map leaves every seat empty.
     */
    private fun enter(id: String, me: User, sex: Int, seats: Map<Int, User>): RoomActivity {
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; this.sex = sex })
        RoomEndpoints.seats[id] = TreeMap(seats)
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", "心动小屋", "owner_id", "1", "room_type", 6)) }
        RouteUtils.route2Room(id, 6)
        return AppHost.follow() as RoomActivity
    }

    @Test
    fun hostStartsARound() {
        val me = signedIn()
        val a = enter("8501", me, 1, mapOf(9 to me))
        // Nullable at each step, because the step view may not exist yet while the page loads.
        val step = { a.findViewById<TextView?>(R.id.tv_dating_step)?.text?.toString() }
        assertTrue(AppHost.waitFor { step() == "嘉宾上座" && AppHost.view<View>(a, "tv_dating_action").isShown })
        a.click("tv_dating_action")
        // The confirm dialog's right button accepts starting the round.
        AppHost.tap(AppHost.dialog(a)!!.findViewById<TextView>(R.id.tv_right))
        assertTrue(AppHost.waitFor { step() == "1 嘉宾交流" })
        // Starting the round sets the server's link type to 1.
        assertEquals(1, SingleDatingEndpoints.rounds.getValue("8501").linkType)
    }

    @Test
    fun seatedGuestChoosesAnother() {
        val me = signedIn()
        val other = server.addUser(phone(), "pw123456", "嘉宾乙", 1)
        RoomEndpoints.inside["8502"] = mutableListOf(other)
        SingleDatingEndpoints.rounds["8502"] = SingleDatingEndpoints.Round().apply { gameId = 3; linkType = 2 }
        // me sits on guest seat 1 with sex 2, and the other user on seat 5.
        val a = enter("8502", me, 2, mapOf(1 to me, 5 to other))
        assertTrue(AppHost.waitFor { a.findViewById<TextView?>(R.id.tv_dating_step)?.text == "2 心动抉择" })
        // Seat 5 must show as on before it is clicked, or the click would not name anyone.
        assertTrue(AppHost.waitFor { AppHost.view<DatingWheatView>(a, "dwv_5").isOn })
        a.click("dwv_5")
        // The server records the choice as me pointing to the other guest, checked by identity.
        assertTrue(AppHost.waitFor { SingleDatingEndpoints.rounds.getValue("8502").choices[me] === other })
    }

    @Test
    fun hostPublishesAGuestsChoice() {
        val me = signedIn()
        val first = server.addUser(phone(), "pw123456", "嘉宾甲", 2)
        val second = server.addUser(phone(), "pw123456", "嘉宾乙", 1)
        RoomEndpoints.inside["8505"] = mutableListOf(first, second)
        // The round already holds the first guest's choice of the second, so only publishing
        // remains.
        SingleDatingEndpoints.rounds["8505"] = SingleDatingEndpoints.Round().apply {
            gameId = 4
            linkType = 3
            choices[first] = second
        }
        val a = enter("8505", me, 1, mapOf(9 to me, 1 to first, 5 to second))
        assertTrue(AppHost.waitFor { a.findViewById<TextView?>(R.id.tv_dating_step)?.text == "3 公布心动" })
        val seat = AppHost.view<DatingWheatView>(a, "dwv_1")
        // Seat 1 is on and marked as having chosen before the host acts.
        assertTrue(AppHost.waitFor { seat.isOn && seat.isDatingSelected })
        // The room's timed refresh first stores its own copy of the unchanged seat, as before any host publishes.
        val held = RoomManager.getInstance().pitList["1"]
        // The wait ends once the stored seat-1 entry is a new object, so the click below comes
        // after that refresh.
        assertTrue(AppHost.waitFor { RoomManager.getInstance().pitList["1"] !== held })
        a.click("dwv_1")
        // The published choice names the chosen guest's seat, 5, on seat 1.
        assertTrue(AppHost.waitFor { "选5" in AppHost.texts(seat) })
        assertTrue(first in SingleDatingEndpoints.rounds.getValue("8505").published)
    }

    @Test
    fun userWithoutSexIsAskedForIt() {
        val me = signedIn(0)
        // A user with sex 0 and no seats gets the sex dialog on entering.
        val a = enter("8503", me, 0, mapOf())
        assertTrue(AppHost.waitFor { AppHost.dialog(a)?.findViewById<View>(R.id.room_sex_sure) != null })
        AppHost.tap(AppHost.dialog(a)!!.findViewById<View>(R.id.room_woman))
        AppHost.tap(AppHost.dialog(a)!!.findViewById<View>(R.id.room_sex_sure))
        // Both the server's user and the stored user must hold sex 2 after choosing room_woman.
        assertTrue(AppHost.waitFor { me.sex == 2 && AppConfig.getUser().sex == 2 })
    }

    @Test
    fun guestShootsACupidArrowAtRandom() {
        val me = signedIn()
        MeEndpoints.coins[me.id] = 100L
        val other = server.addUser(phone(), "pw123456", "嘉宾乙", 2)
        RoomEndpoints.inside["8504"] = mutableListOf(other)
        SingleDatingEndpoints.rounds["8504"] = SingleDatingEndpoints.Round().apply { gameId = 1; linkType = 1 }
        val a = enter("8504", me, 1, mapOf(1 to me, 5 to other))
        assertTrue(AppHost.waitFor { a.findViewById<TextView?>(R.id.tv_dating_step)?.text == "1 嘉宾交流" })
        a.click("iv_cupid")
        // The cupid dialog's list must have items before the random button is tapped.
        assertTrue(AppHost.waitFor { (AppHost.dialog(a)?.findViewById<RecyclerView>(R.id.rv_cupid)?.adapter?.itemCount ?: 0) > 0 })
        AppHost.tap(AppHost.dialog(a)!!.findViewById<View>(R.id.iv_messy))
        assertTrue(AppHost.waitFor { toast() == "发射成功" })
        // Read right after the success toast: 100 coins less the arrow's cost leaves 90.
        assertEquals(90L, MeEndpoints.coins[me.id])
    }
}
