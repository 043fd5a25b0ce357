package com.pelvefen.module_pulse.bean

/** An ended relationship; type 1 CP, 2 master and apprentice, 3 close friend. */
data class RelationShipOldBean(
    var nickname: String?, var user_code: String?, var type: Int, var created_at: String?, var unbind_time: String?,
    var time: String?, var head_picture: String?, var other_user_id: String?
)
