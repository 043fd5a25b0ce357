package com.torbeno.room.bean

/**
 * 任务开关
 */


data class IndexSwitchBean(
    var new_player_task: Int,
    var new_user_task: Int
)
