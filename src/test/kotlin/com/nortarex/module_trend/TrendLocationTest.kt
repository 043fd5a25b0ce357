package com.nortarex.module_trend

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.nortarex.module_trend.ui.activity.TrendLocationActivity
import com.torbeno.module.mall.standInCall
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.URLEncoder

/** The place picker of a new post offers the places posts have named, after "no place". */
@RunWith(RobolectricTestRunner::class)
class TrendLocationTest : StartTestBase() {

    @Test
    fun pickerOffersPlacesPostsNamed() {
        val other = server.addUser(phone(), "", "游客", 2)
        val place = "人民公园${System.nanoTime() % 1000}"
        standInCall("/api/micro_blog/create", other.token, "content=hi&lat=31.23&lng=121.47&position=" + URLEncoder.encode(place, "UTF-8"))
        signedIn()
        val picker = Robolectric.buildActivity(TrendLocationActivity::class.java).setup().get()
        assertTrue(AppHost.waitFor { picker.adapter.data.map { it.name }.let { it.size > 1 && it[0] == "不显示位置" && place in it } })
        // The soft keyboard's search key (an action without a key event) looks a typed place up.
        val typed = "西湖${System.nanoTime() % 1000}"
        val input = AppHost.view<EditText>(picker, "et_content")
        input.setText(typed)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppHost.waitFor { typed in picker.adapter.data.map { it.name } })
    }
}
