/*
 * Signs in, opens the guild hall from the me tab and waits for its list to show a known guild. It
 * then drives the search box through three cases: empty input, an unknown number and a known one.
 * The first two are checked by their toast and the last by the url extra of the page it starts.
 */
package com.pelvefen.module.me

import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 35: the guild hall lists the guilds and finds one by its number. */
@RunWith(RobolectricTestRunner::class)
class UnionTest : StartTestBase() {

    @Test
    fun guildIsFoundByItsNumber() {
        signedIn()
        meTab().meView().tap("tv_union")
        // The hall is whatever AppHost.follow() gives; the !! fails the test with a
        // NullPointerException if that is null.
        val hall = AppHost.follow()!!
        val guilds = AppHost.view<RecyclerView>(hall, "me_rv_union")
        assertTrue(AppHost.waitFor { row(guilds, "星河公会") != null })
        hall.click("me_tv_search")
        assertTrue(AppHost.waitFor { toast() == "请输入公会ID" })
        hall.type("me_edittexttextpersonname", "9999")
        hall.click("me_tv_search")
        assertTrue(AppHost.waitFor { toast() == "请输入正确的公会ID" })
        hall.type("me_edittexttextpersonname", "1002")
        hall.click("me_tv_search")
        // 9999 drew the error toast while 1002 starts a page, whose url is expected to carry id=2,
        // so the typed number and the id in the url differ.
        val join = started()!!
        assertEquals("https://mob.app.example/society/#/joinAGuild?hideNav=true&id=2", join.getStringExtra("url"))
    }
}
