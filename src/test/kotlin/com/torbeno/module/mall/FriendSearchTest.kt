package com.torbeno.module.mall

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.torbeno.module.mall.dialog.SendGiftToFriendDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Giving an item to a friend: typing in the friends tab narrows it to the friends whose name matches. */
@RunWith(RobolectricTestRunner::class)
class FriendSearchTest : StartTestBase() {

    @Test
    fun searchNarrowsTheFriends() {
        val me = signedIn()
        for (name in listOf("阿花", "小草")) {
            val u = server.addUser(phone(), "", name, 2)
            standInCall("/api/user/follow", me.token, "user_id=${u.id}&type=1")
            standInCall("/api/user/follow", u.token, "user_id=${me.id}&type=1")
        }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SendGiftToFriendDialogFragment.show(host.supportFragmentManager, "1", "1", "10")
        val edit = { AppHost.dialog(host)?.findViewById<EditText>(R.id.edit_query) }
        // The friends tab: the page that holds the first search box.
        fun texts() = edit()?.let { e -> generateSequence(e as View) { it.parent as? View }.first { it.findViewById<View>(R.id.rv_friend) != null } }
            ?.let { AppHost.texts(it) } ?: emptyList()
        assertTrue(AppHost.waitFor { "小草" in texts() })
        edit()!!.setText("花")
        assertTrue(AppHost.waitFor { "小草" !in texts() })
        assertTrue("阿花" in texts())
    }
}
