package com.nortarex.module_trend

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorromex.module_splash.HomeActivity
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.IndexEndpoints
import com.evvelin.qh.server.TrendEndpoints
import com.evvelin.qh.start.StartTestBase
import com.flyco.tablayout.SlidingTabLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.nortarex.module_trend.ui.fragment.TrendDetailLikeFragment
import com.nortarex.module_trend.ui.fragment.TrendListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.ConcurrentHashMap

/** Posts on home's 动态 tab: the three feeds, following, liking, commenting (and deleting one's comment) and publishing with pictures. */
@RunWith(RobolectricTestRunner::class)
class TrendTest : StartTestBase() {

    /**
     * Builds and sets up HomeActivity and taps the 动态 radio button. It then waits until iv_publish
     * is shown, which marks that the tab's views are attached, because list() would otherwise find
     * no feeds yet.
     */
    private fun feed(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.click("rb_trend")
        assertTrue(AppHost.waitFor { home.findViewById<View>(R.id.iv_publish)?.isShown == true })
        return home
    }

    /** The posts a feed lists (the rows it holds, shown or scrolled off). */
    private fun posts(f: TrendListFragment) = f.adapter.data.map { it.content }

    /** The feed of one tab (1 关注, 2 广场, 3 附近) inside home's 动态 tab. */
    private fun list(home: HomeActivity, type: Int): TrendListFragment {
        // A lateinit local lets the lambda passed to waitFor hand back the fragment it matched. It
        // is only read after the assertion has proved that a match happened.
        lateinit var found: TrendListFragment
        assertTrue(AppHost.waitFor {
            // Feeds are child fragments of home's tab fragments, so the search goes one level
            // down. The view != null check skips a feed of the right type that has not created its
            // view yet.
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<TrendListFragment>().firstOrNull { it.type == type && it.view != null }?.also { found = it } != null
        })
        return found
    }

    /**
     * Polls until text is among the texts under v; returns false after waitFor gives up.
     */
    private fun shows(v: View, text: String) = AppHost.waitFor { text in AppHost.texts(v) }

    /**
     * Taps the parent of a title view in the inner tab bar. In these tests, title index 0 leads to
     * the type 1 feed and index 2 to the type 3 feed.
     */
    private fun tab(home: Activity, index: Int) = AppHost.tap(AppHost.view<SlidingTabLayout>(home, "tablayout").getTitleView(index).parent as View)

    @Test
    fun threeTabsShowFollowedAllAndPlacedPosts() {
        val me = signedIn()
        val followed = server.addUser(phone(), "", "关注的人", 2)
        IndexEndpoints.follows.computeIfAbsent(me.id) { ConcurrentHashMap.newKeySet() }.add(followed.id)
        val n = System.nanoTime() % 10000
        TrendEndpoints.add(followed, "关注的动态$n")
        TrendEndpoints.add(server.addUser(phone(), "", "路人", 1), "广场的动态$n")
        val placed = "附近的动态$n"
        // Only this post gets a place and coordinates, so it is the one the 附近 feed should keep.
        TrendEndpoints.add(server.addUser(phone(), "", "邻居", 1), placed).place("人民公园", "31.23", "121.47")
        val home = feed()
        val square = list(home, 2)
        // 广场 (type 2) lists all three posts; containsAll still passes if other posts are listed
        // too.
        assertTrue(AppHost.waitFor { posts(square).containsAll(listOf("广场的动态$n", "关注的动态$n", placed)) })
        tab(home, 0)
        val following = list(home, 1)
        assertTrue(shows(following.requireView(), "关注的动态$n"))
        // Equality rather than containment: the 关注 feed must leave out both the passer-by's post
        // and the placed post.
        assertEquals(listOf("关注的动态$n"), posts(following))
        tab(home, 2)
        val nearby = list(home, 3)
        assertTrue(shows(nearby.requireView(), placed))
        // Likewise 附近 must list the placed post alone.
        assertEquals(listOf(placed), posts(nearby))
    }

    @Test
    fun followingFromAPostConfirms() {
        signedIn()
        val text = "来关注我${System.nanoTime() % 10000}"
        TrendEndpoints.add(server.addUser(phone(), "", "博主", 2), text)
        val square = list(feed(), 2).requireView()
        assertTrue(shows(square, text))
        // Taps iv_other in the first row; what follows in the test expects a dialog holding the
        // follow control.
        AppHost.tap(square.findViewById<RecyclerView>(R.id.rv).getChildAt(0).findViewById(R.id.iv_other))
        val bar = AppHost.dialog()!!
        AppHost.tap(bar.findViewById(R.id.iv_follow))
        // Both the toast and the label must change, and the label is read on the dialog held since
        // the tap.
        assertTrue(AppHost.waitFor { toast() == "关注成功" && bar.findViewById<TextView>(R.id.tv_follow).text == "已关注" })
    }

