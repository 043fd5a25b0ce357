package com.pelvefen.module.me

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.server.MeEndpoints
import com.evvelin.qh.server.StandInServer
import com.evvelin.qh.start.StartTestBase
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.pelvefen.module.me.activity.EditInformationActivity
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.manager.VoiceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.defaults.view.PickerView
import java.io.File

/** Jobs 8, 9, 12, 13: the 我的 tab's edit button opens the profile editor, whose rows change sex, profession, avatar, voice signature and make-friends label. */
@RunWith(RobolectricTestRunner::class)
class EditInformationTest : StartTestBase() {

    private fun editor(): EditInformationActivity {
        meTab().meView().tap("iv_edit")
        val a = AppHost.follow() as EditInformationActivity
        // The 昵称 row only appears once the profile has loaded, so later taps act on filled rows.
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).any { it.startsWith("昵称  ") } })
        return a
    }


    @Test
    fun sexChangesOnce() {
        val u = signedIn(sex = 1)
        val a = editor()
        assertTrue(AppHost.texts(a.window.decorView).contains("性别  男"))
        a.click("tv_sex")
        AppHost.tap(dialogView(a, "rb_woman"))
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).contains("性别  女") })
        // The server's user record now holds sex 2, the value for 女 here.
        assertEquals(2, u.sex)
        a.click("tv_sex")
        // A second change is refused, since sex can be set only once.
        assertTrue(AppHost.waitFor { toast() == "性别不可修改" })
    }

    @Test
    fun professionIsSaved() {
        val u = signedIn()
        val a = editor()
        a.click("tv_profession")
        (dialogView(a, "picker_view") as PickerView).selectedItemPosition = 2
        AppHost.tap(dialogView(a, "tv_confirm"))
        // Picker position 2 corresponds to 设计师, which the server stores under profession.
        assertTrue(AppHost.waitFor { MeEndpoints.profile[u.id]?.get("profession") == "设计师" })
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).contains("职业  设计师") })
    }

    /** Opens the avatar screen from the editor a and picks a picture from the gallery there. */
    private fun pickAvatar(a: Activity) {
        a.click("riv_head")
        val head = AppHost.follow()!!
        head.click("iv_right")
        AppHost.tap(dialogView(head, "tv_album"))
        // The gallery hands back the picture the user picked.
        val asked = shadowOf(head).nextStartedActivityForResult
        val picked = File.createTempFile("head", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(head).receiveResult(asked.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = picked.path; path = picked.path })))
    }

    @Test
    fun avatarIsChanged() {
        val u = signedIn()
        val a = editor()
        pickAvatar(a)
        assertTrue(AppHost.waitFor { toast() == "修改成功" })
        // Success means the server's record now holds the uploaded picture's address.
        assertTrue(u.head.startsWith("https://api.service.example/uploads/2/"))
    }

    @Test
    fun refusedAvatarIsNotPublished() {
        signedIn()
        val a = editor()
        // Keeps the normal handler so that the finally block can put it back for later steps.
        val avatar = server.route("/api/user/avatar")
        // Every avatar upload now fails with status 400 and the given message, which the app shows
        // as a toast.
        server.on("/api/user/avatar") { throw StandInServer.Fail(400, "头像审核未通过") }
        try {
            pickAvatar(a)
            assertTrue(AppHost.waitFor { toast() == "头像审核未通过" })
            // Other screens are not told of a picture the server did not keep.
            assertFalse(BaseApplication.getInstance().sharedViewModel.avatarUpdate.value.orEmpty().startsWith("https://api.service.example/uploads/2/"))
        } finally {
            server.on("/api/user/avatar", avatar)
        }
    }

    @Test
    fun voiceSignatureIsRecorded() {
        val u = signedIn()
        // Grants the microphone permission, so recording starts without a prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val a = editor()
        a.click("tv_voice")
        val voice = AppHost.follow()!!
        val labels = AppHost.view<RecyclerView>(voice, "rv_voice_type")
        assertTrue(AppHost.waitFor { labels.findViewHolderForAdapterPosition(1) != null })
        // Chooses sound label position 1, which is saved below as 302.
        AppHost.tap(labels.findViewHolderForAdapterPosition(1)!!.itemView)
        // A tap straight after the start is too short to keep.
        voice.click("tv_start_record")
        // The second tap comes straight after the first, so the recording is too short to keep and
        // the start button stays.
        voice.click("tv_start_record")
        assertTrue(AppHost.view<View>(voice, "tv_start_record").isShown)
        // A recording of a second is kept, uploaded and saved with the chosen sound label.
        voice.click("tv_start_record")
        // recordPath is private, so reflection reads where the recorder writes, and the test puts
        // bytes there to stand for the recording.
        val path = VoiceManager::class.java.getDeclaredField("recordPath").apply { isAccessible = true }.get(VoiceManager.getInstance()) as String
        File(path).writeBytes(ByteArray(64) { it.toByte() })
        val started = System.currentTimeMillis()
        // Waits at least 1.1 s, so the recording counts as one second long.
        assertTrue(AppHost.waitFor { System.currentTimeMillis() - started >= 1100 })
        voice.click("tv_start_record")
        // Once uploaded, the recording is ready to be played and kept.
        assertTrue(AppHost.waitFor { AppHost.view<android.widget.TextView>(voice, "tv_voice_length").text.toString() == "00:01" })
        voice.click("tv_voice_sure")
        assertTrue(AppHost.waitFor { voice.isFinishing })
        val saved = MeEndpoints.profile[u.id]!!
        assertTrue(saved["intro_voice"]!!.startsWith("https://api.service.example/uploads/2/"))
        assertEquals("1", saved["intro_voice_time"])
        // The label chosen at position 1 is saved as 302.
        assertEquals("302", saved["sound_label"])
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).contains("声音签名  1”") })
        // Kept as it is, the stored voice stays the voice signature.
        val url = saved["intro_voice"]
        a.click("tv_voice")
        val again = AppHost.follow()!!
        assertTrue(AppHost.waitFor { AppHost.view<android.widget.TextView>(again, "tv_voice_length").text.toString() == "00:01" })
        again.click("tv_voice_sure")
        assertTrue(AppHost.waitFor { again.isFinishing })
        // Keeping the voice unchanged leaves the stored address as it was and writes no vedio
        // field.
        assertEquals(url, saved["intro_voice"])
        assertEquals(null, saved["vedio"])
    }

    @Test
    fun friendLabelIsSaved() {
        val u = signedIn()
        val a = editor()
        a.click("tv_label")
        val labels = AppHost.follow()!!
        val grid = AppHost.view<RecyclerView>(labels, "rv_label")
        assertTrue(AppHost.waitFor { grid.findViewHolderForAdapterPosition(2) != null })
        // Chooses the label at position 2, which is saved as 403 and shown as 打游戏.
        AppHost.tap(grid.findViewHolderForAdapterPosition(2)!!.itemView)
        labels.click("tv_save")
        assertTrue(AppHost.waitFor { labels.isFinishing })
        assertEquals("403", MeEndpoints.profile[u.id]!!["friend_label"])
        assertTrue(AppHost.waitFor { AppHost.texts(a.window.decorView).contains("交友标签  打游戏") })
    }
}
