/*
 * Drives the profile screens under Robolectric. Each test seeds the server's endpoint maps for a
 * signed-in user, walks the UI by view-id names, then checks what the screen shows and what the
 * server maps now hold. visitorPage reaches another user's page through my page's visitor list, so
 * the caller must first add a visit to MeEndpoints.visits. followButton then picks the follow
 * button out of that page. Checks whose outcome arrives after a network round trip sit inside
 * AppHost.waitFor; synchronous results are asserted directly.
 */
package com.pelvefen.module.me

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.NewsEndpoints
import com.evvelin.qh.server.PulseEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module.me.activity.HomePageInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.evvelin.qh.server.StandInServer.map
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Job 2 (a user's home page: follow, block, report, chat, the pulse block), 3 (empty-profile tips) and 7 (my page's background). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : StartTestBase() {

    /** The page of the visitor named name, opened from my page's visitors. */
    private fun visitorPage(name: String): HomePageInfoActivity {
        val mine = myPage()
        mine.click("tv_visit_or_dynamic")
        // The visitor list is looked up in the activity that opened after the click, not in my
        // page.
        val list = AppHost.view<RecyclerView>(AppHost.follow()!!, "rv_visit")
        // The row exists only once the visit list has loaded, so tapping before this wait would
        // hit a null row.
        assertTrue(AppHost.waitFor { row(list, name) != null })
        AppHost.tap(row(list, name)!!)
        val page = AppHost.follow() as HomePageInfoActivity
        // Returning only after the follow button shows means callers read and tap a page whose
        // data has loaded.
        assertTrue(AppHost.waitFor { followButton(page).isShown })
        return page
    }

    /** The page's follow button (the header's follow count has the same id). */
    private fun followButton(page: HomePageInfoActivity): TextView {
        // Only the direct children of the layout root are searched, so a deeper view sharing the
        // id is never picked; first() throws if no direct child has it.
        val root = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.first { it.id == page.resources.getIdentifier("tv_follow", "id", page.packageName) } as TextView
    }


    @Test
    fun followBlockReportAndChat() {
        val other = server.addUser(phone(), "", "访客乙", 2)
        val me = signedIn()
        // Without this visit entry the visitor list would be empty and visitorPage's wait would
        // fail.
        MeEndpoints.visits.computeIfAbsent(me.id) { ArrayList() }.add(longArrayOf(other.id.toLong(), 1700000000))
        val page = visitorPage("访客乙")
        val follow = followButton(page)
        // The button's text is the state under test: it reads "关注" before the tap and "已关注" after.
        assertEquals("关注", follow.text.toString())
        AppHost.tap(follow)
        assertTrue(AppHost.waitFor { follow.text.toString() == "已关注" })
        // The UI text alone is not enough; the follow must also be recorded server side, keyed by
        // my id.
        assertTrue(IndexEndpoints.follows[me.id]!!.contains(other.id))

        page.click("iv_more")
        // tv_lh is the more-menu row that blocks; success is confirmed both by toast and by the
        // server's blacklist set.
        AppHost.tap(dialogView(page, "tv_lh"))
        assertTrue(AppHost.waitFor { toast() == "添加黑名单成功" })
        assertTrue(NewsEndpoints.blacks[me.id]!!.contains(other.id))

        page.click("iv_more")
        // Reopening the menu after the block must show the same row offering removal, proving the
        // menu reads the new block state.
        assertEquals("拉出黑名单", (dialogView(page, "tv_lh") as TextView).text.toString())
        AppHost.tap(dialogView(page, "tv_jb"))
        // Report and chat screens are checked by the started intent's class name and extras rather
        // than by opening them.
        val report = started()!!
        assertEquals("com.pelvefen.module_news.ui.activity.ChatReportActivity", report.component!!.className)
        // The report screen receives the other user's id as a string extra, not an int.
        assertEquals(other.id.toString(), report.getStringExtra("userId"))

        page.click("tv_chart")
        val chat = started()!!
        assertEquals("com.pelvefen.module_news.ui.activity.ChatActivity", chat.component!!.className)
        assertEquals("访客乙", chat.getStringExtra("nickname"))
    }

    @Test
    fun pulseBlockOpensMyRelations() {
        val me = signedIn()
        // The bound user is the name the pulse screen must later list.
        PulseEndpoints.bind(me, server.addUser(phone(), "", "阿梨", 2), 1)
        // The 我的 tab's 挚友 opens my page on its relations (a tab the bar has not: the page stays whole as it scrolls).
        meTab().meView().tap("ll_best_friend")
        val page = AppHost.follow() as HomePageInfoActivity
        // A filled user id is taken as the sign the page loaded, before the pulse entry is tapped.
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(page, "tv_user_id").text.isNotEmpty() })
        page.click("iv_more_pulse")
        val pulse = AppHost.follow()!!
        assertTrue(AppHost.waitFor { AppHost.texts(pulse.window.decorView).contains("阿梨") })
    }

    @Test
    fun chatWithFriendsOnlyUserIsRefused() {
        val other = server.addUser(phone(), "", "访客丙", 1)
        // With only_friend set to "1" on the other user's profile, the chat button must answer
        // with a toast rather than start a chat.
        MeEndpoints.profile.computeIfAbsent(other.id) { ConcurrentHashMap() }["only_friend"] = "1"
        val me = signedIn()
        MeEndpoints.visits.computeIfAbsent(me.id) { ArrayList() }.add(longArrayOf(other.id.toLong(), 1700000000))
        val page = visitorPage("访客丙")
        page.click("tv_chart")
        assertTrue(AppHost.waitFor { toast() == "对方只接受来自好友的消息" })
    }

    @Test
    fun emptyPageTipsAndBackgroundAskForPhotos() {
        val me = signedIn()
        val page = myPage()
        // A new user has an empty page, so the tip list offers "添加照片".
        val tips = AppHost.view<RecyclerView>(page, "rv_tip_list")
        assertTrue(AppHost.waitFor { row(tips, "添加照片") != null })
        AppHost.tap(row(tips, "添加照片")!!)
        val list = started()!!
        assertEquals("com.pelvefen.module.me.activity.PhotoListActivity", list.component!!.className)
        // The photo list is opened for my own id, passed as a string.
        assertEquals(me.id.toString(), list.getStringExtra("userId"))

        // With no photos, choosing a background from the dialog is refused with a toast and the
        // photo list opens instead.
        page.click("cl_set_bg")
        AppHost.tap(dialogView(page, "tv_title"))
        assertTrue(AppHost.waitFor { toast() == "请先上传至照片墙" })
        assertEquals("com.pelvefen.module.me.activity.PhotoListActivity", started()!!.component!!.className)
    }

    @Test
    fun photoBecomesTheBackground() {
        val me = signedIn()
        // One photo is seeded so the selection grid has an item at position 0.
        MeEndpoints.photos.computeIfAbsent(me.id) { CopyOnWriteArrayList() }
            .add(map("id", "7", "url", "https://api.service.example/uploads/5/bg.png", "state", 1))
        val page = myPage()
        page.click("cl_set_bg")
        AppHost.tap(dialogView(page, "tv_title"))
        val select = AppHost.follow()!!
        val grid = AppHost.view<RecyclerView>(select, "me_rv_ph_select")
        // The grid fills asynchronously; the holder at position 0 is null until then.
        assertTrue(AppHost.waitFor { grid.findViewHolderForAdapterPosition(0) != null })
        AppHost.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        select.click("me_use")
        // The select screen finishing after me_use marks the choice as saved; the server profile
        // must then hold the photo's url as background.
        assertTrue(AppHost.waitFor { select.isFinishing })
        assertEquals("https://api.service.example/uploads/5/bg.png", MeEndpoints.profile[me.id]!!["background"])
    }
}
