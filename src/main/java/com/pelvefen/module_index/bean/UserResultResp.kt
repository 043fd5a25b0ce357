package com.pelvefen.module_index.bean

/**
 * A user found by search; follow is "0" when the viewer does not follow them.
 */
data class UserResultResp(
    var nickname: String?,
    var head_picture: String?,
    var online_text: String?,
    var user_code: String?,
    var fans_count: String?,
    var follow: String?
)
