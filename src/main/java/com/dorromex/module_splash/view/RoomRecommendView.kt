/*
 * Shows a recommended-room card with the room's name, greeting, heart value and cover picture,
 * plus a button that enters the room. setData copies the popup id and the room fields into
 * lateinit state that the button handler reads, so it must be called before that button is tapped.
 * On a tap, the optional listener gets the id before RouteUtils routes to the room.
 */
package com.dorromex.module_splash.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorromex.lib_utils.ktx.RouteUtils
import com.dorromex.module_splash.R
import com.makeramen.roundedimageview.RoundedImageView
import com.torbeno.lib_network.bean.HomePopupInfoBean
import com.torbeno.libcommon.utils.ImageLoader

@SuppressLint("ViewConstructor")
class RoomRecommendView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    private lateinit var id:String
    private lateinit var roomId:String
    private var roomType = 0
    private var listener : OnJumpToRoomListener ?= null

    init {
        inflate(context, R.layout.splash_dialog_room_recommend, this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { visibility = View.GONE }
        findViewById<TextView>(R.id.tv_goto_room).setOnClickListener { listener?.onJumpToRoom(id)
            RouteUtils.route2Room(roomId,roomType) }
    }

    fun setData(data: HomePopupInfoBean){
        data.data.run {
            // The qualifier makes the popup id land in this view's field, while the unqualified
            // names are read from the data.data receiver.
            this@RoomRecommendView.id = data.id
            roomId = room_id
            roomType = room_type
            findViewById<TextView>(R.id.tv_room_name).text = room_name
            findViewById<TextView>(R.id.tv_room_desc).text = greeting
            findViewById<TextView>(R.id.tv_heart).text = cardiac_value
            ImageLoader.loadHeadCC(cover_picture, findViewById<RoundedImageView>(R.id.riv_room_pic))
        }
    }

    interface OnJumpToRoomListener{
        fun onJumpToRoom(id: String) {}
    }

    fun setJumpToRoomListener(listener: OnJumpToRoomListener) {
        this.listener = listener
    }
}
