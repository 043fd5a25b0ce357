/*
 * Drives the gift book end to end: gifts are seeded through MeEndpoints, the book opens from my
 * page, and the test checks the collected count and a gift row. It then puts that gift on show
 * through two dialog taps and switches to the limited-suit tab to open a suit's page. Every check
 * waits on the UI because the screens fill in their data later.
 */
package com.pelvefen.module.me

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17: my page's gift book lists the gifts I received, shows one on my page, and opens a limited suit's page. */
@RunWith(RobolectricTestRunner::class)
class GiftWallCollectTest : StartTestBase() {

    @Test
    fun giftBookShowsGiftsAndSuits() {
        val giver = server.addUser(phone(), "", "送礼人", 2)
        val me = signedIn()
        // Two different gift ids are given, three of one and one of the other, so the book counts
        // 2 collected and the first gift's row reads x3.
        MeEndpoints.giftGiven(giver, me, "1", 3)
        MeEndpoints.giftGiven(giver, me, "2", 1)
        val page = myPage()
        page.click("tv_gift_book")
        val book = AppHost.follow()!!
        assertTrue(AppHost.waitFor { AppHost.view<TextView>(book, "tv_tv_collect_num").text.toString() == "2/6" })
        val gifts = AppHost.view<RecyclerView>(book, "rv_gift_item")
        assertTrue(AppHost.waitFor { row(gifts, "玫瑰") != null })
        assertTrue(AppHost.texts(row(gifts, "玫瑰")!!).contains("x3"))

        AppHost.tap(row(gifts, "玫瑰")!!)
        // The first dialog's tv_show leads to a second dialog, whose tv_show_1 confirms;
        // dialogView waits for each view to be shown before it is tapped.
        AppHost.tap(dialogView(book, "tv_show"))
        AppHost.tap(dialogView(book, "tv_show_1"))
        assertTrue(AppHost.waitFor { toast() == "设置成功" })

        val tabs = AppHost.view<View>(book, "sl_tab")
        // The tab takes the tap (its title is not clickable).
        AppHost.tap(textView(tabs, "限定收集")!!.parent as View)
        val suits = AppHost.view<RecyclerView>(book, "rv_gift")
        // Frames are passed so the newly picked tab's list lays out; row only searches attached
        // children.
        AppHost.passFrames(book.window.decorView)
        assertTrue(AppHost.waitFor { suits.isShown && row(suits, "甜蜜套装") != null })
        AppHost.tap(row(suits, "甜蜜套装")!!)
        val suit = AppHost.follow()!!
        // The suit's page has to show the suit's name, its count and the completed label together.
        assertTrue(AppHost.texts(suit.window.decorView).containsAll(listOf("甜蜜套装", "2/2", "收集完成")))
    }
}