    @Test
    fun likingAPostCountsIt() {
        val me = signedIn()
        val text = "一起看海吗${System.nanoTime() % 10000}"
        val post = TrendEndpoints.add(server.addUser(phone(), "", "晚风", 2), text)
        val square = list(feed(), 2).requireView()
        assertTrue(shows(square, text))
        val row = square.findViewById<RecyclerView>(R.id.rv).getChildAt(0)
        AppHost.tap(row.findViewById(R.id.iv_like))
        // Checks the server's like set and the row's counter, which reads 1 because the post was
        // seeded with no likes.
        assertTrue(AppHost.waitFor { post.likes.contains(me.id) && row.findViewById<TextView>(R.id.tv_like_count).text == "1" })
        // The post's page lists who liked it, and takes the like back there: its likes tab follows.
        AppHost.tap(row)
        val detail = AppHost.follow() as FragmentActivity
        // Title view 1 opens the likes tab; passFrames runs before the fragment manager is read so
        // that the tab's fragment is there to find.
        AppHost.tap(AppHost.view<SlidingTabLayout>(detail, "tl").getTitleView(1).parent as View)
        AppHost.passFrames(detail.window.decorView)
        // first() throws if the likes fragment has not been added, which fails the test.
        val likes = detail.supportFragmentManager.fragments.filterIsInstance<TrendDetailLikeFragment>().first().adapter
        assertTrue(AppHost.waitFor { likes.data.map { it.nickname } == listOf(me.nickname) })
        detail.click("iv_like")
        // Unliking on the detail page must clear the like on the server and empty the likes list,
        // which shows that the tab follows the change.
        assertTrue(AppHost.waitFor { !post.likes.contains(me.id) && likes.data.isEmpty() })
    }

