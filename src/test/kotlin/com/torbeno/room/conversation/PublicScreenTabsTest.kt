package com.torbeno.room.conversation

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_app_share.bean.UserBean
import com.dorromex.lib_utils.ktx.RouteUtils
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.GamesEndpoints
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.RoomEndpoints
import com.evvelin.qh.server.RoomFeatureEndpoints
import com.evvelin.qh.server.StandInServer.User
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.liulishuo.okdownload.OkDownloadProvider
import com.torbeno.module.mall.standInCall
import com.torbeno.room.R
import com.torbeno.room.RoomManager
import com.torbeno.room.activity.RoomActivity
import com.torbeno.room.bean.TopicChatLog
import com.torbeno.room.fragment.HeadlinesDialogFragment
import com.torbeno.room.fragment.WorldFragment
import io.rong.imkit.IMManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.time.Duration
import java.util.TreeMap

/**
 * A9 tabs: the public screen's lucky tab shows the lucky-tree wins; its world tab leads to the world square's headline,
 * and a multi-seat room's input speaks on its public screen, or, typed on the world tab, in the world square.
 */
@RunWith(RobolectricTestRunner::class)
class PublicScreenTabsTest : StartTestBase() {

    private fun all(a: RoomActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return a.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    private fun enter(id: String, me: User, type: Int = 5): RoomActivity {
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        AppConfig.setUser(UserBean().apply { user_id = me.id.toString(); token = me.token; nickname = me.nickname })
        val host = server.addUser(phone(), "pw123456", "主播", 2)
        RoomEndpoints.seats[id] = TreeMap(mapOf(9 to host))
        synchronized(server.rooms) { server.rooms.add(map("room_id", id, "room_name", "公屏", "owner_id", host.id, "room_type", type)) }
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        RouteUtils.route2Room(id, type)
        val a = AppHost.follow() as RoomActivity
        assertTrue(AppHost.waitFor { all(a).any { it is ConversationFragment && it.view != null } })
        return a
    }

    /** Taps the public screen's tab shown by the icon icon. */
    private fun tab(a: RoomActivity, icon: Int) {
        val strip = AppHost.view<View>(a, "sliding_tab_type").findViewById<RecyclerView>(R.id.recycle_view)
        assertTrue(AppHost.waitFor { (strip.adapter?.itemCount ?: 0) >= 4 })
        @Suppress("UNCHECKED_CAST")
        val icons = (strip.adapter as com.chad.library.adapter.base.BaseQuickAdapter<Int, *>).data
        AppHost.tap(AppHost.row(strip, icons.indexOf(icon)))
    }

    @Test
    fun luckyTabShowsTheLuckyTreeWins() {
        val me = signedIn()
        val lucky = server.addUser(phone(), "pw123456", "锦鲤", 2)
        @Suppress("UNCHECKED_CAST")
        val wins = GamesEndpoints.Tree::class.java.getDeclaredField("wins").apply { isAccessible = true }
            .get(GamesEndpoints.tree(lucky)) as MutableList<LongArray>
        wins.add(longArrayOf(System.currentTimeMillis(), 520, 0))
        val a = enter("9201", me)
        tab(a, R.mipmap.room_luck)
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).any { "锦鲤" in it && "520" in it } })
    }

    @Test
    fun welcomeTabComesBackForAGuildMember() {
        val me = signedIn()
        val a = enter("9205", me)
        // The room is read again and now counts the user in its guild: the welcome tab is back before the world tab.
        RoomManager.getInstance().roomInfoResp.user_info.user_is_guild_user = 1
        RoomManager.getInstance().roomInfoUpdate.value = false
        tab(a, R.mipmap.room_welcome)
        AppHost.passFrames(a.window.decorView)
        assertTrue(all(a).filterIsInstance<WorldFragment>().none { it.isResumed })
        tab(a, R.mipmap.room_world)
        assertTrue(AppHost.waitFor { all(a).filterIsInstance<WorldFragment>().any { it.isResumed } })
    }

    @Test
    fun worldTabHeadlineIsWonWithABid() {
        val me = signedIn()
        MeEndpoints.coins[me.id] = 1000L
        val rival = server.addUser(phone(), "pw123456", "对手", 2)
        RoomFeatureEndpoints.headlines.add(map("id", "1", "content", "今晚八点见", "price", "200", "protect_expire_delay", 60,
            "max_expire_delay", 300, "user", map("user_id", rival.id.toString(), "nickname", rival.nickname, "head_picture", "")))
        val a = enter("9202", me)
        tab(a, R.mipmap.room_world)
        var world: WorldFragment? = null
        assertTrue(AppHost.waitFor { all(a).filterIsInstance<WorldFragment>().firstOrNull { it.isResumed }?.also { world = it } != null })
        val strive = world!!.requireView().findViewById<View>(R.id.view_click_headline)
        assertTrue(AppHost.waitFor { strive.isShown })
        AppHost.tap(strive)
        var send: HeadlinesDialogFragment? = null
        assertTrue(AppHost.waitFor { all(a).filterIsInstance<HeadlinesDialogFragment>().firstOrNull { it.isResumed }?.also { send = it } != null })
        val dialog = send!!.requireView()
        // A bid starts above the last headline's; an empty headline is refused first.
        assertTrue(AppHost.waitFor { AppHost.texts(dialog).contains("300") })
        AppHost.tap(dialog.findViewById(R.id.tv_publish))
        assertEquals("请输入内容", toast())
        AppHost.enter(dialog, "一起来听歌")
        AppHost.tap(dialog.findViewById(R.id.tv_publish))
        assertTrue(AppHost.waitFor { toast() == "发布成功" && !send!!.isAdded })
    }

    @Test
    fun lineTypedInTheRoomShowsOnItsPublicScreen() {
        val me = signedIn()
        val a = enter("9204", me, type = 2)
        a.click("iv_input")
        a.click("et_input")
        a.type("et_input", "大家晚上好")
        a.click("tv_send")
        assertTrue(AppHost.waitFor { RoomEndpoints.chat["9204"].orEmpty().any { it["content"] == "大家晚上好" } })
        assertTrue(AppHost.waitFor { AppHost.texts(AppHost.view(a, "ease_container")).contains("大家晚上好") })
        // The line reads on the room's dark page: light words, on a bubble that stands behind all of them.
        val words = AppHost.find(AppHost.view(a, "ease_container"), "大家晚上好") as TextView
        val bubble = (words.parent as View).findViewById<View>(R.id.iv_bubble_bg)
        assertTrue(ColorUtils.calculateLuminance(words.currentTextColor) > 0.5)
        assertTrue(AppHost.waitFor { words.width > 0 && bubble.width >= words.width && bubble.height >= words.height })
    }

    /** A weak hold on the first of list that matches (held by no local of the caller's). */
    private fun <T : Any> weakFirst(list: List<T>, match: (T) -> Boolean) = WeakReference(list.first(match))

    /** Whether what ref holds is let go, once nothing else holds it. */
    private fun letGo(ref: WeakReference<*>): Boolean {
        repeat(20) { System.gc(); if (ref.get() == null) return true; Thread.sleep(50) }
        return false
    }

    /** A long chat keeps its newest lines: the lines it drops are let go, on the room's public screen and on the world tab. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun longChatsLetGoOfTheLinesTheyDrop() {
        val me = signedIn()
        val a = enter("9206", me, type = 2)
        val say = { i: Int ->
            val extra = JSON.toJSONString(map("type", 6012, "show_area", listOf(0, 1), "user_id", me.id.toString(),
                "nickname", me.nickname, "content", "第${i}句"))
            RongIMClient.getInstance().deliver(Message.obtain("room_9206", Conversation.ConversationType.CHATROOM,
                TextMessage.obtain("第${i}句").apply { this.extra = extra }))
        }
        val record = RoomManager.getInstance().messageRecord
        say(0)
        assertTrue(AppHost.waitFor { record.any { it.emMessage?.content == "第0句" } })
        val first = weakFirst(record) { it.emMessage?.content == "第0句" }
        (1 until 250).forEach(say)
        assertTrue(AppHost.waitFor { record.last().emMessage?.content == "第249句" })
        AppHost.passFrames(a.window.decorView)
        assertTrue(letGo(first))
        // The world square's lines likewise, once its history (a line said before) has come.
        val square = { text: String -> standInCall("/api/theme-square/send-chat-msg", me.token, "theme_id=1&content=" + URLEncoder.encode(text, "UTF-8")) }
        square("开场白")
        tab(a, R.mipmap.room_world)
        var world: WorldFragment? = null
        assertTrue(AppHost.waitFor { all(a).filterIsInstance<WorldFragment>().firstOrNull { it.isResumed }?.also { world = it } != null })
        val lines = world!!.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        @Suppress("UNCHECKED_CAST")
        val held = { (lines.adapter as com.chad.library.adapter.base.BaseQuickAdapter<TopicChatLog, *>).data }
        assertTrue(AppHost.waitFor { held().any { it.content == "开场白" } })
        square("第0句")
        assertTrue(AppHost.waitFor { held().any { it.content == "第0句" } })
        val firstLine = weakFirst(held()) { it.content == "第0句" }
        (1 until 250).forEach { square("第${it}句") }
        assertTrue(AppHost.waitFor { held().lastOrNull()?.content == "第249句" })
        AppHost.passFrames(a.window.decorView)
        assertTrue(letGo(firstLine))
    }

    /** On a phone of common height, where the room page leaves its public screen room for the square's lines. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun lineTypedOnTheWorldTabOfAMultiSeatRoomShowsInTheSquare() {
        val me = signedIn()
        RoomFeatureEndpoints.headlines.add(map("id", "1", "content", "今晚八点见", "price", "200", "protect_expire_delay", 60,
            "max_expire_delay", 300, "user", map("user_id", me.id.toString(), "nickname", me.nickname, "head_picture", "")))
        val a = enter("9203", me, type = 2)
        tab(a, R.mipmap.room_world)
        var world: WorldFragment? = null
        assertTrue(AppHost.waitFor { all(a).filterIsInstance<WorldFragment>().firstOrNull { it.isResumed }?.also { world = it } != null })
        // A person types once the square has come (its headline shows); a line sent before that is not sent.
        assertTrue(AppHost.waitFor { world!!.requireView().findViewById<View>(R.id.headline_view).isShown })
        a.click("iv_input")
        a.click("et_input")
        a.type("et_input", "世界你好")
        a.click("tv_send")
        // The square keeps the line and hands it to its chat room, where the world page shows it; the room's chat has none.
        assertTrue(AppHost.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            AppHost.texts(world!!.requireView()).any { "世界你好" in it }
        })
        assertTrue(RoomFeatureEndpoints.squareChat.any { it["content"] == "世界你好" })
        assertTrue(RoomEndpoints.chat["9203"].orEmpty().none { it["content"] == "世界你好" })
    }
}
