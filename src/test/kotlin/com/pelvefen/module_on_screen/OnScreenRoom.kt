package com.pelvefen.module_on_screen

import android.view.View
import androidx.fragment.app.DialogFragment
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.OnScreenEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.server.StandInServer.map
import com.torbeno.module.mall.standInCall
import com.torbeno.room.activity.RoomActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.net.URLEncoder

/** A room with an on-screen game, as the tests of this part enter and play it. */
internal class OnScreenRoom(private val server: StandInServer) {
    val id = "r${System.nanoTime() % 100000}"

    /** Who uses the app from now on (each user on their own phone). */
    fun use(u: StandInServer.User) {
        AppConfig.setToken(u.token)
        AppConfig.setUser(UserBean().apply { user_id = u.id.toString(); token = u.token; nickname = u.nickname })
    }

    fun enter(): RoomActivity {
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", "公屏厅", "owner_id", "1")) }
        RouteUtils.route2Room(id, 1)
        val room = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { "公屏厅" in AppHost.texts(room.window.decorView) })
        return room
    }

    /** The host's activity as the set-up sheet sends it (form: its mode, prize and rule fields). */
    fun created(host: StandInServer.User, form: String): OnScreenEndpoints.Activity {
        standInCall("/api/screen/create", host.token, "room_id=$id&join_exp_limit=0&ing_time=1&$form")
        return OnScreenEndpoints.activities.first { it.host == host }
    }

    /** A person's pause between two taps (the join buttons ignore a second tap within half a second). */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Taps the room's on-screen banner and waits for the dialog it opens. */
    fun banner(room: RoomActivity): DialogFragment {
        val banner = AppHost.view<View>(room, "banner4")
        assertTrue(AppHost.waitFor { banner.isShown })
        val before = room.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.toSet()
        AppHost.tap(banner)
        lateinit var d: DialogFragment
        assertTrue(AppHost.waitFor {
            room.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<DialogFragment>().firstOrNull { it !in before && it.isResumed }?.also { d = it } != null
        })
        return d
    }

    /** The host's set-up sheet, from the room's games button: its 房间玩法 page's 上公屏 (while no game runs). */
    fun hostSet(room: RoomActivity): DialogFragment {
        AppHost.tap(AppHost.view(room, "iv_bottom_play"))
        lateinit var menu: DialogFragment
        assertTrue(AppHost.waitFor { childDialog(room, "RoomInteractionFragment")?.also { menu = it } != null })
        AppHost.tap(menu.requireView().findViewById(com.torbeno.room.R.id.tv_plays))
        val plays = { menu.requireView().findViewById<RecyclerView>(com.torbeno.room.R.id.recycle_view) }
        var entry: View? = null
        assertTrue(AppHost.waitFor {
            entry = plays()?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { "上公屏" in AppHost.texts(it) } }
            entry != null
        })
        pause()
        AppHost.tap(entry!!)
        lateinit var d: DialogFragment
        assertTrue(AppHost.waitFor {
            room.supportFragmentManager.findFragmentByTag("HostSetDialogFragment")?.let { it as DialogFragment }?.takeIf { it.isResumed }?.also { d = it } != null
        })
        return d
    }

    private fun childDialog(room: RoomActivity, tag: String) = room.supportFragmentManager.fragments
        .firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag(tag) as? DialogFragment }?.takeIf { it.isResumed }

    companion object {
        fun rule(json: String): String = URLEncoder.encode(json, "UTF-8")

        /** A gift-mode rule: ordinary screen with one 玫瑰 (10), luxury with one 跑车 (520). */
        val giftRule = rule("""{"join_common_screen":"我是你粉丝","join_common_gift_id":"2","join_common_gift_num":"1",""" +
                """"join_special_open":"1","join_special_screen":"我最闪亮","join_special_gift_id":"3","join_special_gift_num":"1"}""")

        /** A quiz whose right answer is B. */
        val quizRule = rule("""{"question_name":"1+1=?","answer":[{"option":"A","title":"1","is_answer":"0"},""" +
                """{"option":"B","title":"2","is_answer":"1"}]}""")
    }
}
