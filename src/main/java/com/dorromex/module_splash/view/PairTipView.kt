/*
 * Shows a pairing prompt with an anchor avatar, a voice intro that can be played or stopped, and a
 * button that opens a room. setData must run before the room button is tapped, because it fills
 * the lateinit id and the room and voice fields that the click handlers read. isPlay is flipped by
 * the play button and by the media player callbacks, which call startAnim and pauseAnim to swap
 * the play icon and the wave image. Hiding the view stops any audio through onVisibilityChanged.
 */
package com.dorromex.module_splash.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorromex.lib_utils.MediaPlayerUtiles
import com.dorromex.lib_utils.ktx.RouteUtils
import com.dorromex.module_splash.R
import com.torbeno.lib_network.bean.HomePopupInfoBean
import com.torbeno.libcommon.utils.ImageLoader
import de.hdodenhof.circleimageview.CircleImageView

@SuppressLint("ViewConstructor")
class PairTipView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    private lateinit var id:String
    private var roomId: String? = ""
    private var roomType = 0
    private var voiceUrl: String? = ""
    private var listener : OnJumpToRoomListener ?= null
    var isPlay = false

    init {
        inflate(context, R.layout.splash_dialog_pair_tip, this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { visibility = View.GONE }
        // The listener gets the popup id first, and then RouteUtils opens the room from roomId and
        // roomType.
        findViewById<TextView>(R.id.tv_goto_room).setOnClickListener {
            listener?.onJumpToRoom(id)
            RouteUtils.route2Room(roomId,roomType)
        }
        findViewById<ImageView>(R.id.iv_play).setOnClickListener {
            // TextUtils.isEmpty treats both null and "" as empty, so without a voice URL the tap
            // does nothing.
            if (!TextUtils.isEmpty(voiceUrl)){
                if (isPlay){
                    MediaPlayerUtiles.getInstance().stopAudio()
                    isPlay = false
                    findViewById<ImageView>(R.id.iv_play).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_wave).visibility = View.GONE
                }else{
                    // isPlay becomes true only when the player reports onStartPlay, not at the
                    // moment playback is requested.
                    MediaPlayerUtiles.getInstance().playNetAudio(voiceUrl, object : MediaPlayerUtiles.OnMediaPlayerListener{
                        override fun onStartPlay(position: Int) {
                            isPlay = true
                            startAnim()
                        }
                        override fun onCompletion(position: Int) {
                            isPlay = false
                            pauseAnim()
                        }
                    })
                }
            }
        }
    }

    fun setData(data: HomePopupInfoBean){
        val dialogData = data.data
        id = data.id
        voiceUrl = dialogData?.intro_voice
        roomId = dialogData?.room_id
        // The !! makes a null data payload throw here, after id and the voice and room fields have
        // already been assigned.
        roomType = dialogData?.room_type!!
        ImageLoader.loadImage(context, findViewById<CircleImageView>(R.id.iv_avatar_anchor), dialogData.head_picture)
    }

    fun pauseAnim(){
        isPlay = false
        // post queues the image and visibility changes onto the view's UI-thread message queue, so
        // they run there whichever thread the player callback arrives on.
        findViewById<ImageView>(R.id.iv_wave).post { 
            findViewById<ImageView>(R.id.iv_wave).setImageResource(R.mipmap.splash_bg_pair_voice)
            findViewById<ImageView>(R.id.iv_play).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_wave).visibility = View.GONE
        }
    }

    fun startAnim(){
        isPlay = true
        findViewById<ImageView>(R.id.iv_wave).post {
            ImageLoader.loadRes(R.mipmap.splash_bg_pair_voice, findViewById(R.id.iv_wave))
            findViewById<ImageView>(R.id.iv_play).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_wave).visibility = View.VISIBLE
        }
    }

    /**
     * This also fires when an ancestor changes visibility. Any change to GONE, including one from
     * the close icon, stops the shared player.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == GONE){
            MediaPlayerUtiles.getInstance().stopAudio()
        }
        super.onVisibilityChanged(changedView, visibility)
    }


    interface OnJumpToRoomListener{
        fun onJumpToRoom(id: String) {}
    }

    fun setJumpToRoomListener(listener: OnJumpToRoomListener) {
        this.listener = listener
    }
}
