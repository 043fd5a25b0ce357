/*
 * Feeds IM command messages into chat rooms and collects the RoomToneEvent objects posted on
 * EventBus. The test itself is the subscriber, so it registers only after the IM and the current
 * room are set up. It unregisters at the end. A command for the current room yields one event with
 * the ids from the message's nested JSON, and the same command for another room yields nothing.
 */
package com.torbeno.libcommon.service

import android.os.Looper
import com.torbeno.libcommon.event.RoomToneEvent
import com.torbeno.room.RoomManager
import io.rong.imkit.IMManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A room command from the IM becomes the room's event, for the room the user is in only. */
@RunWith(RobolectricTestRunner::class)
class MessageHandlerTest {
    /**
     * Filled by onTone while the test is registered on the default EventBus.
     */
    private val received = ArrayList<RoomToneEvent>()

    @Subscribe
    fun onTone(event: RoomToneEvent) {
        received.add(event)
    }

    /**
     * Joins the chat room and delivers the command into it, then idles the main looper so that any
     * handling posted to it finishes before the caller asserts.
     */
    private fun push(room: String, json: String) {
        RongIMClient.getInstance().joinChatRoom(room, -1, null)
        RongIMClient.getInstance().deliver(Message.obtain(room, Conversation.ConversationType.CHATROOM, CommandMessage.obtain(room, json)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun roomCommandBecomesTheRoomsEvent() {
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        // Makes "12" the current room, which the handler compares against.
        RoomManager.getInstance().checkRoom("12")
        EventBus.getDefault().register(this)
        // The msg field is itself a JSON string, and room_id and id are read from inside it.
        val tone = """{"type":5047,"time":1,"msg":"{\"room_id\":\"12\",\"id\":3}"}"""

        push("room_12", tone)
        assertEquals(3, received.single().id)
        assertEquals("12", received.single().room_id)

        // A command of another room than the current one is dropped.
        push("room_13", tone)
        // The command for room 13 added nothing.
        assertEquals(1, received.size)
        EventBus.getDefault().unregister(this)
    }
}
