/*
 * Holds one tarot room entry with its intro voice details, playback progress and open flag.
 */
package com.torbeno.room.bean

data class TarotBean(
    var user_id:String?,
    var room_id:String?,
    var avatar:String?,
    var intro_voice:String?,
    var match_number:String?,
    var room_type:Int,
    var isOpen:Boolean,
    var playbackProgress:Long,
    var intro_voice_time:Long
)
