/*
 * Opens the web screen through its router path and reads what its WebView loaded through the
 * Robolectric shadow. A page on the app's own host gets the token twice: as a query parameter and
 * as two request headers. A page on another host gets neither. The third test calls the page
 * bridge's picture method, answers the gallery request with a temporary file, and checks that the
 * URL passed back to the page points at the bytes the server stored.
 */
package com.torbeno.libcommon.h5

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_app_share.AppConfig
import com.dorromex.lib_common.R
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.start.StartTestBase
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.json.JSONArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A web page of the app opened through its route loads with the user's token (another host's page without it) and shows its title; its bridge uploads a picked picture. */
@RunWith(RobolectricTestRunner::class)
class H5ActivityTest : StartTestBase() {

    @Test
    fun loadsTheGivenUrlWithTheTokenAndShowsTheTitle() {
        AppConfig.setToken("tk-42")
        // The URL already has a query, so the token is joined with "&" rather than "?".
        ARouter.getInstance().build("/h5/H5Activity").withString("url", "https://h5.app.example/help.html?from=me")
            .withString("title", "帮助中心").navigation()
        val activity = AppHost.follow() as H5Activity

        val web = shadowOf(activity.findViewById<WebView>(R.id.web_view))
        // For example, "…help.html?from=me" gains "&token=tk-42" and becomes exactly the string
        // asserted here.
        assertEquals("https://h5.app.example/help.html?from=me&token=tk-42", web.lastLoadedUrl)
        // Both the "token" and "X-Token" headers carry the same value.
        assertEquals(listOf("tk-42", "tk-42"), listOf("token", "X-Token").map { web.lastAdditionalHttpHeaders[it] })
        assertEquals("帮助中心", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun aPageOnAnotherHostLoadsWithoutTheToken() {
        AppConfig.setToken("tk-42")
        ARouter.getInstance().build("/h5/H5Activity").withString("url", "https://shop.partner.example/offer.html?from=me").navigation()
        val web = shadowOf((AppHost.follow() as H5Activity).findViewById<WebView>(R.id.web_view))
        assertEquals("https://shop.partner.example/offer.html?from=me", web.lastLoadedUrl)
        // Neither header is present for the partner host.
        assertEquals(listOf(null, null), listOf("token", "X-Token").map { web.lastAdditionalHttpHeaders[it] })
    }

    @Test
    fun pagePicksAPictureThroughTheBridgeAndGetsItsUploadedUrl() {
        signedIn()
        ARouter.getInstance().build("/h5/H5Activity").withString("url", "https://h5.app.example/feedback.html").navigation()
        val activity = AppHost.follow() as H5Activity
        val web = shadowOf(activity.findViewById<WebView>(R.id.web_view))
        // The page calls bridge.pictureSelector(); the gallery hands back the picture the user picked.
        val bridge = web.getJavascriptInterface("bridge")
        // The bridge method is found and called by reflection, as the page's script would call it,
        // and it opens the gallery for a result.
        bridge.javaClass.getMethod("pictureSelector").apply { isAccessible = true }.invoke(bridge)
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The 32 bytes are arbitrary content, used only to compare with what the server received.
        val picked = File.createTempFile("shot", ".png").apply { writeBytes(ByteArray(32) { it.toByte() }) }
        // The gallery's answer wraps the temp file as the picked media, and its real path and path
        // both point at the file.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = picked.path; path = picked.path })))
        assertTrue(AppHost.waitFor { web.lastEvaluatedJavascript?.startsWith("javascript:uploadSuccess(") == true })
        // The call's argument is wrapped in brackets and parsed as a JSON array, which unquotes
        // it. For example, uploadSuccess("u1") gives ["u1"] and then u1.
        val url = JSONArray("[" + web.lastEvaluatedJavascript.substringAfter("(").removeSuffix(")") + "]").getString(0)
        // The server keeps each upload's bytes under its returned URL, so the URL leads back to
        // the picked file's content.
        assertArrayEquals(picked.readBytes(), MeEndpoints.uploads[url])
    }
}
