/*
 * Robolectric tests of HomeActivity driven by the server's pop-up list. Each test signs a user in,
 * adds a pop-up map to server.popups while holding its lock, and builds HomeActivity. It then uses
 * AppHost.waitFor to poll the views and server fields that change as replies arrive. A type-2
 * pop-up fills room_recommend_view; a type-1 pop-up fills pair_tip_view with a voice clip.
 */
package com.evvelin.qh.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.PathUtils
import com.dorromex.lib_utils.Md5Utils
import com.dorromex.lib_utils.MediaPlayerUtiles
import com.dorromex.module_splash.HomeActivity
import com.dorromex.module_splash.R
import com.dorromex.module_splash.dialog.TeenagerDialog
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.liulishuo.okdownload.OkDownloadProvider
import com.pelvefen.module.me.fragment.MeFragment
import io.rong.imkit.IMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** Job 6: home opens on its first tab (the 我的 tab switches to the Me page), shows the pop-ups the server asks for (a room pop-up leads to its room), and signs in to the IM. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : StartTestBase() {

    @Test
    fun homeShowsTabsRoomPopupAndTeenagerPrompt() {
        val u = signedIn()
        synchronized(server.popups) {
            // Pop-up ids carry the user's id, and the same id is later looked up in popupIntoRoom.
            server.popups.add(map("id", "p${u.id}", "type", 2, "data", map("room_id", "88", "room_type", 1,
                "room_name", "午夜电台", "greeting", "来聊天", "cardiac_value", "99", "cover_picture", "")))
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.click("rb_me")
        // Tab fragments are tagged by index: tab3 is the Me page, and tab0, the first tab, stays
        // added but hidden.
        assertTrue(AppHost.waitFor { home.supportFragmentManager.findFragmentByTag("tab3") is MeFragment })
        assertTrue(home.supportFragmentManager.findFragmentByTag("tab3")!!.isVisible)
        assertTrue(home.supportFragmentManager.findFragmentByTag("tab0")!!.isHidden)
        assertTrue(AppHost.waitFor { IMManager.getInstance().isConnected })
        // The IM token the server hands out is "user_" followed by the user's id.
        assertEquals("user_${u.id}", IMManager.getInstance().token)
        val popup = AppHost.view<View>(home, "room_recommend_view")
        assertTrue(AppHost.waitFor { popup.visibility == View.VISIBLE })
        assertEquals("午夜电台", AppHost.view<TextView>(home, "tv_room_name").text.toString())
        AppHost.tap(popup.findViewById(R.id.tv_goto_room))
        var room: Intent? = null
        // The room's intent is read straight from the shadow application rather than through
        // AppHost.follow, so the room activity is never built.
        assertTrue(AppHost.waitFor { shadowOf(home.application).nextStartedActivity?.also { room = it } != null })
        assertEquals("88", room!!.getStringExtra("roomId"))
        // The server records 1 against the pop-up's id once the app reports that the user went
        // into the room.
        assertTrue(AppHost.waitFor { server.popupIntoRoom["p${u.id}"] == 1 })
        assertTrue(AppHost.waitFor { AppHost.dialog() is TeenagerDialog })
        AppHost.dialog()!!.dismiss()
        // Dismissing the teenager dialog makes the app report it to the server, which sets
        // teenPopClosed.
        assertTrue(AppHost.waitFor { u.teenPopClosed != null })
    }

    @Test
    fun pairPopupPlaysTheAnchorsVoiceAgainOnceItEnds() {
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        val u = signedIn()
        val voice = "https://api.service.example/uploads/2/voice-${u.id}.mp3"
        // The server serves these bytes for the voice url.
        MeEndpoints.uploads[voice] = ByteArray(2048) { it.toByte() }
        // The downloaded clip lasts a second.
        val clip = File(PathUtils.getInternalAppCachePath(), Md5Utils.getStringMD5(voice) + ".mp3").absolutePath
        // The app saves the clip under the internal cache as the MD5 of its url plus ".mp3".
        // Registering MediaInfo(1000, 0) for that path gives ShadowMediaPlayer a 1000 ms clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), ShadowMediaPlayer.MediaInfo(1000, 0))
        synchronized(server.popups) {
            server.popups.add(map("id", "v${u.id}", "type", 1, "data", map("intro_voice", voice, "room_id", "66",
                "room_type", 1, "head_picture", "")))
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val popup = AppHost.view<View>(home, "pair_tip_view")
        assertTrue(AppHost.waitFor { popup.visibility == View.VISIBLE })
        val play = popup.findViewById<View>(R.id.iv_play)
        val wave = popup.findViewById<View>(R.id.iv_wave)
        val player = MediaPlayerUtiles.getInstance()
        // Time passes while waiting, so the clip can end.
        fun playing(on: Boolean) = AppHost.waitFor {
            // Each poll moves looper time on by 50 ms, so the 1000 ms clip ends after roughly 20
            // polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // play must be shown in both states; only the wave follows playback.
            player.isPlaying == on && wave.isShown == on && play.isShown
        }
        // The wave moves while the voice plays; once it ends, the play button plays it again.
        AppHost.tap(play)
        assertTrue(playing(true))
        // The clip ends by itself, and the wave hides.
        assertTrue(playing(false))
        AppHost.tap(play)
        // A second tap on the same button starts the voice again.
        assertTrue(playing(true))
    }
}
