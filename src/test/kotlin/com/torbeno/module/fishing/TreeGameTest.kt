/*
 * Opens the tree game from a single room and plays it through its dialog's views. The helper
 * tree() routes into a new room, taps the room's tree entry and keeps the game dialog in the field
 * tree. view() looks up ids by name, either in that dialog or in whatever dialog is showing last.
 * The tests set drop or coin counts on the test server first and then read the balance label as
 * the game updates it. playsUntil advances the main looper's clock, so that timed animations
 * finish while a test waits.
 */
package com.torbeno.module.fishing

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.GamesEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.module.fishing.dialog.FishingWaterTreeGetGiftDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Tree game, opened from the single room's tree: watering spends drops and draws prizes; drops are bought with coins; the board ranks the prizes won. */
@RunWith(RobolectricTestRunner::class)
class TreeGameTest : StartTestBase() {

    /**
     * Set by tree() and read by view() when no over-dialog is asked for.
     */
    private var tree: Dialog? = null

    /** Enters a single room as a listener and opens the tree game from the room's entry. */
    private fun tree(room: String) {
        // Registers the OkDownload content provider, which Robolectric does not create from the
        // manifest.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        val owner = server.addUser(phone(), "", "主播", 2)
        // Adds the room while holding the rooms list's lock.
        synchronized(server.rooms) { server.rooms.add(map("room_id", room, "room_name", "夜听电台", "owner_id", owner.id, "room_type", 5)) }
        RouteUtils.route2Room(room, 5)
        val a = AppHost.follow()!!
        assertTrue(AppHost.waitFor { a.findViewById<View>(R.id.iv_game_fishing)?.isShown == true })
        AppHost.tap(a.findViewById(R.id.iv_game_fishing))
        // Each poll stores the dialog showing last in tree, so tree holds the game dialog by the
        // time its balance label is found.
        assertTrue(AppHost.waitFor { tree = AppHost.dialog(); view<TextView>("tv_water_balance") != null })
    }

    /** A view of the game's page (or of the dialog shown over it, with over). */
    private fun <T : View> view(name: String, over: Boolean = false): T? = (if (over) AppHost.dialog() else tree)?.window?.decorView
        ?.let { it.findViewById(it.resources.getIdentifier(name, "id", it.context.packageName)) }

    /**
     * If the label is missing, this gives "null", which no test expects, so the waits keep
     * polling.
     */
    private fun balance() = view<TextView>("tv_water_balance")?.text.toString()

    /** Lets the page's animations run on (the watering, a prize flying in) while waiting for cond. */
    private fun playsUntil(cond: () -> Boolean) = AppHost.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); cond() }

    @Test
    fun wateringOnceSpendsOneDrop() {
        val me = signedIn()
        // With 5 drops, a single watering leaves 4.
        GamesEndpoints.tree(me).drops = 5
        tree("8701")
        assertTrue(AppHost.waitFor { balance() == "5" })
        AppHost.tap(view("btn_one")!!)
        assertTrue(AppHost.waitFor { balance() == "4" })
    }

    @Test
    fun buyingWaterPaysCoinsForDrops() {
        val me = signedIn()
        // Starts with 150 coins and no drops. Buying gives 10 drops and leaves 50 coins, so 10
        // drops cost 100.
        MeEndpoints.coins[me.id] = 150L
        tree("8702")
        assertTrue(AppHost.waitFor { balance() == "0" })
        // Watering with no drops fails, and the buttons take taps again.
        AppHost.tap(view("btn_one")!!)
        assertTrue(AppHost.waitFor { toast() == "水滴不足，请先购买水滴" })
        // The failed watering leaves the button enabled.
        assertTrue(view<View>("btn_one")!!.isEnabled)
        AppHost.tap(view("ll_balance")!!)
        assertTrue(AppHost.waitFor { view<View>("bt_buy", over = true) != null })
        AppHost.tap(view("bt_buy", over = true)!!)
        assertTrue(AppHost.waitFor { balance() == "10" })
        assertEquals(50L, GamesEndpoints.coins(me))
    }

    @Test
    fun tenWateringsShowTheWinsAndContinue() {
        val me = signedIn()
        GamesEndpoints.tree(me).drops = 20
        tree("8703")
        val counts = view<RecyclerView>("recycle_view")!!
        // The count list's row 1 chooses the larger watering count for the next tap.
        assertTrue(AppHost.waitFor { counts.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(counts.findViewHolderForAdapterPosition(1)!!.itemView)
        AppHost.tap(view("btn_one")!!)
        assertTrue(playsUntil { AppHost.dialog() is FishingWaterTreeGetGiftDialog })
        val wins = AppHost.dialog()!!
        // With 20 drops, the first batch uses 10 and leaves 10 while the wins dialog shows.
        // Continue waters again, and the balance reaches 0.
        assertEquals("10", balance())
        AppHost.tap(wins.findViewById(R.id.iv_continue))
        assertTrue(playsUntil { balance() == "0" })
    }

    @Test
    fun autoModeWatersUntilTheDropsRunOut() {
        val me = signedIn()
        GamesEndpoints.tree(me).drops = 3
        tree("8704")
        assertTrue(AppHost.waitFor { balance() == "3" })
        AppHost.tap(view("btn_auto")!!)
        // Auto mode hides the single-watering button.
        assertFalse(view<View>("btn_one")!!.isShown)
        // Auto mode runs until the balance is 0 and the auto button is no longer selected.
        assertTrue(playsUntil { balance() == "0" && !view<View>("btn_auto")!!.isSelected })
        // After auto mode stops, the single-watering button shows again and both buttons take
        // taps.
        assertTrue(view<View>("btn_one")!!.isShown && view<View>("btn_one")!!.isEnabled && view<View>("btn_auto")!!.isEnabled)
    }

    @Test
    fun giftBoardRanksTheWaterersAndShowsMyPlace() {
        val other = server.addUser(phone(), "", "浇水人", 2)
        GamesEndpoints.tree(other).drops = 100
        // Both players are given prize records, so both appear on the board.
        GamesEndpoints.fish(other, 100)
        val me = signedIn()
        GamesEndpoints.tree(me).drops = 100
        GamesEndpoints.fish(me, 100)
        tree("8705")
        AppHost.tap(view("iv_reward_pool")!!)
        val board = { view<RecyclerView>("rv_rank_list", over = true) }
        // Each row's texts: index 0 is the user code, and index 1 is the count.
        fun rows() = (0 until (board()?.adapter?.itemCount ?: 0)).map { AppHost.texts(AppHost.row(board()!!, it)) }
        assertTrue(AppHost.waitFor { rows().map { it[0] }.containsAll(listOf(me.userCode, other.userCode)) })
        val rows = rows()
        // Counts are in descending order down the board.
        assertEquals(rows.map { it[1].toLong() }.sortedDescending(), rows.map { it[1].toLong() })
        // My own row, under the board, reads my place's count and shows inside the window.
        val mine = (board()!!.parent as android.view.ViewGroup).getChildAt(1).findViewById<TextView>(R.id.tv_count)
        assertEquals(rows.first { it[0] == me.userCode }[1], mine.text.toString())
        // getGlobalVisibleRect returns true only when some part of the row is visible in the
        // window.
        assertTrue(mine.getGlobalVisibleRect(android.graphics.Rect()))
    }
}
