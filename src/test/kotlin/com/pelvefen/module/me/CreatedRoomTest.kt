package com.pelvefen.module.me

import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 30: with no room yet, the 我的 tab's room entry creates one, named by the user, and enters it. */
@RunWith(RobolectricTestRunner::class)
class CreatedRoomTest : StartTestBase() {

    @Test
    fun roomIsCreatedAndEntered() {
        val u = signedIn()
        meTab().meView().tap("iv_my_room")
        val create = AppHost.follow()!!
        create.click("tv_save")
        assertTrue(AppHost.waitFor { toast() == "请输入房间名" })
        create.type("ed_room_name", " 晚安小屋 ")
        create.click("tv_save")
        val room = started()!!
        // The list is read under its own lock, because the server adds rooms from other threads.
        val created = synchronized(server.rooms) { server.rooms.first { it["owner_id"] == u.id.toString() } }
        // The spaces around the typed name are trimmed before it is saved.
        assertEquals("晚安小屋", created["room_name"])
        assertEquals(created["room_id"], room.getStringExtra("roomId"))
        assertTrue(create.isFinishing)
    }
}
