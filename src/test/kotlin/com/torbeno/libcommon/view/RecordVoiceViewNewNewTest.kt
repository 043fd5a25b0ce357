/*
 * Records a short voice clip in RecordVoiceViewNewNew and plays it back. The first tap on the
 * record button starts recording, and the second, over a second later, stops it. The media player
 * shadow is told the clip's duration, and tapping 试听 then switches the button's top icon to pause.
 */
package com.torbeno.libcommon.view

import android.Manifest
import android.app.Activity
import android.widget.TextView
import com.dorromex.lib_common.R
import com.evvelin.qh.host.AppHost
import com.evvelin.qh.start.StartTestBase
import com.torbeno.libcommon.manager.VoiceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The record view: a finished recording that has no address yet plays from its 试听 button. */
@RunWith(RobolectricTestRunner::class)
class RecordVoiceViewNewNewTest : StartTestBase() {

    @Test
    fun aFinishedRecordingPlaysFromThePlayButton() {
        // Granting the microphone permission lets the record tap start recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(RecordVoiceViewNewNew(activity))
        AppHost.tap(AppHost.view(activity, "tv_start_record"))
        // Reads VoiceManager's private recordPath by reflection, to learn which file the recording
        // writes.
        val path = VoiceManager::class.java.getDeclaredField("recordPath").apply { isAccessible = true }.get(VoiceManager.getInstance()) as String
        // Registers the file with ShadowMediaPlayer as 2000 ms long, so the player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(2000, 0))
        val started = System.currentTimeMillis()
        // Waits at least 1100 ms of wall-clock time, so the clip lasts over a second before the
        // second tap stops it.
        assertTrue(AppHost.waitFor { System.currentTimeMillis() - started >= 1100 })
        AppHost.tap(AppHost.view(activity, "tv_start_record"))
        val play = AppHost.view<TextView>(activity, "tv_voice_play")
        AppHost.tap(play)
        // The button turns to pause while the recording plays.
        assertEquals(R.mipmap.common_ic_voice_pause, play.compoundDrawables[1]?.let { shadowOf(it).createdFromResId })
    }
}
