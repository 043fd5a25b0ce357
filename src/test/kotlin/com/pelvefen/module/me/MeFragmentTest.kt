/*
 * Checks the 我的 tab against seeded server data: profile fields, fan and follow counts, the
 * pretty-number mark and the copied user code. It also checks the VIP page's experience and the
 * invite page's copy button. Each test signs in and seeds MeEndpoints, IndexEndpoints or
 * MallEndpoints before it opens the tab, so the tab's first load already sees the data.
 */
package com.pelvefen.module.me

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.dorromex.lib_app_share.AppConfig
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.MallEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap

/** Job 1: the 我的 tab shows the signed-in user's data (with the pretty-number mark the user wears); its VIP and invite entries open their pages. */
@RunWith(RobolectricTestRunner::class)
class MeFragmentTest : StartTestBase() {

    @Test
    fun meTabShowsMyInfo() {
        val u = signedIn()
        val fan = server.addUser(phone(), "", "粉丝甲", 2)
        // follows maps a follower's id to the set of ids they follow, so adding u.id under the fan
        // gives u one fan and no follows; the counts then read 1 and 0.
        IndexEndpoints.follows.computeIfAbsent(fan.id) { ConcurrentHashMap.newKeySet() }.add(u.id)
        // A pretty number worn from the store.
        MallEndpoints.backpacks[u.id] = mutableListOf(StandInServer.map("category_id", 8, "state", 1, "until", java.time.LocalDate.now().plusDays(7)))
        val me = meTab().meView()
        assertEquals("老用户", me.v<TextView>("tv_nick_name").text.toString())
        assertEquals(u.userCode, me.v<TextView>("tv_user_id").text.toString())
        assertEquals("1", me.v<TextView>("tv_fans").text.toString())
        assertEquals("0", me.v<TextView>("tv_follow").text.toString())
        // The mark shows because the seeded backpack item is worn and stays valid for seven more
        // days.
        assertEquals(android.view.View.VISIBLE, me.v<android.view.View>("iv_liang").visibility)
        // Loading the tab also stores the user in AppConfig, so other screens read the same
        // nickname.
        assertEquals("老用户", AppConfig.getUser().nickname)
        // The copy icon beside the code copies it.
        me.tap("iv_copy")
        val clip = me.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must hold the user code exactly as the tab shows it.
        assertEquals(u.userCode, clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun vipLevelShowsMyExperience() {
        val u = signedIn()
        MeEndpoints.spent[u.id] = 1500L
        meTab().meView().tap("tv_vip")
        val vip = AppHost.follow()!!
        // 1500 coins spent shows as 15 experience, so the page reads spending divided by 100.
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(vip, "tv_current_exp").text.toString() == "15" })
        assertTrue(AppHost.view<TextView>(vip, "tv_current_level_big").text.isNotEmpty())
    }

    @Test
    fun inviteCodeIsCopied() {
        val u = signedIn()
        meTab().meView().tap("tv_invite_code")
        val invite = AppHost.follow()!!
        assertEquals(u.userCode, AppHost.view<TextView>(invite, "tv_user_code").text.toString())
        // The invite page shows the same user code and copies it to the system clipboard.
        invite.click("tv_copy")
        val clip = invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(u.userCode, clip.primaryClip!!.getItemAt(0).text.toString())
    }
}
