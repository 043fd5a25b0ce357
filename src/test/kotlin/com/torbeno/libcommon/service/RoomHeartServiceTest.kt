/*
 * Follows the heartbeat service through a room visit. Joining a room starts it, and Robolectric
 * only records that start, so the test builds and starts the service itself to read its foreground
 * notification. Leaving the room records a stop and clears the manager's room id.
 */
package com.torbeno.libcommon.service

import android.app.Activity
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.RoomManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The heartbeat service runs in the foreground while the user is in a room, its notification leads back to it. */
@RunWith(RobolectricTestRunner::class)
class RoomHeartServiceTest : StartTestBase() {

    @Test
    fun runsInTheForegroundForTheRoomAndStopsOnLeaving() {
        signedIn()
        Robolectric.buildActivity(Activity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val manager = RoomManager.getInstance()

        manager.joinRoom("12", 1)
        assertEquals(RoomHeartService::class.java.name, app.nextStartedService.component!!.className)
        // Runs the service's create and start command, which is where the foreground notification
        // is set.
        val service = Robolectric.buildService(RoomHeartService::class.java).create().startCommand(0, 1).get()
        // The notification's tap opens an intent that carries the room id.
        val tap = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        assertEquals("12", tap.getStringExtra("roomId"))

        manager.leaveRoom()
        assertEquals(RoomHeartService::class.java.name, app.nextStoppedService.component!!.className)
        assertNull(manager.roomId)
    }
}