    @Test
    fun aPostsPictureOpensFromItsCellAfterTheGridScrolls() {
        signedIn()
        val text = "九张旅行照${System.nanoTime() % 10000}"
        val post = TrendEndpoints.add(server.addUser(phone(), "", "旅人", 2), text)
        // Published with nine pictures, the eighth a gif.
        val pictures = (1..9).joinToString(",", "[", "]") { i ->
            """{"height":200,"url":"https://api.service.example/static/trip$i.${if (i == 8) "gif" else "jpg"}","width":300}"""
        }
        // The post's image field is private, so reflection sets the JSON array on the seeded post.
        TrendEndpoints.Post::class.java.getDeclaredField("image").apply { isAccessible = true }.set(post, pictures)
        val square = list(feed(), 2).requireView()
        assertTrue(shows(square, text))
        AppHost.tap(square.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        val detail = AppHost.follow()!!
        val grid = AppHost.view<GridView>(detail, "gv_imgs")
        assertTrue(AppHost.waitFor { grid.childCount > 0 })
        // The grid shows a row at a time; scrolled to its last row, it reuses the cells of the first.
        repeat(20) {
            // Scrolls a quarter of a cell's height per step and idles the main looper so that the
            // grid lays out and recycles between steps; 20 steps come to five cell heights.
            grid.scrollListBy(grid.getChildAt(0).height / 4)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Child indexes count from the first visible item, so item 7 (the eighth) is child 7 -
        // firstVisiblePosition; for example, with position 6 first, it is child 1. This checks
        // that a reused cell shows its own gif marker.
        val eighth = grid.getChildAt(7 - grid.firstVisiblePosition)
        assertEquals(View.VISIBLE, eighth.findViewById<View>(R.id.iv_gif).visibility)
        AppHost.tap(eighth.findViewById(R.id.iv))
        // The viewer is asked for position 7, the item's index in the picture list, and not its
        // child index in the grid.
        assertEquals(7, shadowOf(detail).nextStartedActivityForResult.intent.getIntExtra("position", -1))
    }

    @Test
    fun commentShowsInThePostDetail() {
        signedIn()
        val text = "周末去爬山${System.nanoTime() % 10000}"
        TrendEndpoints.add(server.addUser(phone(), "", "山风", 1), text)
        val square = list(feed(), 2).requireView()
        assertTrue(shows(square, text))
        AppHost.tap(square.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        val detail = AppHost.follow()!!
        detail.click("tv_comment")
        val input = AppHost.dialog()!!
        // Types the comment into the input dialog.
        AppHost.enter(input.window!!.decorView, "我也去")
        AppHost.tap(input.findViewById(R.id.tv_send))
        assertTrue(shows(detail.window.decorView, "我也去"))
        // The author deletes it with a long press; the comments tab counts it no more.
        val comment = AppHost.view<RecyclerView>(detail, "rv_comment").getChildAt(0)
        // It tells when it was written.
        assertTrue(comment.findViewById<TextView>(R.id.tv_time).text.startsWith(java.time.LocalDate.now().toString()))
        // isShown makes sure the row is on screen; performLongClick returns true only if a
        // listener handled the press.
        assertTrue(comment.isShown && comment.performLongClick())
        AppHost.tap(AppHost.dialog()!!.findViewById(R.id.tv_delete))
        val tabs = AppHost.view<SlidingTabLayout>(detail, "tl")
        // After the deletion the comment's text is gone and the comments tab title reads 评论 0.
        assertTrue(AppHost.waitFor { "我也去" !in AppHost.texts(detail.window.decorView) && tabs.getTitleView(0).text == "评论 0" })
        // The post's own comment counter drops back to 0 as well.
        assertEquals("0", AppHost.view<TextView>(detail, "tv_comment_count").text.toString())
    }

    @Test
    fun publishingTwoPicturesShowsTheUploadAndThePost() {
        signedIn()
        val home = feed()
        home.click("iv_publish")
        val send = AppHost.follow()!!
        send.click("tv_publish")
        // Read straight after the tap, with no polling, so the empty check must raise its toast at
        // once.
        assertEquals("内容不能为空!", toast())
        assertFalse(send.isFinishing)
        // Spaces alone are no content either (the button ignores a tap within 800 ms of the last).
        send.type("et_content", "   ")
        // Clears the earlier toast so that a matching text can only come from a new tap; waitFor
        // retries the tap to get past the 800 ms guard.
        ShadowToast.reset()
        assertTrue(AppHost.waitFor { send.click("tv_publish"); toast() == "内容不能为空!" })
        assertFalse(send.isFinishing)
        // Empties the field again so the picture step starts from no text.
        send.type("et_content", "")
        // The gallery the picture button opens (the picker's own screen is the library's); the send screen's
        // buttons ignore a tap within 800 ms of the last, so a person taps again.
        var picker: ShadowActivity.IntentForResult? = null
        assertTrue(AppHost.waitFor {
            send.click("iv_picture")
            // Drains the started-for-result intents until one whose component is in the picture
            // library's package. Other starts are skipped, and a null ends the sequence, so the
            // tap is retried.
            picker = generateSequence { shadowOf(send).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className?.startsWith("com.luck.picture.lib") == true }
            picker != null
        })
        val pictures = (1..2).map { i ->
            LocalMedia().apply {
                // Each picture is a real 2048-byte temp file; realPath, path and size all describe
                // it so that the upload has a file to read.
                realPath = File.createTempFile("trend$i", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }.path
                path = realPath
                size = File(realPath).length()
                width = 300
                height = 200
                mimeType = "image/jpeg"
            }
        }
        // Delivers the gallery's reply, with both pictures, to the send screen as if the user had
        // picked them.
        shadowOf(send).receiveResult(picker!!.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(pictures))
        // The two pictures, then the cell that adds more.
        assertTrue(AppHost.waitFor { AppHost.view<RecyclerView>(send, "rv_picture").adapter!!.itemCount == 3 })
        val text = "两张晚霞${System.nanoTime() % 10000}"
        send.type("et_content", text)
        // Keeps tapping publish until the screen finishes, which gets past the tap guard.
        assertTrue(AppHost.waitFor { send.click("tv_publish"); send.isFinishing })
        // The upload shows on the 关注 feed, which then lists the post with its two pictures.
        tab(home, 0)
        val following = list(home, 1).requireView()
        val progress = following.findViewById<ProgressBar>(R.id.pb)
        val message = following.findViewById<TextView>(R.id.tv_message)
        val uploaded = AppHost.waitFor { progress.progress == 100 && message.text == "上传成功！" }
        // On failure, the message reports the progress, the status text and the last toast.
        assertTrue("progress ${progress.progress}, \"${message.text}\", toast ${toast()}", uploaded)
        assertTrue(shows(following, text))
        val grid = following.findViewById<RecyclerView>(R.id.rv).getChildAt(0).findViewById<GridView>(R.id.gv_imgs)
        // The published post's row shows its picture grid with exactly the two picked pictures.
        assertTrue(grid.visibility == View.VISIBLE && grid.adapter.count == 2)
    }
}
