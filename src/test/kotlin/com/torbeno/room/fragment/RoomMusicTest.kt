/*
 * Plays background music in a multi-seat room. A song row goes into the local music table before
 * the room opens. The signed-in user then takes seat 2 in another owner's room. The page's more
 * button opens the tool panel, and its music entry lists the stored song. Tapping the song's row
 * must show the room's music bar with the song's title and its minimised view.
 */
package com.torbeno.room.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.SpUtils
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.libcommon.db.DbController
import com.torbeno.libcommon.db.table.MusicTable
import com.torbeno.room.R
import com.torbeno.room.activity.RoomActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Background music, from the room page's tool panel: the downloaded songs are listed, and one picked plays from the seat. */
@RunWith(RobolectricTestRunner::class)
class RoomMusicTest : StartTestBase() {

    /**
     * Read afresh at each call, so whichever dialog shows at that moment is found, and the result
     * is null while none shows.
     */
    private fun dialogView(a: RoomActivity) = AppHost.dialog(a)?.window?.decorView

    @Test
    fun aDownloadedSongIsListedAndPlays() {
        val me = signedIn()
        val owner = server.addUser(phone(), "pw123456", "房主", 1)
        // A song downloaded on an earlier visit.
        DbController.getInstance(RuntimeEnvironment.getApplication())
            .insert(MusicTable().apply { title = "晴天"; author = "周同学"; songid = 101; url = "/music/101.mp3" })
        // The user and the saved id are set before routing, so the room opens as this user.
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        SpUtils.saveUserId(me.id.toString())
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8901", "room_name", "音乐厅", "owner_id", owner.id.toString(), "room_type", 2)) }
        RouteUtils.route2Room("8901", 2)
        val a = AppHost.follow() as RoomActivity
        // Seat 2 must show before it can be clicked.
        assertTrue(AppHost.waitFor { a.findViewById<View?>(R.id.rdw_2)?.isShown == true })
        // Music mixes into one's own voice: on a seat first.
        a.click("rdw_2")
        // Both the server's seat map and the seat's own view must show the user before the tool
        // panel is opened.
        assertTrue(AppHost.waitFor { RoomEndpoints.seats["8901"]?.get(2) == me && "老用户" in AppHost.texts(AppHost.view(a, "rdw_2")) })

        val page = a.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().first()
        AppHost.tap(page.requireView().findViewById(R.id.iv_more))
        assertTrue(AppHost.waitFor { dialogView(a)?.findViewById<View>(R.id.ll_music)?.isShown == true })
        AppHost.tap(dialogView(a)!!.findViewById(R.id.ll_music))
        assertTrue(AppHost.waitFor { dialogView(a)?.let { AppHost.find(it, "晴天") } != null })
        // The tap goes to the view holding the title, the song's row, not the title's text view.
        AppHost.tap(AppHost.find(dialogView(a)!!, "晴天")!!.parent as View)

        // The room's music bar names the song, and the playing disc turns.
        assertTrue(AppHost.waitFor {
            AppHost.view<View>(a, "music_view").isShown && "晴天" in AppHost.texts(AppHost.view(a, "music_view")) &&
                AppHost.view<View>(a, "rl_music_min_view").isShown
        })
    }
}
