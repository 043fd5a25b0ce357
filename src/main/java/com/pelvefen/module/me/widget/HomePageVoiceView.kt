/*
 * A tappable view that shows a clip length and toggles playback through the player returned by
 * MediaPlayerUtiles.getInstance(). On a tap, if that player reports it is playing, the tap only
 * stops it, whatever clip it holds. Otherwise the tap plays the URL given to setVoiceUrl, and
 * nothing happens while that URL is null or empty.
 */
package com.pelvefen.module.me.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorromex.lib_utils.MediaPlayerUtiles
import com.pelvefen.module_me.databinding.MeViewHomePageVoiceBinding

/**
 * The voice signature on the home page: shows the length and plays or stops the clip on tap.
 */
class HomePageVoiceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = MeViewHomePageVoiceBinding.inflate(LayoutInflater.from(context), this, true)
    private var voiceUrl: String? = null

    init {
        setOnClickListener {
            val player = MediaPlayerUtiles.getInstance()
            if (player.isPlaying) {
                player.stopAudio()
            } else if (!voiceUrl.isNullOrEmpty()) {
                player.playAudio(voiceUrl, null)
            }
        }
    }

    fun setDuration(time: String?) {
        // A null time shows as 0 followed by the closing quote mark; a time of "12" shows as 12
        // with the same mark.
        mBinding.tvDuration.text = "${time ?: 0}”"
    }

    fun setVoiceUrl(url: String?) {
        voiceUrl = url
    }
}
