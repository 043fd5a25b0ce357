/*
 * Data class of five nullable strings; it defines no parcelling or other logic.
 */
package com.pelvefen.module_index.bean

data class IntimacyInfo (
    var is_cp:String?,
    var current_intimacy_level:String?,
    var intimacy_picture:String?,
    var intimacy_string:String?,
    var today_intimacy_string:String?
)
