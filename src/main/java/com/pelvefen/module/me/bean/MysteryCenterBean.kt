package com.pelvefen.module.me.bean

/**
 * 神秘玩法记录
 */
class MysteryCenterBean {
    var hit_slot: Int = 0
    var game_lists: List<MysteryItemInfo>? = null

    class MysteryItemInfo {
        var slot: Int = 0
        var input: String? = null
        var output: String? = null
        var is_hit: Int = 0
        var created_at: String? = null
    }
}
