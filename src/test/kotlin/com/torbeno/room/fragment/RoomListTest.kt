/*
 * Checks that the party tab's view models read their data from the server. Three rooms in two
 * categories are added, the category view model loads its categories, and the room-list view model
 * is then asked for the rooms of the category it found by name; both results are read from their
 * value holders once set.
 */
package com.torbeno.room.fragment

import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.torbeno.room.VM.BlindDateRoomListVM
import com.torbeno.room.VM.IndexCategoryVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C10: the party tab's categories and each category's rooms are the rooms the server holds. */
@RunWith(RobolectricTestRunner::class)
class RoomListTest : StartTestBase() {

    @Test
    fun categoriesAndCategoryRoomsComeFromServer() {
        signedIn()
        // The rooms list is shared with the server's handlers, so it is changed only under its own
        // lock.
        synchronized(server.rooms) {
            // Two rooms share type 61 and one has type 62, so the 读书 category must list exactly
            // the first two.
            server.rooms.add(map("room_id", "8101", "room_name", "清晨读诗", "type_id", "61", "type_name", "读书", "online", 5))
            server.rooms.add(map("room_id", "8102", "room_name", "深夜书房", "type_id", "61", "type_name", "读书", "online", 9))
            server.rooms.add(map("room_id", "8103", "room_name", "球迷之家", "type_id", "62", "type_name", "体育", "online", 7))
        }
        val types = IndexCategoryVM()
        // The callback is left empty; the result is read from mRoomTypeModel once waitFor sees it
        // set.
        types.getCategories {}
        assertTrue(AppHost.waitFor { types.mRoomTypeModel.value != null })
        assertTrue(types.mRoomTypeModel.value!!.map { it.name }.containsAll(listOf("读书", "体育")))
        val rooms = BlindDateRoomListVM()
        // The id is taken from the loaded category, found by name, rather than written as 61.
        rooms.getNewRoomList(types.mRoomTypeModel.value!!.first { it.name == "读书" }.id!!, "0")
        assertTrue(AppHost.waitFor { rooms.mRoomList.value != null })
        // Compared as a set, so the server's order does not matter, while the 体育 room must be
        // absent.
        assertEquals(setOf("深夜书房", "清晨读诗"), rooms.mRoomList.value!!.room_list!!.map { it.room_name }.toSet())
    }
}
