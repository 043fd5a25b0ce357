/*
 * Checks the fans list's search: one user follows me, another does not, and both nicknames contain
 * "小". The test finds the fans fragment nested inside the friends screen, opens its search and
 * submits through the keyboard's search action. Only the follower must appear, with a count of
 * one.
 */
package com.pelvefen.module.me

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.start.StartTestBase
import com.pelvefen.module_news.ui.fragment.MyFriendsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: the fans list's search finds my fans by nickname, and only them. */
@RunWith(RobolectricTestRunner::class)
class SearchFriendTest : StartTestBase() {

    @Test
    fun searchFindsFans() {
        val fan = server.addUser(phone(), "pw123456", "小粉丝", 2)
        val other = server.addUser(phone(), "pw123456", "小路人", 2)
        val me = signedIn()
        // Only the first user follows me, so only that user is a fan.
        IndexEndpoints.follows[fan.id] = mutableSetOf(me.id)
        meTab().meView().tap("ll_fans")
        val friends = AppHost.follow() as FragmentActivity
        var fans: View? = null
        assertTrue(AppHost.waitFor {
            // The fans tab is a child fragment one level down, found by its type argument of 2 and
            // read once it has a view.
            fans = friends.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is MyFriendsFragment && it.arguments?.getInt("type") == 2 }?.view
            fans != null
        })
        fans!!.tap("rl_serach")
        val s = AppHost.next()!!
        // The search runs on the keyboard's search action, not on typing.
        AppHost.view<EditText>(s, "ed_text").apply { setText("小") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppHost.waitFor { AppHost.texts(s.window.decorView).contains(fan.nickname) })
        // The other user also matches "小", so leaving them out proves the search is limited to
        // fans.
        assertFalse(AppHost.texts(s.window.decorView).contains(other.nickname))
        assertEquals("共1人", AppHost.view<TextView>(s, "tv_number").text.toString())
    }
}
