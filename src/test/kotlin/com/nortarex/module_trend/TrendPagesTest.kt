package com.nortarex.module_trend

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.TrendEndpoints
import com.evvelin.qh.start.StartTestBase
import com.flyco.tablayout.SlidingTabLayout2
import com.nortarex.module_trend.ui.fragment.TrendMessageFollowFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap

/** A user's own posts, the post notifications' follows tab, and urging a user who has not posted. */
@RunWith(RobolectricTestRunner::class)
class TrendPagesTest : StartTestBase() {

    /**
     * Builds the postcard for path, lets the caller add extras such as withString, and navigates.
     * It then returns the activity that AppHost.follow() reports; the !! makes the test fail at
     * once if nothing was started.
     */
    private fun open(path: String, extras: Postcard.() -> Unit = {}): Activity {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return AppHost.follow()!!
    }

    /**
     * Polls until text is among the texts under the activity's decor view, and returns false if it
     * never appears, so callers wrap it in assertTrue.
     */
    private fun shows(a: Activity, text: String) = AppHost.waitFor { text in AppHost.texts(a.window.decorView) }

    /**
     * Waits until the current dialog has a shown view with this id before tapping it, because the
     * dialog may appear only after the screen handles an earlier tap.
     */
    private fun tapInDialog(id: Int) {
        assertTrue(AppHost.waitFor { AppHost.dialog()?.findViewById<View>(id)?.isShown == true })
        AppHost.tap(AppHost.dialog()!!.findViewById(id))
    }

    @Test
    fun myPostsOptionsHideAndDeleteAPost() {
        val me = signedIn()
        // The nanoTime suffix (0 to 9999) keeps this post's text apart from other posts on the
        // list.
        val text = "只给自己看${System.nanoTime() % 10000}"
        TrendEndpoints.add(me, text)
        val mine = open("/moduleTrend/MyReleaseActivity") { withString("mUserId", me.id.toString()) }
        // A fresh post is listed with the 全体可见 label before any option is used.
        assertTrue(shows(mine, text) && shows(mine, "全体可见"))
        // row() is a local function rather than a value, so every call looks up the first child
        // again after the list has rebound its rows.
        fun row() = AppHost.view<RecyclerView>(mine, "me_rv_release").getChildAt(0)
        AppHost.tap(row().findViewById(R.id.me_more))
        tapInDialog(R.id.tv_me)
        // Hiding is judged by the label changing to 仅自己可见; width > 0 also requires the new label
        // to have been laid out.
        assertTrue(AppHost.waitFor { row().findViewById<TextView>(R.id.me_see).let { it.text == "仅自己可见" && it.width > 0 } })
        AppHost.tap(row().findViewById(R.id.me_more))
        tapInDialog(R.id.tv_delete)
        tapInDialog(R.id.tv_right)
        // Deleting takes two dialog taps, the option and then tv_right, and only then does the
        // list show its empty text.
        assertTrue(shows(mine, "没有相关动态~"))
    }

    @Test
    fun followsTabListsFollowersToFollowBack() {
        val me = signedIn()
        val fan = server.addUser(phone(), "", "粉丝${System.nanoTime() % 1000}", 2)
        IndexEndpoints.follows.computeIfAbsent(fan.id) { ConcurrentHashMap.newKeySet() }.add(me.id)
        val news = open("/moduleTrend/TrendMessageActivity")
        // Taps the parent of the third title view; the pager's current item turning to 2 confirms
        // the switch.
        AppHost.tap(AppHost.view<SlidingTabLayout2>(news, "cstl").getTitleView(2).parent as View)
        assertTrue(AppHost.waitFor { AppHost.view<ViewPager2>(news, "vp").currentItem == 2 })
        assertTrue(shows(news, fan.nickname))
        // A lambda rather than a value, so each check looks up the button again after the list
        // rebinds.
        val follow = { AppHost.view<TextView>(news, "tv_follow") }
        assertTrue(follow().text == "关注")
        AppHost.tap(follow())
        assertTrue(AppHost.waitFor { follow().text == "已关注" })
        // Once the fan follows no more, pulling the list down empties it.
        IndexEndpoints.follows[fan.id]!!.remove(me.id)
        // Finds the follows tab's own fragment, so that its refresh layout is pulled and not
        // another tab's; requireView fails if the fragment has no view yet.
        val tab = (news as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TrendMessageFollowFragment>().first().requireView()
        // autoRefresh returns whether it started a refresh, so a refused refresh fails here
        // instead of timing out below.
        assertTrue(tab.findViewById<SmartRefreshLayout>(R.id.srl).autoRefresh())
        assertTrue(AppHost.waitFor { fan.nickname !in AppHost.texts(tab) })
    }

    @Test
    fun urgingAUserWithNoPostsIsSent() {
        signedIn()
        val quiet = server.addUser(phone(), "", "不发动态", 2)
        // Opens another user's profile through the me module's route, with their id passed as a
        // string extra.
        val profile = open("/moduleMe/UserDetailsActivity") { withString("userId", quiet.id.toString()) }
        assertTrue(shows(profile, "还没有动态"))
        profile.click("tv_expect_publish")
        // The toast only appears after the urge request has been handled, so the test polls for
        // it.
        assertTrue(AppHost.waitFor { toast() == "发送成功" })
    }
}
