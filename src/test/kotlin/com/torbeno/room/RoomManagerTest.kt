package com.torbeno.room

import android.app.Activity
import com.torbeno.libcommon.service.RoomHeartService
import com.torbeno.libcommon.service.RoomTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = RoomTestApp::class)
class RoomManagerTest {

    @Test
    fun joinStartsTheRoomHeartServiceAndLeaveStopsIt() {
        Robolectric.buildActivity(Activity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val manager = RoomManager.getInstance()

        manager.joinRoom("12", 1)
        assertEquals("12", manager.roomId)
        assertEquals(RoomHeartService::class.java.name, app.nextStartedService.component!!.className)

        manager.leaveRoom()
        assertEquals(RoomHeartService::class.java.name, app.nextStoppedService.component!!.className)
        assertNull(manager.roomId)
    }
}
