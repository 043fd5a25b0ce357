/*
 * Checks that faces picked in the room's emoji panel show on the sender's seat, and that a roll
 * shows a number there. The test makes the signed-in user the owner of a type 5 room and seats
 * them on seat 9. It enters the room through the route and waits for the single-room page. It then
 * calls sendFace twice, which opens the panel, taps the named face's row and waits for the panel
 * to go. After each face it polls views inside the host avatar.
 */
package com.torbeno.room.single

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.room.R
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.fragment.EmojiDialogFragment
import io.rong.imkit.IMManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.util.TreeMap

/** C5: faces from the emoji panel show on the sender's seat, and so does a roll (抽签). */
@RunWith(RobolectricTestRunner::class)
class FaceTest : StartTestBase() {

    /**
     * Gathers every fragment depth-first, each parent before its children, so a panel hosted in a
     * child fragment manager is found as well. An activity with no fragments gives an empty list.
     */
    private fun all(a: RoomActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return a.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    /** Opens the emoji panel and taps the face named name. */
    private fun sendFace(a: RoomActivity, name: String) {
        // A person pauses a moment before tapping the button again (it lets through one tap at a time).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.click("iv_msg_emoji")
        var panel: EmojiDialogFragment? = null
        // Only a resumed panel counts. The match is stored in panel as a side effect of the poll,
        // so the later steps act on that same instance.
        assertTrue(AppHost.waitFor { all(a).filterIsInstance<EmojiDialogFragment>().firstOrNull { it.isResumed }?.also { panel = it } != null })
        val list = panel!!.requireView().findViewById<RecyclerView>(R.id.rv_emoji)
        // The list may be empty at first. Waiting until the named face's text is in it keeps the
        // tap from landing on a list that is still loading.
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 && name in AppHost.texts(list) })
        val faces = list.adapter!!.itemCount
        // first throws if no row holds the name, but the poll above has already seen the name in
        // the list.
        val row = (0 until faces).map { AppHost.row(list, it) }.first { name in AppHost.texts(it) }
        AppHost.tap(row)
        // The panel removing itself shows that the tap was taken. The next sendFace needs it gone
        // before it opens a new one.
        assertTrue(AppHost.waitFor { !panel!!.isAdded })
    }

    @Test
    fun facesAndRollsShowOnTheSendersSeat() {
        val me = signedIn()
        // The IM client and the stored user are set before routing, so both are in place when the
        // room page starts.
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        // The signed-in user sits on seat 9, so the host avatar is their own seat and the faces
        // they send land there.
        RoomEndpoints.seats["8901"] = TreeMap(mapOf(9 to me))
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8901", "room_name", "表情房", "owner_id", me.id, "room_type", 5)) }
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        RouteUtils.route2Room("8901", 5)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { all(a).any { it is SingleRoomFragment && it.view != null } })
        // The host avatar view serves as the seat: the face and roll views are looked up inside
        // it.
        val seat = AppHost.view<View>(a, "iv_host_avatar")
        sendFace(a, "微笑")
        assertTrue(AppHost.waitFor { seat.findViewById<View>(R.id.iv_wheat_face).isShown })
        sendFace(a, "抽签")
        val roll = seat.findViewById<TextView>(R.id.tv_wheat_roll)
        // toIntOrNull gives null for empty or non-numeric text, and null is not in 1..100. The
        // poll therefore waits until a whole number from 1 to 100 shows.
        assertTrue(AppHost.waitFor { roll.isShown && roll.text.toString().toIntOrNull() in 1..100 })
    }
}
