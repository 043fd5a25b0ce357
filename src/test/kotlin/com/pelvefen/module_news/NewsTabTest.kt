package com.pelvefen.module_news

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.NewsEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import io.rong.imkit.IMManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.pelvefen.module_news.ui.fragment.MyFriendsFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** News tab: system notices, private chat and its settings, reports, friends. */
@RunWith(RobolectricTestRunner::class)
class NewsTabTest : StartTestBase() {

    /**
     * selectPos 2 starts home on the news tab, so ids clicked in these tests are found among that
     * tab's views.
     */
    private fun newsTab() = Robolectric.buildActivity(HomeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("selectPos", 2)).setup().get()

    @Test
    fun systemNewsOpenFromNewsTab() {
        val me = signedIn()
        // The notice is added under the list's monitor and carries no read key; the last assertion
        // waits for the app's call to set read to true on this same map.
        synchronized(me.systemNews) {
            me.systemNews.add(map("id", 1, "title", "审核通过", "content", "你的资料已通过审核", "add_time", "12:00", "news_type", 1, "action_type", 0))
        }
        val home = newsTab()
        // The unread badge showing means the tab has fetched the notice before it is opened.
        assertTrue(AppHost.waitFor { AppHost.view<android.view.View>(home, "tv_sys_msg_count").isShown })
        home.click("system_news")
        val news = AppHost.follow()!!
        assertTrue(AppHost.waitFor { AppHost.texts(news.window.decorView).contains("你的资料已通过审核") })
        assertTrue(AppHost.waitFor { me.systemNews[0]["read"] == true })
    }

    @Test
    fun privateChatConnectsAndShowsTheOtherUser() {
        signedIn()
        val other = server.addUser(phone(), "", "小雨", 2)
        // The client is logged out and the IM token cleared first, so the connection checked below
        // is made by this connect call rather than carried over.
        RongIMClient.getInstance().logout()
        IMManager.getInstance().setToken(null)
        IMManager.getInstance().connect()
        assertTrue(AppHost.waitFor { RongIMClient.getInstance().currentConnectionStatus == ConnectionStatus.CONNECTED })
        ARouter.getInstance().build("/moduleNews/ChatActivity").withString("targetId", "${other.id}").navigation()
        val chat = AppHost.follow()!!
        // The title equal to the nickname shows the chat resolved the plain target id to that
        // user.
        assertTrue(AppHost.waitFor { AppHost.view<android.widget.TextView>(chat, "tv_title").text == "小雨" })
    }

    @Test
    fun chatSettingsBlockUser() {
        val me = signedIn()
        val other = server.addUser(phone(), "", "小风", 1)
        ARouter.getInstance().build("/moduleNews/ChatActivity").withString("targetId", "${other.id}").navigation()
        // The chat's iv_more opens its settings screen, which the next follow call picks up.
        AppHost.follow()!!.click("iv_more")
        val more = AppHost.follow()!!
        assertTrue(AppHost.waitFor { AppHost.texts(more.window.decorView).contains("小风") })
        more.click("tv_add_black")
        // Tapping the dialog's tv_right sends the block; the test then waits for both the server's
        // block list and the screen's changed text.
        AppHost.tap(AppHost.dialog()!!.findViewById(more.resources.getIdentifier("tv_right", "id", more.packageName)))
        assertTrue(AppHost.waitFor { NewsEndpoints.blacks[me.id]?.contains(other.id) == true })
        assertTrue(AppHost.waitFor { AppHost.texts(more.window.decorView).contains("移出黑名单") })
    }

