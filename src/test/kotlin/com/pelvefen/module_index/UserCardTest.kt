package com.pelvefen.module_index

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap

/** A friend row of the hot feed shows the user's introduction and labels and opens the user card with them, and its follow button follows the user. */
@RunWith(RobolectricTestRunner::class)
class UserCardTest : StartTestBase() {

    @Test
    fun friendRowOpensCardThatFollows() {
        val me = signedIn()
        // The suffix from 0 to 999 makes it less likely that a row of another user added with this
        // prefix matches the name.
        val other = server.addUser(phone(), "", "卡片${System.nanoTime() % 1000}", 2)
        // The labels are stored as codes 302 and 401, while the assertions below expect the names
        // 御姐音 and 找CP for them.
        MeEndpoints.profile[other.id] = ConcurrentHashMap(mapOf("signature" to "爱听雨的人", "sound_label" to "302", "friend_label" to "401"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = AppHost.view<RecyclerView>(home, "index_rv_friends")
        assertTrue(AppHost.waitFor { row(list, other.nickname)?.let { AppHost.texts(it).containsAll(listOf("爱听雨的人", "御姐音", "找CP")) } == true })
        AppHost.tap(row(list, other.nickname)!!)
        assertTrue(AppHost.waitFor {
            AppHost.dialog()?.window?.decorView?.let { AppHost.texts(it).containsAll(listOf(other.nickname, "爱听雨的人", "御姐音", "找CP")) } == true
        })
        // ll_follow is resolved by name in home's package, then looked up in the dialog's views.
        AppHost.tap(AppHost.dialog()!!.findViewById(home.resources.getIdentifier("ll_follow", "id", home.packageName)))
        assertTrue(AppHost.waitFor { IndexEndpoints.follows[me.id]?.contains(other.id) == true })
    }

    /**
     * Scans only the rows the RecyclerView has laid out as children, so a user scrolled out of the
     * laid-out rows gives null; the name must equal one whole text under the row.
     */
    private fun row(list: RecyclerView, name: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppHost.texts(it).contains(name) }
}
