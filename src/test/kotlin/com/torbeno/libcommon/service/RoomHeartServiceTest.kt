package com.torbeno.libcommon.service

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = RoomTestApp::class)
class RoomHeartServiceTest {

    @Test
    fun startsInForegroundForTheRoomAndStops() {
        Robolectric.buildActivity(Activity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())

        RoomHeartService.startService()
        assertEquals(RoomHeartService::class.java.name, app.nextStartedService.component!!.className)

        val service = Robolectric.buildService(RoomHeartService::class.java).create().startCommand(0, 1).get()
        val tap = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        assertEquals("12", tap.getStringExtra("roomId"))

        RoomHeartService.stopService()
        assertEquals(RoomHeartService::class.java.name, app.nextStoppedService.component!!.className)
    }
}
