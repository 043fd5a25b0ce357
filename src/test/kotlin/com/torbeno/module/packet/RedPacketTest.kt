/*
 * Drives red packets through their screens and the server. send opens the send screen for a room,
 * fills in count and money, submits and confirms. list reads a room's packets back from the server
 * as a PacketListBean. The tests check coin balances on MeEndpoints, the room's packet list, the
 * grab dialogs in a room, and the records screen.
 */
package com.torbeno.module.packet

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.google.gson.Gson
import com.google.gson.JsonObject
import androidx.fragment.app.FragmentActivity
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.server.StandInServer.map
import com.torbeno.module.mall.standInCall
import com.torbeno.module.packet.bean.PacketListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Red packets: sending one or a rain into a room, grabbing one in the room, the records. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest : StartTestBase() {

    /** Opens the send screen of room r as the room's props menu does, and sends count packets worth money. */
    private fun send(r: String, count: String, money: String): Activity {
        ARouter.getInstance().build("/modulePacket/PacketSendRedPacketActivity").withString("room_id", r).navigation()
        // The send screen is the activity launched by that navigation.
        val a = AppHost.next()!!
        // The fields are filled only once id_recycler has its adapter.
        assertTrue(AppHost.waitFor { AppHost.view<RecyclerView>(a, "id_recycler").adapter != null })
        a.type("et_packet_number", count)
        a.type("et_money", money)
        a.click("tv_commit")
        // The confirm dialog's tv_right is found by name in the dialog's own package.
        AppHost.dialog(a)!!.run { AppHost.tap(findViewById(context.resources.getIdentifier("tv_right", "id", context.packageName))) }
        return a
    }

    @Test
    fun sendTakesTheCoinsAndPutsThePacketInTheRoom() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 1000
        val a = send("room-send", "2", "300")
        assertTrue(AppHost.waitFor { a.isFinishing })
        // The balance goes from 1000 to 700 with two packets, so money is the total; a per-packet
        // amount would take 600.
        assertEquals(700L, MeEndpoints.coins[u.id])
        assertEquals("发送成功", toast())
        assertEquals(1, list("room-send").list.size)
    }

    @Test
    fun grabInTheRoomGivesAShareAndTheRulesShowTheServersText() {
        val sender = signedIn()
        MeEndpoints.coins[sender.id] = 1000
        // The sender's packet goes in through the API: one packet of 300 in room 8901. The second
        // signedIn then makes u the current user.
        standInCall("/api/game/hongbao/send", sender.token, "room_id=8901&number=1&money=300&type=1&password=&time=0")
        val u = signedIn()
        // The room is added under the rooms list's lock.
        synchronized(server.rooms) { server.rooms.add(map("room_id", "8901", "room_name", "红包房", "owner_id", sender.id)) }
        RouteUtils.route2Room("8901", 1)
        val room = AppHost.follow() as FragmentActivity
        assertTrue(AppHost.waitFor { room.findViewById<View>(R.id.rl_packet_cut_down)?.isShown == true })
        room.click("rl_packet_cut_down")
        assertTrue(AppHost.waitFor { AppHost.dialog(room)?.findViewById<View>(R.id.iv_count_status)?.isShown == true })
        // The grab button's art draws no word of its own over its 抢红包.
        assertNull(AppHost.dialog(room)!!.findViewById<View>(R.id.iv_count_status).contentDescription)
        AppHost.tap(AppHost.dialog(room)!!.findViewById(R.id.iv_count_status))
        // With a single packet, the grab is expected to give u all 300 coins.
        assertTrue(AppHost.waitFor { MeEndpoints.coins[u.id] == 300L })
        // Returns a dialog's view by fragment tag, or null while no such dialog or view exists.
        fun shown(tag: String) = (room.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view
        assertTrue(AppHost.waitFor { shown("ReceiveRedPacketResultDialog") != null })
        AppHost.tap(shown("ReceiveRedPacketResultDialog")!!.findViewById(R.id.iv_explain))
        assertTrue(AppHost.waitFor { shown("PackageExplainDialog")?.findViewById<TextView>(R.id.tv_content)?.text?.contains("每个红包1-100个") == true })
        // Grabbing the only packet leaves room 8901's list empty.
        assertEquals(0, list("8901").list.size)
    }

    @Test
    fun rainTakesTheChosenAmount() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 3000
        ARouter.getInstance().build("/modulePacket/PacketSendRedPacketActivity").withString("room_id", "room-rain").navigation()
        val a = AppHost.next()!!
        // The tab's text is not the tappable view, so its parent is tapped; frames are then passed
        // before the page is read.
        AppHost.tap(AppHost.find(AppHost.view(a, "sliding_tab_layout"), "红包雨")!!.parent as View)
        AppHost.passFrames(a.window.decorView)
        // The pager's child 1 is taken as the rain page.
        val page = AppHost.view<ViewPager>(a, "viewpager").getChildAt(1)
        assertTrue(AppHost.waitFor { page.findViewById<RecyclerView>(R.id.id_recycler).adapter?.itemCount == 3 })
        AppHost.tap(page.findViewById(R.id.tv_commit))
        AppHost.dialog(a)!!.run { AppHost.tap(findViewById(context.resources.getIdentifier("tv_right", "id", context.packageName))) }
        // The balance goes from 3000 to 2000: no amount is typed, so the 1000 comes from the
        // page's own choice.
        assertTrue(AppHost.waitFor { MeEndpoints.coins[u.id] == 2000L })
    }

    @Test
    fun recordsListTheSentPacket() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 1000
        // Three packets worth 600 in all, sent through the API, must show under the records' 发出记录
        // with both numbers.
        standInCall("/api/game/hongbao/send", u.token, "room_id=room-rec&number=3&money=600&type=1&password=&time=0")
        ARouter.getInstance().build("/modulePacket/PacketRecordedActivity").navigation()
        val a = AppHost.next()!!
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).containsAll(listOf("发出记录", "600", "3")) })
    }

    /** The room's packets, as the server lists them to the app. */
    private fun list(room: String): PacketListBean {
        // Called with no token; the reply's data object is read as a PacketListBean.
        val body = standInCall("/api/game/room/hongbao/list?room_id=$room")
        return Gson().fromJson(Gson().fromJson(body, JsonObject::class.java)["data"], PacketListBean::class.java)
    }
}
