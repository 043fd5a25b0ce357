package com.nortarex.module_trend

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.TrendEndpoints
import com.evvelin.qh.start.StartTestBase
import com.nortarex.module_trend.ui.fragment.TrendListFragment
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Posts: publishing one and seeing it on the square, liking another's, and commenting in its detail. */
@RunWith(RobolectricTestRunner::class)
class TrendTest : StartTestBase() {

    private fun square(): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TrendListFragment.newInstance(2)).commitNow()
        return host
    }

    @Test
    fun publishedPostShowsOnTheSquare() {
        signedIn()
        val text = "今天的晚霞${System.nanoTime() % 10000}"
        ARouter.getInstance().build("/moduleTrend/TrendSendActivity").navigation()
        val send = AppHost.follow()!!
        send.type("et_content", text)
        send.click("tv_publish")
        val app = RuntimeEnvironment.getApplication()
        val queue = ViewModelProvider(app as ViewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory.getInstance(app))
            .get(TrendGobleViewModel::class.java)
        assertTrue(send.isFinishing && AppHost.waitFor { queue.uploadResult.value == true })
        val list = square()
        assertTrue(AppHost.waitFor { AppHost.texts(list.window.decorView).contains(text) })
    }

    @Test
    fun likingAPostCountsIt() {
        val me = signedIn()
        val text = "一起看海吗${System.nanoTime() % 10000}"
        val post = TrendEndpoints.add(server.addUser(phone(), "", "晚风", 2), text)
        val list = square()
        assertTrue(AppHost.waitFor { AppHost.texts(list.window.decorView).contains(text) })
        list.click("iv_like")
        assertTrue(AppHost.waitFor { post.likes.contains(me.id) && AppHost.view<android.widget.TextView>(list, "tv_like_count").text == "1" })
    }

    @Test
    fun commentShowsInThePostDetail() {
        signedIn()
        val text = "周末去爬山${System.nanoTime() % 10000}"
        TrendEndpoints.add(server.addUser(phone(), "", "山风", 1), text)
        val list = square()
        assertTrue(AppHost.waitFor { AppHost.texts(list.window.decorView).contains(text) })
        AppHost.view<androidx.recyclerview.widget.RecyclerView>(list, "rv").getChildAt(0).performClick()
        val detail = AppHost.follow()!!
        detail.click("tv_comment")
        val input = AppHost.dialog()!!
        AppHost.enter(input.window!!.decorView, "我也去")
        input.findViewById<android.view.View>(detail.resources.getIdentifier("tv_send", "id", detail.packageName)).performClick()
        assertTrue(AppHost.waitFor { AppHost.texts(detail.window.decorView).contains("我也去") })
    }
}