    @Test
    fun reportFromChatSettings() {
        val me = signedIn()
        val other = server.addUser(phone(), "", "小林", 1)
        // Chat settings are opened straight by route, here with the user_ prefixed id, while the
        // chat route takes the plain id.
        ARouter.getInstance().build("/moduleNews/ChatMoreActivity").withString("userId", "user_${other.id}").navigation()
        AppHost.follow()!!.click("tv_jb")
        val report = AppHost.follow()!!
        val types = AppHost.view<androidx.recyclerview.widget.RecyclerView>(report, "recycle_view")
        assertTrue(AppHost.waitFor { types.childCount > 0 })
        // The first report type is chosen before the remark; the stored report is matched below by
        // sender, target and remark together.
        AppHost.tap(types.getChildAt(0))
        report.type("et_remark", "骗钱")
        report.click("tv_submit")
        // The reports list is scanned while holding its monitor.
        assertTrue(AppHost.waitFor { synchronized(NewsEndpoints.reports) { NewsEndpoints.reports.any { it["from"] == me.id && it["user_id"] == other.id && it["remark"] == "骗钱" } } })
        // The report screen closes itself after a successful submit, which the test waits for.
        assertTrue(AppHost.waitFor { report.isFinishing })
    }

    @Test
    fun friendsListShowsMutualFollows() {
        val me = signedIn()
        val other = server.addUser(phone(), "", "好友${System.nanoTime() % 1000}", 2)
        // Follows are added both ways, making the pair mutual so the other user appears as a
        // friend.
        IndexEndpoints.follows.getOrPut(me.id) { mutableSetOf() }.add(other.id)
        IndexEndpoints.follows.getOrPut(other.id) { mutableSetOf() }.add(me.id)
        // The second value is an epoch day 30 days ahead; with this entry the friend's row is
        // expected to show iv_nobility.
        MeEndpoints.nobility[other.id] = longArrayOf(1, java.time.LocalDate.now().toEpochDay() + 30)
        newsTab().click("news_friend")
        val friends = AppHost.follow()!!
        assertTrue(AppHost.waitFor { AppHost.texts(friends.window.decorView).contains(other.nickname) })
        // A noble friend's row wears the nobility icon.
        assertTrue(AppHost.view<android.view.View>(friends, "iv_nobility").isShown)
        // Once the friend unfollows, pulling the friends page down empties it.
        IndexEndpoints.follows.getValue(other.id).remove(me.id)
        // Searches the child fragments of the screen's fragments for the MyFriendsFragment whose
        // type argument is 0; first throws if none matches.
        val page = (friends as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MyFriendsFragment>().first { it.requireArguments().getInt("type") == 0 }.requireView()
        // autoRefresh runs the pull-down refresh, so the page reloads from the changed follow
        // sets.
        page.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoRefresh()
        assertTrue(AppHost.waitFor { AppHost.texts(page).let { "暂无任何联系人~" in it && other.nickname !in it } })
    }

    @Test
    fun conversationOpensItsChat() {
        signedIn()
        // This class has no @Before, so the test initialises the IM itself before opening the tab.
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        val other = server.addUser(phone(), "", "来信人", 2)
        val home = newsTab()
        // The message is delivered only after the tab has connected the IM client.
        assertTrue(AppHost.waitFor { RongIMClient.getInstance().currentConnectionStatus == ConnectionStatus.CONNECTED })
        val m = Message.obtain("user_${other.id}", Conversation.ConversationType.PRIVATE, TextMessage.obtain("你好呀"))
        m.senderUserId = "user_${other.id}"
        RongIMClient.getInstance().deliver(m)
        // The conversation list is the first child of the conversationlist view group, cast to
        // ListView.
        val list = AppHost.view<ViewGroup>(home, "conversationlist").getChildAt(0) as ListView
        // A row's first text starts with the sender's nickname, a newline and the message text.
        assertTrue(AppHost.waitFor { list.childCount > 0 && AppHost.texts(list.getChildAt(0)).first().startsWith("来信人\n你好呀") })
        AppHost.tap(list.getChildAt(0))
        val chat = AppHost.follow()!!
        // Inside the chat the message line reads as the nickname, a colon and a space, then the
        // text.
        assertTrue(AppHost.waitFor { AppHost.texts(chat.window.decorView).containsAll(listOf("来信人", "来信人: 你好呀")) })
    }
}
