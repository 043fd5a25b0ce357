/*
 * Tests the photo wall across my page, its photo list screen and the picture viewer, with
 * MeEndpoints.photos and MeEndpoints.profile as the server's record. Adding goes through the
 * upload dialog and the gallery library's result listener, and the grid and the server are then
 * both checked. Deleting goes through edit mode's per-item delete buttons. A private helper finds
 * the showing DialogFragment's dialog, and reflection reads the screen's private mPhotoWallResp to
 * tell when the screen's own copy of the wall has loaded.
 */
package com.pelvefen.module.me

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer.map
import com.evvelin.qh.start.StartTestBase
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.pelvefen.module.me.activity.MNImageBrowserActivity
import com.pelvefen.module.me.activity.PhotoListActivity
import com.pelvefen.module.me.dialog.PhotoListAdapter
import com.torbeno.libcommon.bean.PhotoWallResp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** Jobs 4 (the photo wall on my page), 5 (managing my photos) and 6 (adding one). */
@RunWith(RobolectricTestRunner::class)
class PhotoWallTest : StartTestBase() {

    @Test
    fun photoIsAddedThenDeleted() {
        val me = signedIn()
        val page = myPage()
        val tips = AppHost.view<RecyclerView>(page, "rv_tip_list")
        assertTrue(AppHost.waitFor { row(tips, "添加照片") != null })
        AppHost.tap(row(tips, "添加照片")!!)
        val list = AppHost.follow()!!
        // The screen's copy of the wall, which the add dialog counts, has loaded.
        val wall = PhotoListActivity::class.java.getDeclaredField("mPhotoWallResp").apply { isAccessible = true }
        // The wait is on the wall's list turning non-null, which happens once the wall response
        // has reached the screen.
        assertTrue(AppHost.waitFor { (wall.get(list) as PhotoWallResp).list != null })
        list.click("me_upload")
        // Either kind of dialog counts as shown here, but the next tap goes through supportDialog,
        // so the picker must be a fragment dialog.
        assertTrue(AppHost.waitFor { AppHost.dialog() != null || list.supportDialog() != null })
        AppHost.tap(list.supportDialog()!!.findViewById(list.resources.getIdentifier("me_pic", "id", list.packageName)))
        // The gallery hands back the picture the user picked.
        val picked = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // realPath and path both point at the temporary file, so whichever one the upload reads
        // finds the same 64 bytes.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picked.path; path = picked.path }))
        val grid = AppHost.view<RecyclerView>(list, "me_rv_photo")
        assertTrue(AppHost.waitFor { grid.adapter?.itemCount == 1 && grid.findViewHolderForAdapterPosition(0) != null })
        // The server holds exactly the one uploaded photo, matching the grid's single item.
        assertEquals(1, MeEndpoints.photos[me.id]!!.size)
        // The address the grid loads its picture from answers with the picked picture.
        assertArrayEquals(picked.readBytes(), URL((grid.adapter as PhotoListAdapter).getItem(0)!!.url).readBytes())

        // Edit mode shows each item's delete button, but only once the grid rebinds, which is why
        // the next line waits for it.
        list.click("me_iv_edit")
        val deleteId = list.resources.getIdentifier("me_iv_delete", "id", list.packageName)
        assertTrue(AppHost.waitFor { grid.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(deleteId)?.isShown == true })
        AppHost.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(deleteId))
        // Deleting empties both the grid and the server's photo list.
        assertTrue(AppHost.waitFor { grid.adapter?.itemCount == 0 })
        assertTrue(MeEndpoints.photos[me.id]!!.isEmpty())
    }

    @Test
    fun fullWallOpensViewerAndTakesNoTenth() {
        val me = signedIn()
        val mine = MeEndpoints.photos.computeIfAbsent(me.id) { CopyOnWriteArrayList() }
        // Nine photos with ids 1 to 9, each in state 1, fill the wall before the page opens.
        for (n in 1..9) mine.add(map("id", "$n", "url", "https://api.service.example/uploads/5/p$n.png", "state", 1))
        val page = myPage()
        val strip = AppHost.view<RecyclerView>(page, "me_rv_iv")
        assertTrue(AppHost.waitFor { strip.findViewHolderForAdapterPosition(1) != null })
        // Tapping the strip's item at position 1 opens the viewer on page 2 with the label 3/9:
        // the viewer's page is one past the strip position, and its label counts from one.
        AppHost.tap(strip.findViewHolderForAdapterPosition(1)!!.itemView)
        val viewer = AppHost.follow() as MNImageBrowserActivity
        assertEquals(2, AppHost.view<ViewPager>(viewer, "view_pager").currentItem)
        assertEquals("3/9", AppHost.view<TextView>(viewer, "tv_index").text.toString())

        page.click("me_tv_more")
        val list = AppHost.follow()!!
        val grid = AppHost.view<RecyclerView>(list, "me_rv_photo")
        assertTrue(AppHost.waitFor { grid.adapter?.itemCount == 9 })
        // With nine photos on the wall, picking a picture from the dialog is refused with the
        // limit toast, and the server stays at nine.
        list.click("me_upload")
        assertTrue(AppHost.waitFor { list.supportDialog() != null })
        AppHost.tap(list.supportDialog()!!.findViewById(list.resources.getIdentifier("me_pic", "id", list.packageName)))
        assertTrue(AppHost.waitFor { toast() == "图片已达上限" })
        assertEquals(9, MeEndpoints.photos[me.id]!!.size)
    }

    @Test
    fun videoThenPhotoAreDeleted() {
        val me = signedIn()
        // The profile's vedio field holds a video address, so the grid shows two items: the
        // video's cover first, then the one photo.
        MeEndpoints.profile.computeIfAbsent(me.id) { java.util.concurrent.ConcurrentHashMap() }["vedio"] = "https://api.service.example/uploads/5/v.mp4"
        MeEndpoints.photos.computeIfAbsent(me.id) { CopyOnWriteArrayList() }.add(map("id", "1", "url", "https://api.service.example/uploads/5/p1.png", "state", 1))
        myPage().click("me_tv_more")
        val list = AppHost.follow()!!
        val grid = AppHost.view<RecyclerView>(list, "me_rv_photo")
        assertTrue(AppHost.waitFor { grid.adapter?.itemCount == 2 })
        list.click("me_iv_edit")
        val deleteId = list.resources.getIdentifier("me_iv_delete", "id", list.packageName)
        // The video's cover comes first: deleting it, then the photo left first once the wall has loaded again.
        AppHost.tap(AppHost.row(grid, 0).findViewById(deleteId))
        val wall = PhotoListActivity::class.java.getDeclaredField("mPhotoWallResp").apply { isAccessible = true }
        // Waiting for both the server's field to clear and the screen's reloaded wall to drop the
        // video keeps the next tap off the old cover.
        assertTrue(AppHost.waitFor { MeEndpoints.profile[me.id]!!["vedio"] == null && (wall.get(list) as PhotoWallResp).vedio == "" })
        // Idling the main looper for a second lets queued main-thread work run before row 0 is
        // read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppHost.tap(AppHost.row(grid, 0).findViewById(deleteId))
        // The photo's deletion has to empty both the server's list and the grid.
        assertTrue(AppHost.waitFor { MeEndpoints.photos[me.id]!!.isEmpty() && grid.adapter?.itemCount == 0 })
    }

    /** The dialog fragment showing over this screen. */
    private fun android.app.Activity.supportDialog(): android.app.Dialog? =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing }
}
