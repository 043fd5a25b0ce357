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
import com.torbeno.module.mall.activity.MallMainActivity
import com.torbeno.module.mall.standInCall
import com.torbeno.module.packet.bean.PacketListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Sending a red packet into a room, and grabbing it. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest : StartTestBase() {

    /** Opens the send screen of room r as the room's props menu does, and sends count packets worth money. */
    private fun send(r: String, count: String, money: String): Activity {
        ARouter.getInstance().build("/modulePacket/PacketSendRedPacketActivity").withString("room_id", r).navigation()
        val a = AppHost.next()!!
        assertTrue(AppHost.waitFor { AppHost.view<RecyclerView>(a, "id_recycler").adapter != null })
        a.type("et_packet_number", count)
        a.type("et_money", money)
        a.click("tv_commit")
        AppHost.dialog(a)!!.run { findViewById<View>(context.resources.getIdentifier("tv_right", "id", context.packageName)).performClick() }
        return a
    }

    @Test
    fun sendTakesTheCoinsAndPutsThePacketInTheRoom() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 1000
        val a = send("room-send", "2", "300")
        assertTrue(AppHost.waitFor { a.isFinishing })
        assertEquals(700L, MeEndpoints.coins[u.id])
        assertEquals("发送成功", toast())
        assertEquals(1, list("room-send").list.size)
    }

    @Test
    fun grabGivesAShareAndShowsWhoGotWhat() {
        val sender = signedIn()
        MeEndpoints.coins[sender.id] = 1000
        standInCall("/api/game/hongbao/send", sender.token, "room_id=room-grab&number=1&money=300&type=1&password=&time=0")
        val u = signedIn()
        val host = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        val d = ARouter.getInstance().build("/modulePacket/ReceiveRedPacketDialog").withObject("bean", list("room-grab").list.single())
            .withString("room_id", "room-grab").navigation() as DialogFragment
        d.show(host.supportFragmentManager, "")
        assertTrue(AppHost.waitFor { d.view != null })
        d.requireView().findViewById<View>(R.id.iv_count_status).performClick()
        assertTrue(AppHost.waitFor { MeEndpoints.coins[u.id] == 300L })
        assertTrue(AppHost.waitFor { host.supportFragmentManager.findFragmentByTag("ReceiveRedPacketResultDialog") != null })
        assertEquals(0, list("room-grab").list.size)
    }

    @Test
    fun rainTakesTheChosenAmount() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 3000
        ARouter.getInstance().build("/modulePacket/PacketSendRedPacketActivity").withString("room_id", "room-rain").navigation()
        val a = AppHost.next()!!
        AppHost.view<ViewPager>(a, "viewpager").currentItem = 1
        val page = AppHost.view<ViewPager>(a, "viewpager").getChildAt(1)
        assertTrue(AppHost.waitFor { page.findViewById<RecyclerView>(R.id.id_recycler).adapter?.itemCount == 3 })
        page.findViewById<View>(R.id.tv_commit).performClick()
        AppHost.dialog(a)!!.run { findViewById<View>(context.resources.getIdentifier("tv_right", "id", context.packageName)).performClick() }
        assertTrue(AppHost.waitFor { MeEndpoints.coins[u.id] == 2000L })
    }

    @Test
    fun recordsListTheSentPacket() {
        val u = signedIn()
        MeEndpoints.coins[u.id] = 1000
        standInCall("/api/game/hongbao/send", u.token, "room_id=room-rec&number=3&money=600&type=1&password=&time=0")
        ARouter.getInstance().build("/modulePacket/PacketRecordedActivity").navigation()
        val a = AppHost.next()!!
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).containsAll(listOf("发出记录", "600", "3")) })
    }

    @Test
    fun rulesShowTheServersText() {
        signedIn()
        val host = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        val d = ARouter.getInstance().build("/modulePacket/PackageExplainDialog").navigation() as DialogFragment
        d.show(host.supportFragmentManager, "")
        assertTrue(AppHost.waitFor { d.view?.findViewById<TextView>(R.id.tv_content)?.text?.contains("每个红包1-100个") == true })
    }

    /** The room's packets, as the server lists them to the app. */
    private fun list(room: String): PacketListBean {
        val body = standInCall("/api/game/room/hongbao/list?room_id=$room")
        return Gson().fromJson(Gson().fromJson(body, JsonObject::class.java)["data"], PacketListBean::class.java)
    }
}
