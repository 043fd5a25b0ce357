/*
 * Checks the song sheet in the single room from both sides. enter sets the user, seats the owner
 * on seat 9, adds a type 5 room and waits for the page. shown searches fragments at every depth
 * for a resumed one, and sheet polls until the song sheet appears. The host adds a song through
 * the add dialog and finishes a request. A listener orders the same song twice, and the
 * current-requests tab counts both.
 */
package com.torbeno.room.single

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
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
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.room.R
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.single.song.AddSongFragment
import com.torbeno.room.single.song.SongDetailFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

/** C3: song requests in the single room: the host keeps the song sheet and finishes requests, listeners ask for songs (again and again). */
@RunWith(RobolectricTestRunner::class)
class SongRequestTest : StartTestBase() {

    /**
     * Pass me as owner for the host's view, or another user for a listener's.
     */
    private fun enter(id: String, me: User, owner: User): RoomActivity {
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        RoomEndpoints.seats[id] = TreeMap(mapOf(9 to owner))
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", "点歌台", "owner_id", owner.id, "room_type", 5)) }
        RouteUtils.route2Room(id, 5)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { a.supportFragmentManager.fragments.any { it is SingleRoomFragment && it.view != null } })
        return a
    }

    private fun all(a: RoomActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return a.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    /**
     * Returns the first resumed fragment of type T that has a view, at any depth, or null. Callers
     * poll it.
     */
    private inline fun <reified T : Fragment> shown(a: RoomActivity): T? =
        all(a).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /**
     * Fails the assertion if the sheet never shows, so the result can be used directly.
     */
    private fun sheet(a: RoomActivity): SongSheetFragment {
        var sheet: SongSheetFragment? = null
        assertTrue(AppHost.waitFor { shown<SongSheetFragment>(a)?.also { sheet = it } != null })
        return sheet!!
    }

    @Test
    fun hostAddsASongToTheSheet() {
        val me = signedIn()
        val a = enter("8701", me, me)
        a.click("iv_menu")
        // The host opens the sheet from the room menu. The listener test uses the iv_song button
        // instead.
        a.click("tv_menu_song")
        val sheet = sheet(a)
        AppHost.tap(sheet.requireView().findViewById(R.id.iv_add))
        var add: DialogFragment? = null
        assertTrue(AppHost.waitFor { shown<AddSongFragment>(a)?.also { add = it } != null })
        AppHost.enter(add!!.requireView().findViewById(R.id.et_song_name), "晴天")
        AppHost.enter(add!!.requireView().findViewById(R.id.et_singer), "周同学")
        AppHost.enter(add!!.requireView().findViewById(R.id.et_price), "20")
        AppHost.tap(add!!.requireView().findViewById(R.id.tv_add))
        // The new song's name shows on the sheet once the add is accepted.
        assertTrue(AppHost.waitFor { "晴天" in AppHost.texts(sheet.requireView()) })
    }

    @Test
    fun listenerAsksForASongTwice() {
        val me = signedIn()
        MeEndpoints.coins[me.id] = 100L
        val host = server.addUser(phone(), "pw123456", "歌手", 2)
        // The listener starts with 100 coins, and the room's sheet holds one song with id 1.
        SingleDatingEndpoints.songs["8702"] = CopyOnWriteArrayList(listOf(
            map("id", "1", "song_name", "晴天", "singer", "周同学", "price", "20", "hot_number", "0", "hot_price", 0)))
        val a = enter("8702", me, host)
        a.click("iv_song")
        val sheet = sheet(a)
        val songs = sheet.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // Each pass opens the song's detail from its order button and confirms with tv_add. It
        // then waits for the detail to close, so the second pass finds a freshly opened detail and
        // not the old one.
        repeat(2) {
            AppHost.tap(AppHost.row(songs, 0).findViewById(R.id.tv_order))
            var detail: DialogFragment? = null
            assertTrue(AppHost.waitFor { shown<SongDetailFragment>(a)?.also { detail = it } != null })
            AppHost.tap(detail!!.requireView().findViewById(R.id.tv_add))
            assertTrue(AppHost.waitFor { shown<SongDetailFragment>(a) == null })
        }
        // Both requests wait in the sheet's current requests.
        val current = sheet.requireView().findViewById<TextView>(R.id.nav_current)
        // The tab's label carries the count of waiting requests: two orders give "(2)".
        assertTrue(AppHost.waitFor { current.text.toString() == "当前点播(2)" })
        AppHost.tap(current)
        // At least two, because the name may also show elsewhere in the sheet.
        assertTrue(AppHost.waitFor { AppHost.texts(sheet.requireView()).count { it == "晴天" } >= 2 })
    }

    @Test
    fun hostFinishesARequest() {
        val me = signedIn()
        SingleDatingEndpoints.songs["8703"] = CopyOnWriteArrayList(listOf(
            map("id", "1", "song_name", "晴天", "singer", "周同学", "price", "20", "hot_number", "2", "hot_price", 0)))
        // Two waiting requests, 31 and 32, for the same song. They are placed in that order with
        // different listeners' names.
        SingleDatingEndpoints.orders["8703"] = CopyOnWriteArrayList(listOf(
            map("id", "31", "song_id", "1", "song_name", "晴天", "nickname", "听众甲", "nobility_icon", ""),
            map("id", "32", "song_id", "1", "song_name", "晴天", "nickname", "听众乙", "nobility_icon", "")))
        val a = enter("8703", me, me)
        a.click("iv_menu")
        a.click("tv_menu_song")
        val sheet = sheet(a)
        val current = sheet.requireView().findViewById<TextView>(R.id.nav_current)
        AppHost.tap(current)
        var requests: UserSheetHistoryFragment? = null
        // Both conditions are polled together: the requests page must be up and its count must
        // read 2 before a row is tapped.
        assertTrue(AppHost.waitFor { shown<UserSheetHistoryFragment>(a)?.also { requests = it } != null && current.text.toString() == "当前点播(2)" })
        val list = requests!!.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // The pager slides to the requests; a person taps once they are there.
        AppHost.passFrames(list)
        // Row 0 holds the first request, the one from "听众甲".
        AppHost.tap(AppHost.row(list, 0).findViewById(R.id.tv_finish))
        // The first request is done: only the second still waits.
        assertTrue(AppHost.waitFor { current.text.toString() == "当前点播(1)" })
        // The finished request's listener is gone from the list, and the other remains.
        assertTrue(AppHost.waitFor { "听众乙" in AppHost.texts(list) && "听众甲" !in AppHost.texts(list) })
    }
}
