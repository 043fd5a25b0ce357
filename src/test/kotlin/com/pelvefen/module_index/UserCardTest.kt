package com.pelvefen.module_index

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A friend row of the hot feed opens the user card, and its follow button follows the user. */
@RunWith(RobolectricTestRunner::class)
class UserCardTest : StartTestBase() {

    @Test
    fun friendRowOpensCardThatFollows() {
        val me = signedIn()
        val other = server.addUser(phone(), "", "卡片${System.nanoTime() % 1000}", 2)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = AppHost.view<RecyclerView>(home, "index_rv_friends")
        assertTrue(AppHost.waitFor { row(list, other.nickname) != null })
        AppHost.tap(row(list, other.nickname)!!)
        assertTrue(AppHost.waitFor { AppHost.dialog()?.window?.decorView?.let { AppHost.texts(it).contains(other.nickname) } == true })
        AppHost.tap(AppHost.dialog()!!.findViewById(home.resources.getIdentifier("ll_follow", "id", home.packageName)))
        assertTrue(AppHost.waitFor { IndexEndpoints.follows[me.id]?.contains(other.id) == true })
    }

    private fun row(list: RecyclerView, name: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppHost.texts(it).contains(name) }
}
